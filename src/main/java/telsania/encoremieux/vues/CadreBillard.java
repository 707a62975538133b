/*
 * Builds the window around one Billard panel. That panel is the view AnimationBilles reads the
 * walls from and redraws, and it is also where mouse events are captured and forwarded to
 * GestionnaireSaisieSprite. The Lancer and Arrêter buttons only start and stop the animation, and
 * all three parts work on the same ListeBille.
 */
package telsania.encoremieux.vues;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import telsania.encoremieux.animation.AnimationBilles;
import telsania.encoremieux.animation.ListeBille;
import telsania.encoremieux.attrapeurbille.GestionnaireSaisieSprite;

/**
 * Fenêtre du billard : le billard, les boutons "Lancer" et "Arrêter" de
 * l'animation, et la souris pour saisir et lancer une bille.
 */

public class CadreBillard extends JFrame {

  public CadreBillard(ListeBille billes) {
    super("Billard");
    Billard billard = new Billard(billes);
    AnimationBilles animation = new AnimationBilles(billes, billard);
    GestionnaireSaisieSprite gestionnaireSaisie = new GestionnaireSaisieSprite(billes);

    JButton lancer = new JButton("Lancer");
    lancer.addActionListener(e -> animation.lancerAnimation());
    JButton arrêter = new JButton("Arrêter");
    arrêter.addActionListener(e -> animation.arrêterAnimation());
    JPanel boutons = new JPanel();
    boutons.add(lancer);
    boutons.add(arrêter);

    MouseAdapter souris = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        // The listener sits on the panel, so the coordinates are panel-relative, the same frame as
        // the ball positions. Pressing outside every ball leaves the list unchanged, while
        // pressing on a ball puts a BillePilotee in its place until release (see
        // saisirEtLancerUneBille).
        gestionnaireSaisie.onEnfonceLePointeur(e.getX(), e.getY());
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        gestionnaireSaisie.onDéplaceLePointeur(e.getX(), e.getY());
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        gestionnaireSaisie.onRelâcheLePointeur();
      }
    };
    // One adapter serves both kinds of event, so it is registered twice. Without the motion
    // registration, mouseDragged would never be called.
    billard.addMouseListener(souris);
    billard.addMouseMotionListener(souris);

    add(billard, BorderLayout.CENTER);
    add(boutons, BorderLayout.SOUTH);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    // The panel gets whatever space the buttons leave, and its width and height are the billiard's
    // walls, so resizing the frame moves the walls.
    setSize(800, 600);
  }
}
