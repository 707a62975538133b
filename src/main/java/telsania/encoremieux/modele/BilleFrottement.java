package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;
import mesmaths.mecanique.MecaniquePoint;

/**
 * Décorateur indiquant qu'une bille ralentit avec le temps.
 * Le ralentissement est implémenté au niveau de la gestion des
 * accélérations ; une bille trop lente est stoppée lors du déplacement.
 */

public class  BilleFrottement extends DecorateurBille {
	
	/**
	 * Coefficient de frottement par défaut.
	 */
	
	private static final double COEF_FROTTEMENT = 10.0;
	
	/**
	 * Le carré de la vitesse en-deçà duquel une bille est considérée
	 * comme automatiquement stoppée.
	 */
	
	private static final double EPSILON = 1e-4;
	
	
	// données membres
	
	/**
	 * Le coefficient de frottement utilisé.
	 */
	
	protected double coeffFrottement;
	
	
	// constructeur
	
  public BilleFrottement(Bille suivant, double coeffFrottement) {
    super(suivant);
    this.coeffFrottement = coeffFrottement;
  }

  public BilleFrottement(Bille suivant) {
    // Default coefficient COEF_FROTTEMENT, 10.
    this(suivant, COEF_FROTTEMENT);
  }
  
  // méthodes //////////////////////////////////////////////////
 
  @Override
  public void gestionAccélération(Vector<Bille> billes) {
    // The inner chain runs first because the plain ball resets the acceleration to zero. Friction
    // added before that call would be lost.
    suivant.gestionAccélération(billes);
    getAccélération().ajoute(MecaniquePoint.freinageFrottement(masse(), getVitesse(), coeffFrottement));
  }
  
  // déplacer
  
  @Override
  public void déplacer(double deltaT) {
    // The speed is clamped only after the move.
    super.déplacer(deltaT);
    Vecteur vitesse = getVitesse();
    // EPSILON is a squared speed, so any speed below 0.01 is set to zero.
    if (vitesse.normeCarrée()<EPSILON) 
    	vitesse.set(Vecteur.VECTEURNUL);
  }
  
  
  /**
   * Renvoie un nom pour le décorateur.
   */
  
  @Override
  protected String toStringDecorateur() {
    return "Frottement";
  }

}
