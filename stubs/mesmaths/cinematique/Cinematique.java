// Remplaçant de la bibliothèque extérieure mesmaths (qu'aucun registre ne sert) :
// seuls les membres appelés par le projet.
package mesmaths.cinematique;

import mesmaths.geometrie.base.Vecteur;

/**
 * Cinématique du point (unités : pixels et millisecondes).
 */

public class Cinematique {

  /**
   * position += vitesse·t + ½·accélération·t², puis vitesse += accélération·t (sur place).
   */

  public static void mouvementUniformémentAccéléré(Vecteur position, Vecteur vitesse, Vecteur accélération, double deltaT) {
    position.ajoute(vitesse.produit(deltaT));
    position.ajoute(accélération.produit(deltaT * deltaT / 2));
    vitesse.ajoute(accélération.produit(deltaT));
  }
}
