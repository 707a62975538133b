// Remplaçant de la bibliothèque extérieure mesmaths (qu'aucun registre ne sert) :
// seuls les membres appelés par le projet.
package mesmaths.mecanique;

import mesmaths.geometrie.base.Vecteur;

/**
 * Mécanique du point.
 */

public class MecaniquePoint {

  /**
   * Accélération due au frottement visqueux -coeff·vitesse : vitesse·(-coeff/masse).
   */

  public static Vecteur freinageFrottement(double masse, Vecteur vitesse, double coeff) {
    return vitesse.produit(-coeff / masse);
  }
}
