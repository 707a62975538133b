package telsania.encoremieux.animation;

import telsania.encoremieux.modele.Bille;
import telsania.encoremieux.vues.VueBillard;

import java.util.Vector;

/**
 * Thread de gestion des mouvements des billes.
 */

public class AnimationBilles implements Runnable {
  ListeBille billes;
  VueBillard vueBillard; // pour connaitre les dimensions du billard
  private Thread thread;
  private int délaiSleep;
  /**
   * Not read anywhere in this class.
   */
  private static final double COEFF = 0.5;
  /**
   * Holds milliseconds from System.currentTimeMillis, so every deltaT passed to the balls is in
   * milliseconds.
   */
  private double dernierInstant;	// instant de la dernière mise à jour
  // effectuée


  public AnimationBilles(ListeBille billes, VueBillard vueBillard, int délai) {
    this.billes = billes;
    this.vueBillard = vueBillard;
    thread = null;
    this.délaiSleep = délai;
    dernierInstant = 0;
  }


  /**
   * Default pause of 10 ms between two updates.
   */
  public AnimationBilles(ListeBille billes, VueBillard vueBillard) {
    this(billes,vueBillard, 10);
  }


  @Override
  public void run() {
    try {
      while (!Thread.interrupted()) {

        // An interrupt during the sleep throws InterruptedException, which ends the loop. The
        // interrupted() test catches an interrupt that arrives between two sleeps.
        Thread.sleep(délaiSleep);

        double instantPrécédent = dernierInstant;
        dernierInstant = System.currentTimeMillis(); 
        // The sleep time plus the time spent computing and drawing. With the default 10 ms, deltaT
        // is at least about 10.
        double deltaT = dernierInstant - instantPrécédent;

        miseAJourActionReactionBilles(billes.getListe(), deltaT, vueBillard);
        // à chaque fois que les coordonnées des billes ont été mises
        // à jour, le dessin doit être mis à jour.
        vueBillard.miseAJour();
      }
    } catch (InterruptedException e) {
      // le thread s'arrête en sortant du run()
    }
  }


  /**
   * Calcule la vitesse² maximale des billes.
   */

  static double maxVitessesCarrées(Vector<Bille> billes) {
    // An empty list gives 0.
    double vitesse2Max =0, vitesse2Courante;
    for (int i=0; i<billes.size(); i++)
      if (((vitesse2Courante = billes.get(i).getVitesse().normeCarrée())>vitesse2Max))
        vitesse2Max = vitesse2Courante;
    return vitesse2Max;
  }

  /**
   * Calcule le rayon minimum des billes.
   */

  static double minRayons(Vector<Bille> billes) {
    // An empty list gives Double.MAX_VALUE.
    double rayonMin = Double.MAX_VALUE, rayonCourant;
    for (int i=0; i<billes.size(); i++)
      if (((rayonCourant = billes.get(i).getRayon())<rayonMin))
        rayonMin = rayonCourant;
    return rayonMin;
  }


  /**
   * Lance l'animation.
   */

  public void lancerAnimation() {
    // A second call while a thread is running does nothing.
    if (thread==null) { 
      // Reset just before start, so the first deltaT covers only the first sleep and not the whole
      // time since 0.
      dernierInstant = System.currentTimeMillis();
      thread = new Thread(this);
      thread.start();
    }
  }


  /**
   * Arrête l'animation.
   */

  public void arrêterAnimation() {
    if (thread!=null) {
      thread.interrupt();
      // Clearing the field lets lancerAnimation start a fresh thread. The interrupted one may
      // still finish its current step.
      thread = null;
    }
  }


  /**
   * Boucle de mise à jour des billes.
   * Les dimensions du billard, utilisées pour les collisions avec
   * le contour, sont données par la vue.
   */

  public static void miseAJourBilles(Vector<Bille> billes, double deltaT, VueBillard vueBillard) {
    // Vector methods lock on the vector itself, so add, set and remove from other threads wait
    // until the whole step is done.
    synchronized(billes) {	// destiné à synchroniser les modifications de
      // la liste par les taches externes
      for (int i=0; i<billes.size(); i++) {
        Bille billeCourante = billes.get(i);
        billeCourante.déplacer(deltaT);
        billeCourante.gestionAccélération(billes, deltaT);
        billeCourante.gestionCollisionBilleBille(billes);
        billeCourante.collisionContour(0,0,vueBillard.largeurBillard(), vueBillard.hauteurBillard());
        
      }}
  }


  /**
   * Boucle de mise à jour des billes avec action-réaction entre billes
   * et contre le contour.
   */

    public static void miseAJourActionReactionBilles(Vector<Bille> billes, double deltaT, VueBillard vueBillard) {
    synchronized(billes) {	// destiné à synchroniser les modifications de
      // la liste par les taches externes
      for (int i=0, k=1; i<billes.size(); i++, k++) {
        Bille billeCourante = billes.get(i);
        // The move uses the acceleration left by the previous step. The acceleration is recomputed
        // only afterwards.
        billeCourante.déplacer(deltaT);
        billeCourante.gestionAccélération(billes, deltaT);
        billeCourante.gestionActionReactionBilleBille(billes, k);
        billeCourante.actionReactionContour(0,0,vueBillard.largeurBillard(), vueBillard.hauteurBillard());
      }}
  }


}
