package telsania.encoremieux.attrapeurbille;

import telsania.encoremieux.animation.ListeBille;
import telsania.encoremieux.modele.BillePilotee;

import mesmaths.geometrie.base.Vecteur;

/**
 * Un "gestionnaire de saisie de sprites".
 * On suppose qu'il ne peut saisir qu'un sprite à la fois.
 */

public class GestionnaireSaisieSprite {

  // données membres

	/**
   * La dernière position connue du pointeur.
   */
	Vecteur dernièrePosition = null;

  /**
   * La liste de billes avec lesquelles est en relation le gestionnaire de saisie.
   */
	ListeBille sprites;

  /**
   * Le sprite (décoré) saisi.
   */
	BillePilotee spriteSaisi = null;

  /**
   * Indice du sprite saisi dans la liste des sprites.
   */
  int indexSpriteSaisi = -1;

  /**
   * Le contrôleur de saisie de l'état courant.
   */
  ControleurSaisie contrôleurCourant;

  /**
   * Le contrôleur de saisie de l'état libre.
   */
  ControleurSaisie contrôleurEtatLibre;

  /**
   * Le contrôleur de saisie de l'état saisi.
   */
  ControleurSaisie contrôleurEtatSaisie;

  // constructeur///////////////////////////////////////////////

  public GestionnaireSaisieSprite(ListeBille sprites) {
    // Uses the default force gain.
    this(sprites, ControleurEtatSaisie.AMPLIFICATIONFORCE);
  }

  /**
   * Both state objects are built once and reused for every grab.
   */
  public GestionnaireSaisieSprite(ListeBille sprites, double amplificationForce) {
    this.sprites = sprites;
    // création des états du contrôleur, qui se réfèrent les uns les autres.
    contrôleurEtatLibre = new ControleurEtatLibre(this, null);
    // The free state is created first with a null successor, because the grabbed state does not
    // exist yet.
    contrôleurEtatSaisie = new ControleurEtatSaisie(this, contrôleurEtatLibre, amplificationForce);
    // Closes the cycle free → grabbed → free. Before this line a press on a ball would switch to a
    // null state.
    contrôleurEtatLibre.suivant = contrôleurEtatSaisie;
    // Starts free, with no sprite grabbed.
    contrôleurCourant = contrôleurEtatLibre;
  }


  // commandes//////////////////////////////////////////////////

  /**
   * Réaction au fait qu'un pointeur ait été enfoncé.
   * Mémorise la dernière position connue du pointeur.
   * Tente de saisir un sprite.
   * Transforme le sprite saisi.
   * @param x l'abscisse du pointeur.
   * @param y l'ordonnée du pointeur.
   */

  public void onEnfonceLePointeur(double x, double y) {
    // The same event does different things depending on the current state. Here only the free
    // state reacts.
    contrôleurCourant.onEnfonceLePointeur(x, y);
  }

  /**
   * Réaction au fait que l'utilisateur ait déplacé le pointeur.
   * Mémorise la dernière position du pointeur et applique une force
   * au sprite saisi telle que la norme de la force soit proportionnelle
   * au déplacement du pointeur et sa direction imite la direction
   * du mouvement du pointeur, le coefficient de proportionnalité étant
   * "amplificationForce".
   * @param x l'abscisse du pointeur.
   * @param y l'ordonnée du pointeur.
   */

  public void onDéplaceLePointeur(double x, double y) {
    // Ignored in the free state. In the grabbed state it queues a force on the grabbed sprite.
    contrôleurCourant.onDéplaceLePointeur(x, y);
  }


  /**
   * Réaction au fait qu'un pointeur ait été relâché.
   * Reprend le sprite décoré par le sprite saisi.
   * Réintroduit ce dernier dans la liste des sprites,
   * à la place du sprite décoré saisi.
   */

  public void onRelâcheLePointeur() {
    // Ignored in the free state. In the grabbed state it puts the inner ball back and returns to
    // free.
    contrôleurCourant.onRelâcheLePointeur();
  }
}
