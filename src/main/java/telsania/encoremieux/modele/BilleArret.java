package telsania.encoremieux.modele;

import mesmaths.cinematique.Collisions;

/**
 * Décorateur implémentant un arrêt sur le mur de la bille.
 * Version "directe", c'est-à-dire prenant en compte collisionContour
 */

public class BilleArret extends DecorateurBille {
	
	public BilleArret(Bille suivant) {
		super(suivant);
	}
	
	
  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  	// The inner chain runs first, so the stop acts last on the position and speed it leaves.
  	suivant.collisionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  	// The horizontal check uses only x and the width. The vertical one uses only y and the height.
  	Collisions.collisionBilleContourAvecArretHorizontal(getPosition(), getRayon(), getVitesse(), abscisseCoinHautGauche, largeur);
  	Collisions.collisionBilleContourAvecArretVertical(getPosition(), getRayon(), getVitesse(), ordonnéeCoinHautGauche, hauteur);
  }
  
  
  /**
   * Version "méthode d'action-réaction", c'est-à-dire ne prenant pas
   * en compte collisionContour.
   */

  @Override
  public void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  	// The inherited behaviour runs first. The stop is then applied to the resulting position and
  	// speed.
  	super.actionReactionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  	Collisions.collisionBilleContourAvecArretHorizontal(getPosition(), getRayon(), getVitesse(), abscisseCoinHautGauche, largeur);
  	Collisions.collisionBilleContourAvecArretVertical(getPosition(), getRayon(), getVitesse(), ordonnéeCoinHautGauche, hauteur);
  }
	
	
	
	// toString
	
	@Override
	protected String toStringDecorateur() {
	  return "Arrêt";
	}
	
}
