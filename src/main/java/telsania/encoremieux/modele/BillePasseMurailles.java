/*
 * Wraps another ball and lets its position leave the table rather than bounce off the contour.
 * Each contour method first hands the call on to the wrapped chain. It then passes only the
 * position, with the table's corner and size, to the library's pass-through routine. Radius and
 * speed are not given to that routine.
 */
package telsania.encoremieux.modele;

import mesmaths.cinematique.Collisions;

/**
 * Décorateur de bille empêchant celle-ci de rebondir sur les contours.
 */

public class BillePasseMurailles extends DecorateurBille {

  public BillePasseMurailles(Bille suivant) {
    super(suivant);
  }
  
  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
    suivant.collisionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
    // Runs after the wrapped ball has handled the contour, so this change to the position comes
    // last.
    Collisions.collisionBilleContourPasseMuraille(getPosition(), abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  }
  
  @Override
  public void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
    super.actionReactionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
    Collisions.collisionBilleContourPasseMuraille(getPosition(), abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  }
  
  @Override
  protected String toStringDecorateur() {
    return "Passe-murailles";
  }
 
}
