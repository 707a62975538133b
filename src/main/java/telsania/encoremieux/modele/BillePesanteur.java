package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Décorateur appliquant d'une force constante (la gravité) sur une bille.
 */

public class BillePesanteur extends DecorateurBille {
	
  // donnée membre privée

  private Vecteur pesanteur;

  // constructeur

  /**
   * @param suivant Le décorateur suivant, ou le décorateur sentinelle.
   * @param pesanteur L'accélération de pesanteur.
   */

  public BillePesanteur(Bille suivant, Vecteur pesanteur) {
    super(suivant);
    // Keeps the given Vecteur itself, so later changes to it change the gravity applied.
    this.pesanteur = pesanteur;
  }

  // commande////////////////////////////////////////////////////

  /**
   * Ajoute la pesanteur à l'accélération.
   */

  @Override
  public void gestionAccélération(Vector<Bille> billes) {
    suivant.gestionAccélération(billes);
    // Added again on every step, after the inner chain has reset the acceleration.
    getAccélération().ajoute(pesanteur);
  }


  // toString
	
	@Override
	protected String toStringDecorateur() {
	  return "Pesanteur";
	}
}
