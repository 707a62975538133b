// Remplaçant de la bibliothèque extérieure mesmaths (qu'aucun registre ne sert) :
// seuls les membres appelés par le projet.
package mesmaths.geometrie.base;

/**
 * Vecteur du plan, modifiable sur place.
 */

public class Vecteur {

  public double x, y;

  /**
   * Vecteur nul partagé : à ne jamais modifier.
   */

  public static final Vecteur VECTEURNUL = new Vecteur();

  public Vecteur() {
    this(0, 0);
  }

  public Vecteur(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public Vecteur copie() {
    return new Vecteur(x, y);
  }

  /**
   * Donne this - v.
   */

  public Vecteur difference(Vecteur v) {
    return new Vecteur(x - v.x, y - v.y);
  }

  public Vecteur produit(double k) {
    return new Vecteur(k * x, k * y);
  }

  public Vecteur opposé() {
    return produit(-1);
  }

  public double produitScalaire(Vecteur v) {
    return x * v.x + y * v.y;
  }

  public double normeCarrée() {
    return produitScalaire(this);
  }

  /**
   * this += v.
   */

  public void ajoute(Vecteur v) {
    x += v.x;
    y += v.y;
  }

  public void set(Vecteur v) {
    x = v.x;
    y = v.y;
  }

  @Override
  public String toString() {
    return "(" + x + ", " + y + ")";
  }
}
