package telsania.encoremieux.vues;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

import telsania.encoremieux.animation.ListeBille;
import telsania.encoremieux.modele.Bille;
import telsania.encoremieux.modele.Dessinateur;

/**
 * Panneau de dessin du billard : ses dimensions sont celles du billard.
 */

public class Billard extends JPanel implements VueBillard {

  /**
   * Palette indexée par le numéro de couleur des billes.
   */

  private static final Color[] COULEURS = {Color.RED, Color.BLUE, Color.YELLOW, Color.WHITE, Color.BLACK, Color.ORANGE, Color.MAGENTA, Color.CYAN};

  ListeBille billes;

  public Billard(ListeBille billes) {
    this.billes = billes;
    setBackground(new Color(0, 110, 40));
  }

  @Override
  public double largeurBillard() {
    return getWidth();
  }

  @Override
  public double hauteurBillard() {
    return getHeight();
  }

  @Override
  public void miseAJour() {
    repaint();
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    // Un disque plein au centre et au rayon de la bille.
    Dessinateur dessinateur = bille -> {
      g.setColor(COULEURS[Math.floorMod(bille.getCouleur(), COULEURS.length)]);
      double r = bille.getRayon();
      g.fillOval((int) Math.round(bille.getPosition().x - r), (int) Math.round(bille.getPosition().y - r), (int) Math.round(2 * r), (int) Math.round(2 * r));
    };
    // Même verrou que l'animation, qui modifie les billes pendant un pas.
    synchronized (billes.getListe()) {
      for (Bille bille : billes.getListe())
        bille.dessine(dessinateur);
    }
  }
}
