/*
 * Wraps another ball and adds a rebound on the contour walls after handing the call on to the
 * wrapped chain. The plain collision path passes position, radius and speed to the library
 * routine. The action-reaction path also passes acceleration and mass.
 */
package telsania.encoremieux.modele;

import mesmaths.cinematique.Collisions;

/**
 * Décorateur implémentant une réflexion de la bille via les murs du contour,
 * comme sur un billard.
 */

public class BilleRebond extends DecorateurBille {
	
	public BilleRebond(Bille suivant) {
		super(suivant);
	}
	
	
  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  	suivant.collisionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  	Collisions.collisionBilleContourAvecRebond(getPosition(), getRayon(),  getVitesse(), abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  }


  @Override
  public void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
    super.actionReactionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
    // This call passes acceleration and mass, which collisionContour does not, so only this path
    // lets the routine use them. It runs after the inherited handling.
    Collisions.actionReactionBilleContourAvecRebond(getPosition(), getRayon(),  getVitesse(), getAccélération(), masse(), abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  };
  
	@Override
	protected String toStringDecorateur() {
	  return "Rebond";
	}
  
}
