package telsania.encoremieux.modele;

import java.util.Vector;

/**
 * Décorateur implémentant la loi fondamentale de la dynamique :
 * l'accélération de la bille dépend des accélérations engendrées
 * par les autres billes.
 * Décorateur des forces.
 */

public class BilleNewton extends DecorateurBille {
	
	public BilleNewton(Bille suivant) {
		super(suivant);
	}
	

  @Override
  public void gestionAccélération(Vector<Bille> billes) {
   	suivant.gestionAccélération(billes);
   	// Added after the inner chain has reset the acceleration. The decorated ball itself is passed
   	// in, not the inner one.
   	getAccélération().ajoute(OutilsBille.gestionAccélérationNewton(this, billes));
  }
  

	// toString
	
	@Override
	protected String toStringDecorateur() {
	  return "Newton";
	}
	

}
