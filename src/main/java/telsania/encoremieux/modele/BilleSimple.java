package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.cinematique.Cinematique;
import mesmaths.geometrie.base.Geop;
import mesmaths.geometrie.base.Vecteur;

/**
 * Classe de modèle pour les objets sensibles sur un billard ou analogue.
 * Les données sont directement accessibles (masse, rayon).
 */

public class BilleSimple implements Bille {

  // données membres///////////////////////////////////////////
 
  /**
   * Coordonnées du centre de la bille.
   */

  public Vecteur position;

  /**
   * Rayon de la bille.
   */

  public double rayon;

  /**
   * Vitesse dans le référentiel du billard.
   */

  public Vecteur vitesse;

  /**
   * Accélération dans le référentiel du billard.
   */

  public Vecteur accélération;

  /**
   * Clef de la bille.
   */
  
  public int clef;
  
  /**
   * Numéro de couleur de la bille.
   */
  
  private int couleur;
  
  /**
   * Lest de la bille.
   */
  
  private double lest;
  
  
  /**
   * Conteur pour les clefs.
   */
  
  private static int prochaineClef = 0;
  
  
  /**
   * Densité de la bille.
   */
  
  public static double ro = 1.;
  
  


  // constructeur//////////////////////////////////////////////
  
  /**
   * Ce constructeur est protégé, car il doit servir pour la construction d'autres
   * types de billes possédant une accélération/force.
   */

  protected BilleSimple(Vecteur centre, double rayon, Vecteur vitesse, Vecteur accélération, int couleur) {
    // Copies, so the caller's vectors are not shared with the ball.
    this.position = centre.copie();
    this.rayon = rayon;
    this.vitesse = vitesse.copie();
    this.accélération = accélération.copie();
    this.couleur = couleur;
    // With no ballast the mass is just masse1().
    lest = 0;
    // Keys start at 0 and increase by one for each ball created.
    clef = prochaineClef++;
  }
  
  /**
   * Constructeur utilisable par les clients.
   * Remarquer que l'accélération est nulle.
   * 
   * @param centre Centre de la bille.
   * @param rayon Rayon de la bille.
   * @param vitesse Vecteur vitesse de la bille.
   * @param couleur Entier indiquant la couleur de la bille.
   */

  public BilleSimple(Vecteur centre, double rayon, Vecteur vitesse, int couleur) {
    // The acceleration starts at zero.
    this(centre, rayon, vitesse, new Vecteur(), couleur);
  }



  // lecture/////////////////////////////////////////////////////
  
  /**
   * Donne la position.
   * En l'absence de décorateur, l'accès aux données est direct.
   * En présence de décorateurs, il passe par les éventuels
   * decorateurs (dont le "décorateur sentinelle").
   */

  @Override
  public Vecteur getPosition() {
    // Returns the stored vector itself. Decorators and collisions change position, speed and
    // acceleration in place through these getters.
    return position;
  }

  /**
   * Donne le rayon.
   */

  @Override
  public double getRayon() {
    return rayon;
  }

  /**
   * Donne la vitesse.
   */

  @Override
  public Vecteur getVitesse() {
    return vitesse;
  }

  /**
   * Donne l'accélération.
   */

  @Override
  public Vecteur getAccélération() {
    return accélération;
  }
  
  
  /**
   * Donne la clef de la bille.
   */

  @Override
  public int getClef() {
    return clef;
  }
  

  /**
   * Donne le numéro de la couleur de la bille.
   */

  public int getCouleur() { 
    return couleur;
  }

  
  /**
   * Donne la masse d'une bille.
   * Il s'agit d'un traitement invariant, et par conséquent non décoré par
   * des décorateurs.
   * Le lest et la densité peuvent modifier la masse sans que celle-ci soit
   * dépendante de données statiques (dimensions) ou dérivées (vitesse)
   * de la bille.
   */

  @Override
  public double masse() {
    // Mass = ballast + masse1(). The ballast is 0 unless setLest has been called.
    return lest + masse1();
  }
  
  /**
   * Donne la masse de base de la bille.
   */
  
  public double masse1() {
  	// ro is static, so changing it changes the mass of every ball at once.
  	return ro * Geop.volumeSphère(rayon);
  };

  
  	// écriture ////////////////////////////////////////////////
  
	/**
	 * Donne une valeur au lest (lest).
	 */
	 
	@Override
	public void setLest(double lest) {
	  this.lest = lest;
  }


  // mouvement///////////////////////////////////////////////////
  
  /**
   * Déplace une bille selon son vecteur vitesse.
   * Ne peut être décoré que par un décorateur ajustant ses effets
   * à la réalité, typiquement par des collisions.
   */

  @Override
  public void déplacer(double deltaT) {
    // Position and speed are updated in place, through the getters.
    Cinematique.mouvementUniformémentAccéléré(getPosition(), getVitesse(), getAccélération(), deltaT);
  }
  
  
  // actions/////////////////////////////////////////////////////
  
  /**
   * Réalise la gestion des forces appliquées à une bille en fonction de
   * la liste globale des billes, et met à jour son accélération.
   * Version originale : l'accélération devient nulle (pas de frottements).
   */
  
  @Override
  public void gestionAccélération(Vector<Bille> billes) {
    // The base of every acceleration chain. Decorators call this first, then add their own terms.
    getAccélération().set(Vecteur.VECTEURNUL);
  }
  
  
  @Override
  public void gestionAccélération(Vector<Bille> billes, double deltaT) {
    // deltaT is ignored here. The call goes to this object's own one-argument version.
    gestionAccélération(billes);
  }
  
 
  /**
   * Gère la collision entre billes et retourne vrai en cas de collision.
   * Donnée originale (sans décorateurs): ne change pas la vitesses
   * des billes.
   */

  @Override
  public boolean gestionCollisionBilleBille(Vector<Bille> billes) {
    return OutilsBille.gestionCollisionBilleBille(this, billes);
  }
  
  
  /**
   * Gère l'action réaction avec chocs avec les billes, en retournant
   * vrai en cas de collision.
   */
  
  @Override
  public boolean gestionActionReactionBilleBille(Vector<Bille> billes, int k) {
    return OutilsBille.gestionActionReactionBilleBille(this, billes, k);
  }
  
  
  /**
   * Gère la collision contre le contour, entre
   * <code>(abscisseCoinHautGauche,ordonnéeCoinHautGauche)</code> et
   * <code>(abscisseCoinHautGauche+largeur,ordonnéeCoinHautGauche+hauteur)</code>.
   * Donnée originale, ne change pas la vitesse d'une bille.
   */
  
  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  }

  /**
   * Idem, réaction aux chocs contre le contour.
   */
  
  @Override
  public void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
  }

  
  // affichage////////////////////////////////////////////////
  
  /**
   * Dessin la bille en réceptacle à un dessinateur.
   * Le dessinateur récupère les données de la bille par ses méthodes,
   * afin de gérer une séparation plus explicite entre les données
   * et leur présentation (cf. MVC).
   */
  
  @Override
  public void dessine(Dessinateur dessinateur) {
  	// Hands itself to the drawer, which reads the data it needs through the ball's getters.
  	dessinateur.dessine(this);
  }
  
  

  // toString////////////////////////////////////////////

  /**
   * Fait une représentation textuelle de la bille.
   * @return La représentation textuelle de la bille : position, rayon,
   * vitesse, accélération, couleur et clef.
   */

  @Override
  public String toString() {
    return "centre = " + position + " rayon = " + rayon + " vitesse = " + vitesse + " accélération = " + accélération + " couleur = " + couleur + "clef = " + clef;
  }

}
