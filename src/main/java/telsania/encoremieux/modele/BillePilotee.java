package telsania.encoremieux.modele;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Décorateur de bille dépilant des forces pour les appliquer à une bille.
 */

public class BillePilotee extends DecorateurBille {
	
  // donnée membre

  LinkedList<Vecteur> forces;

  // constructeur

  /**
   * Ce constructeur nécessite un "sac à Vecteurs".
   * 
   * @param suivant Le décorateur suivant, ou le décorateur sentinelle.
   * @param forces La liste des forces.
   */

  public BillePilotee(Bille suivant, LinkedList<Vecteur> forces) {
    super(suivant);
    // Uses the given list itself as the queue of forces.
    this.forces = forces;
  }

  public BillePilotee(Bille suivant) {
    this(suivant, new LinkedList<Vecteur>());
  }

  // toString////////////////////////////////////////////////////

  /**
   * Renvoie un nom pour le décorateur.
   */

  @Override
  protected String toStringDecorateur() {
    return "bille pilotée";
  }

  // commande////////////////////////////////////////////////////

  /**
   * L'accélération est la force divisée par la non moins altière masse.
   */

  @Override
  public synchronized void gestionAccélération(Vector<Bille> billes, double deltaT) {
    // Synchronized with addLast because the pointer thread adds forces while the animation thread
    // removes them. LinkedList does not guard against this itself.
    suivant.gestionAccélération(billes, deltaT);
    Vecteur a;
    try {
      // force à supposer constante sur l'intervalle de temps deltaT
      Vecteur force = forces.removeFirst();
      // One force is used per step, then removed. Acceleration = force / mass.
      a = force.produit(1./masse());
    } catch (NoSuchElementException e) {
      // An empty queue adds a zero acceleration.
      a = new Vecteur();
    }
    getAccélération().ajoute(a);
  }


  public synchronized void addLast(Vecteur e) {
    forces.addLast(e);
  }
  
  /**
   * Méthode de création d'une ellipse à partir de son a, son b, de ses nombres de pas et de tours,
   * et de la bille initiale.
   */
  
  public static BillePilotee créeEllipse(Vecteur a, Vecteur b, int n, int nbreTours, Bille suivant) {
    // Each turn queues 8 arcs of n forces, pushes alternating with zero forces. For example, n = 5
    // and 2 turns give 80 forces, one used per step.
    BillePilotee bille = new BillePilotee(suivant);
    // opposés des vecteurs a et b
    Vecteur a1 = a.opposé();
    Vecteur b1 = b.opposé();
    for(int i=0; i<nbreTours; i++) {
      bille.creeArc(a, n);
      bille.creeArc(Vecteur.VECTEURNUL, n);
      bille.creeArc(b, n);
      bille.creeArc(Vecteur.VECTEURNUL, n);
      bille.creeArc(a1, n);
      bille.creeArc(Vecteur.VECTEURNUL, n);
      bille.creeArc(b1, n);
      bille.creeArc(Vecteur.VECTEURNUL, n);
    }
    return bille;
  }
  
  /**
   * Ajout de n vecteurs de force à la liste de BillePilote,
   * pour réalisation des arètes du graphe.
   */
  
  public void creeArc(Vecteur force, int n) {
    // The same Vecteur is queued n times. n ≤ 0 adds nothing.
    for(int i=0;i<n;i++) {
      addLast(force);
    }
  }
  
}
