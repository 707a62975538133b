package telsania.encoremieux.attrapeurbille;

/**
 * Un état du controleur de saisie.
 */

public abstract class ControleurSaisie {

  // données membres

  /**
   * Le gestionnaire de saisie géré par le contrôleur de saisie.
   */

  GestionnaireSaisieSprite gestionnaireSaisieSprite;

  /**
   * L'état suivant du contrôleur de saisie.
   */

  ControleurSaisie suivant;

  // constructeur///////////////////////////////////////////////

  protected ControleurSaisie(GestionnaireSaisieSprite gestionnaireSaisieSprite, ControleurSaisie suivant) {
    // The handlers here do nothing, so a state ignores the events it does not override.
    this.gestionnaireSaisieSprite = gestionnaireSaisieSprite;
    // May be null at construction and set later, because two states refer to each other.
    this.suivant = suivant;
  }

  // commandes//////////////////////////////////////////////////

  /**
   * Réaction au fait qu'un pointeur ait été enfoncé.
   * @param x l'abscisse du pointeur.
   * @param y l'ordonnée du pointeur.
   */

  public void onEnfonceLePointeur(double x, double y) {
  }

  /**
   * Réaction au fait que l'utilisateur ait déplacé le pointeur.
   * @param x l'abscisse du pointeur.
   * @param y l'ordonnée du pointeur.
   */

  public void onDéplaceLePointeur(double x, double y) {
  }


  /**
   * Réaction au fait qu'un pointeur ait été relâché.
   */

  public void onRelâcheLePointeur() {
  }

}
