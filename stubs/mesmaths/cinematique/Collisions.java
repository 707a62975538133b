// Remplaçant de la bibliothèque extérieure mesmaths (qu'aucun registre ne sert) :
// seuls les membres appelés par le projet.
package mesmaths.cinematique;

import mesmaths.geometrie.base.Vecteur;

/**
 * Collisions d'une bille avec le contour du billard, de (x0, y0) à (x0+largeur, y0+hauteur).
 * Position, vitesse et accélération sont modifiées sur place.
 */

public class Collisions {

  /**
   * Sens vers l'intérieur du mur franchi sur un axe : 1 pour le mur min, -1 pour le mur max, 0 sinon.
   */

  private static int sensIntérieur(double p, double rayon, double min, double max) {
    return p - rayon < min ? 1 : p + rayon > max ? -1 : 0;
  }

  /**
   * Coordonnée remise contre le mur franchi.
   */

  private static double contreLeMur(double p, double rayon, double min, double max) {
    return Math.max(min + rayon, Math.min(max - rayon, p));
  }

  public static void collisionBilleContourAvecRebond(Vecteur position, double rayon, Vecteur vitesse, double x0, double y0, double largeur, double hauteur) {
    actionReactionBilleContourAvecRebond(position, rayon, vitesse, new Vecteur(), 1, x0, y0, largeur, hauteur);
  }

  /**
   * Rebond, et la réaction de chaque mur touché annule la part de l'accélération qui pousse dans ce mur.
   */

  public static void actionReactionBilleContourAvecRebond(Vecteur position, double rayon, Vecteur vitesse, Vecteur accélération, double masse, double x0, double y0, double largeur, double hauteur) {
    int sx = sensIntérieur(position.x, rayon, x0, x0 + largeur);
    if (sx != 0) {
      position.x = contreLeMur(position.x, rayon, x0, x0 + largeur);
      vitesse.x = sx * Math.abs(vitesse.x);
      if (sx * accélération.x < 0) accélération.x = 0;
    }
    int sy = sensIntérieur(position.y, rayon, y0, y0 + hauteur);
    if (sy != 0) {
      position.y = contreLeMur(position.y, rayon, y0, y0 + hauteur);
      vitesse.y = sy * Math.abs(vitesse.y);
      if (sy * accélération.y < 0) accélération.y = 0;
    }
  }

  public static void collisionBilleContourAvecArretHorizontal(Vecteur position, double rayon, Vecteur vitesse, double x0, double largeur) {
    if (sensIntérieur(position.x, rayon, x0, x0 + largeur) != 0) {
      position.x = contreLeMur(position.x, rayon, x0, x0 + largeur);
      vitesse.set(Vecteur.VECTEURNUL);
    }
  }

  public static void collisionBilleContourAvecArretVertical(Vecteur position, double rayon, Vecteur vitesse, double y0, double hauteur) {
    if (sensIntérieur(position.y, rayon, y0, y0 + hauteur) != 0) {
      position.y = contreLeMur(position.y, rayon, y0, y0 + hauteur);
      vitesse.set(Vecteur.VECTEURNUL);
    }
  }

  /**
   * Un centre sorti par un côté revient par le côté opposé.
   */

  public static void collisionBilleContourPasseMuraille(Vecteur position, double x0, double y0, double largeur, double hauteur) {
    if (position.x < x0) position.x += largeur;
    else if (position.x > x0 + largeur) position.x -= largeur;
    if (position.y < y0) position.y += hauteur;
    else if (position.y > y0 + hauteur) position.y -= hauteur;
  }
}
