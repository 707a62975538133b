package telsania.encoremieux.vues;

/**
 * Vue d'un billard, telle que l'animation la connaît.
 */

public interface VueBillard {

  double largeurBillard();

  double hauteurBillard();

  /**
   * Redessine le billard après une mise à jour des billes.
   */

  void miseAJour();
}
