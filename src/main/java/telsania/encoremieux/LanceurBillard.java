/*
 * Builds eight balls, each a BilleSimple wrapped in one or two decorators, puts them in one
 * ListeBille and opens the window on the Swing event thread. CadreBillard then shares that same
 * ListeBille between the drawing panel, the animation and the mouse handler.
 */
package telsania.encoremieux;

import java.util.Vector;

import javax.swing.SwingUtilities;

import mesmaths.geometrie.base.Vecteur;
import telsania.encoremieux.animation.ListeBille;
import telsania.encoremieux.modele.Bille;
import telsania.encoremieux.modele.BilleArret;
import telsania.encoremieux.modele.BilleFrottement;
import telsania.encoremieux.modele.BilleGrosFrottement;
import telsania.encoremieux.modele.BilleNewton;
import telsania.encoremieux.modele.BillePasseMurailles;
import telsania.encoremieux.modele.BillePesanteur;
import telsania.encoremieux.modele.BillePilotee;
import telsania.encoremieux.modele.BilleRebond;
import telsania.encoremieux.modele.BilleSimple;
import telsania.encoremieux.vues.CadreBillard;

/**
 * Lance le billard avec une bille par comportement (unités : pixels et millisecondes).
 */

public class LanceurBillard {

  public static void main(String[] args) {
    Vector<Bille> billes = new Vector<Bille>();
    billes.add(new BilleRebond(new BilleSimple(new Vecteur(100, 100), 15, new Vecteur(0.25, 0.15), 0)));
    billes.add(new BilleArret(new BilleSimple(new Vecteur(300, 150), 12, new Vecteur(-0.15, 0.1), 1)));
    billes.add(new BillePasseMurailles(new BilleSimple(new Vecteur(200, 300), 10, new Vecteur(0.3, -0.1), 2)));
    billes.add(new BilleFrottement(new BilleRebond(new BilleSimple(new Vecteur(500, 100), 15, new Vecteur(0.4, 0.3), 3))));
    // The outer decorator takes an extra factor, here 0.99. In grosFrottementDiviseLaVitesse a
    // factor of 0.5 turns a speed of (4, 2) into (2, 1) in one step.
    billes.add(new BilleGrosFrottement(new BilleArret(new BilleSimple(new Vecteur(600, 300), 12, new Vecteur(-0.5, 0.2), 4)), 0.99));
    // The vector (0, 0.0005) becomes the ball's acceleration in pixels per square millisecond, as
    // pesanteurEtNewtonAjoutentLeurAccélération checks. Since Swing's y axis grows downward, it
    // pulls the ball toward the bottom of the panel.
    billes.add(new BillePesanteur(new BilleRebond(new BilleSimple(new Vecteur(400, 50), 12, new Vecteur(0.1, 0), 5)), new Vecteur(0, 0.0005)));
    // The ball starts at rest, so it moves only through the attraction of the other balls, which
    // OutilsBille.gestionAccélérationNewton sums.
    billes.add(new BilleNewton(new BilleRebond(new BilleSimple(new Vecteur(650, 450), 10, new Vecteur(), 6))));
    // This ball also starts at rest and moves only under the forces that créeEllipse queues, one
    // per animation step.
    billes.add(BillePilotee.créeEllipse(new Vecteur(4, 0), new Vecteur(0, 4), 30, 3, new BilleRebond(new BilleSimple(new Vecteur(250, 400), 12, new Vecteur(), 7))));
    ListeBille liste = new ListeBille(billes);
    // Swing components must be built on the event thread, so the frame is created there and main
    // returns at once.
    SwingUtilities.invokeLater(() -> new CadreBillard(liste).setVisible(true));
  }
}
