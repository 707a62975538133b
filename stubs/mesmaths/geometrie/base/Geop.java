// Remplaçant de la bibliothèque extérieure mesmaths (qu'aucun registre ne sert) :
// seuls les membres appelés par le projet.
package mesmaths.geometrie.base;

/**
 * Géométrie.
 */

public class Geop {

  public static double volumeSphère(double rayon) {
    return 4. / 3. * Math.PI * rayon * rayon * rayon;
  }
}
