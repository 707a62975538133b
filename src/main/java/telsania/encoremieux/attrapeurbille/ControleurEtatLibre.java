package telsania.encoremieux.attrapeurbille;

import telsania.encoremieux.modele.Bille;
import telsania.encoremieux.modele.BillePilotee;
import telsania.encoremieux.modele.OutilsBille;

import mesmaths.geometrie.base.Vecteur;

/**
 * Un état du controleur de saisie associé au déplacement de billes et
 * à la sélection manuelle de l'une d'entre elles.
 */

public class ControleurEtatLibre extends ControleurSaisie {

  protected ControleurEtatLibre(GestionnaireSaisieSprite gestionnaireSaisieSprite, ControleurSaisie suivant) {
    super(gestionnaireSaisieSprite, suivant);
  }

  // commandes///////////////////////////////////////////////

  // onEnfonceLePointeur

  @Override
  public void onEnfonceLePointeur(double x, double y) {
    // mémorisation de la position
    gestionnaireSaisieSprite.dernièrePosition = new Vecteur(x,y);
    // vérifier si une bille contient le point
    int i=OutilsBille.appartient(gestionnaireSaisieSprite.dernièrePosition, gestionnaireSaisieSprite.sprites.getListe());
    // A negative index means no ball contains the point, and the state stays free.
    if (i>=0) {
      // transformation de la bille
      Bille billeSaisie = gestionnaireSaisieSprite.sprites.get(i);
      // Wraps the ball so that forces from the pointer reach it. The index is kept so that
      // releasing can put the inner ball back in the same slot.
      gestionnaireSaisieSprite.spriteSaisi = new BillePilotee(billeSaisie);
      // introduction de la bille transformée dans la liste
      gestionnaireSaisieSprite.sprites.set(i, gestionnaireSaisieSprite.spriteSaisi);
      // mémorisation de l'indice de la bille saisie
      gestionnaireSaisieSprite.indexSpriteSaisi = i;
      // passage à l'état "bille saisie"
      gestionnaireSaisieSprite.contrôleurCourant = suivant;
    }
  }

}
