package telsania.encoremieux.animation;

import telsania.encoremieux.modele.Bille;

import java.util.Vector;

/**
 * Objet témoin pour une liste de billes (contenu par la vue et le thread
 * d'animation).
 */

public class ListeBille {

  private Vector<Bille> liste;


  /**
   * Starts with a new empty Vector of its own.
   */
  protected ListeBille() {
    this(new Vector<Bille>());
  }


  public ListeBille(Vector<Bille> liste) {
    // Keeps the given Vector itself, so changes made through either are seen by both.
    this.liste = liste;
  }

  // méthodes délégifiées

  public boolean add(Bille e) {
    return liste.add(e);
  }

  public Bille get(int index) {
    return liste.get(index);
  }

  public int size() {
    return liste.size();
  }

  /**
   * Donne la liste délégifiée.
   */

  public Vector<Bille> getListe() {
    // The same Vector that is held here. The animation locks on this object.
    return liste;
  }

  public Bille remove(int index) {
    return liste.remove(index);
  }

  public Bille set(int index, Bille element) {
    return liste.set(index, element);
  }
}
