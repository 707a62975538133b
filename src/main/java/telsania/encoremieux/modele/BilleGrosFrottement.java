package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.cinematique.Collisions;
import mesmaths.geometrie.base.Vecteur;

/**
 * Décorateur multipliant la vitesse de la bille par un coefficient
 * à chaque pas, avec arrêt sur le contour.
 */

public class BilleGrosFrottement extends DecorateurBille {

  /**
   * Coefficient de frottement.
   */
  
  private double k;
  
  
  
  public BilleGrosFrottement(Bille suivant) {
    // With k = 0 the speed drops to zero in a single step.
    this(suivant, 0) ; 
  } 
  
  /**
   * Constructeur avec constante 
   * @param k [0,1]
   */
  public BilleGrosFrottement(Bille suivant, double k) {
    super(suivant);
    this.k = k;
  }

  // toStringDecorateur
  
  
  @Override
  protected String toStringDecorateur() {
    return "BilleGrosFrottement";  
  }
  
  
  // gestionAccélération
  
  @Override
  public void gestionAccélération(Vector<Bille> billes, double deltaT) {
    super.gestionAccélération(billes, deltaT);
    // Chosen so that a·deltaT = (k - 1)·v, which scales the speed by k per step. Example: k = 0.9,
    // v = (10, 0), deltaT = 10 gives a = (-0.1, 0) and v becomes (9, 0). deltaT must not be zero.
    Vecteur a = getVitesse().produit((k-1)/deltaT) ;
    getAccélération().ajoute(a);
  }
  
  
  // collisionContour 
  
  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  	// Does not call the inner chain, so contour handling of inner decorators is replaced here.
  	Collisions.collisionBilleContourAvecArretHorizontal(getPosition(), getRayon(), getVitesse(), abscisseCoinHautGauche, largeur);
  	Collisions.collisionBilleContourAvecArretVertical(getPosition(), getRayon(), getVitesse(), ordonnéeCoinHautGauche, hauteur);
  }
  
}
