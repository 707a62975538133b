package telsania.encoremieux.attrapeurbille;

import telsania.encoremieux.modele.Bille;

import mesmaths.geometrie.base.Vecteur;

/**
 * Un état du controleur de saisie associé à une bille
 * déplacée manuellement.
 */

public class ControleurEtatSaisie extends ControleurSaisie {
  
  /**
   * Default gain. A pointer move of (2, -1) queues a force of (100, -50).
   */
  public static final double AMPLIFICATIONFORCE = 50.;
  
  double amplificationForce; 
  
  /**
   * Uses the default gain AMPLIFICATIONFORCE.
   */
  protected ControleurEtatSaisie(GestionnaireSaisieSprite gestionnaireSaisieSprite, ControleurSaisie suivant) {
    this(gestionnaireSaisieSprite, suivant, AMPLIFICATIONFORCE);
  }
  
  protected ControleurEtatSaisie(GestionnaireSaisieSprite gestionnaireSaisieSprite, ControleurSaisie suivant, double amplificationForce) {
    super(gestionnaireSaisieSprite, suivant);
    this.amplificationForce = amplificationForce;
  }

  // commandes///////////////////////////////////////////////
 
  // onDéplaceLePointeur

  @Override
  public void onDéplaceLePointeur(double x, double y) {
    // on suppose que la bille est saisie
    Vecteur p = new Vecteur(x,y);
    // on mémorise le vecteur déplacement calculé
    Vecteur deltaP = p.difference(gestionnaireSaisieSprite.dernièrePosition);
    // The next move is measured from this event, not from where the pointer was pressed.
    gestionnaireSaisieSprite.dernièrePosition = p;
    // on ajoute à la bille sélectionnée une force proportionnelle au déplacement du pointeur
    gestionnaireSaisieSprite.spriteSaisi.addLast(deltaP.produit(amplificationForce));
  }
  
  // relâcheLePointeur

  @Override
  public void onRelâcheLePointeur() {
    // on reprend la bille décorée par la bille pilotée
    Bille billeRelâchée = gestionnaireSaisieSprite.spriteSaisi.getSuivant();
    // introduction de la bille reprise dans la liste
    gestionnaireSaisieSprite.sprites.set(gestionnaireSaisieSprite.indexSpriteSaisi, billeRelâchée);
    // retour à l'état de bille non saisie
    gestionnaireSaisieSprite.contrôleurCourant = suivant;
  }
  
}
