package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Interface de présentation de la modélisation d'une bille.
 */

public interface Bille {

  /**
   * Donne la position.
   * En l'absence de décorateur, l'accès aux données est direct.
   * En présence de décorateurs, il passe par les éventuels
   * decorateurs (dont le "décorateur sentinelle").
   */

  Vecteur getPosition();

  /**
   * Donne le rayon.
   */

  double getRayon();

  /**
   * Donne la vitesse.
   */

  Vecteur getVitesse();

  /**
   * Donne l'accélération.
   */

  Vecteur getAccélération();


  /**
   * Donne la clef de la bille.
   */

  int getClef();


  /**
   * Donne la masse d'une bille.
   * Il s'agit d'un traitement invariant, et par conséquent non décoré par
   * des décorateurs.
   * Le lest et la densité peuvent modifier la masse sans que celle-ci soit
   * dépendante de données statiques (dimensions) ou dérivées (vitesse)
   * de la bille.
   */

  double masse();

  
  /**
   * Déplace une bille selon son vecteur vitesse.
   * Ne peut être décoré que par un décorateur ajustant ses effets
   * à la réalité, typiquement par des collisions.
   */

  void déplacer(double deltaT);

  
  /**
   * Réalise la gestion des forces appliquées à une bille en fonction de
   * la liste globale des billes, et met à jour son accélération.
   */
  
  void gestionAccélération(Vector<Bille> billes, double deltaT);
  
  /**
   * Version pour les calculs homothétiques ne dépendant pas de l'écoulement
   * du temps.
   */
  
  void gestionAccélération(Vector<Bille> billes);
  
  /**
   * Gère la collision entre billes et retourne vrai en cas de collision.
   * Donnée originale (sans décorateurs): ne change pas la vitesses
   * des billes.
   */

  boolean gestionCollisionBilleBille(Vector<Bille> billes);
  
  
  /**
   * Gère l'action réaction avec chocs avec les billes, en retournant
   * vrai en cas de collision.
   */
  
  boolean gestionActionReactionBilleBille(Vector<Bille> billes, int k);

  
  /**
   * Gère la collision contre le contour, entre
   * <code>(abscisseCoinHautGauche,ordonnéeCoinHautGauche)</code> et
   * <code>(abscisseCoinHautGauche+largeur,ordonnéeCoinHautGauche+hauteur)</code>.
   * Donnée originale (sans décorateurs), ne change pas la vitesse d'une bille.
   */
  
  void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur);
  
  /**
   * Idem, réaction aux chocs contre le contour.
   */
  
  void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur);
  
  
  /**
   * Dessin la bille.
   * Afin de gérer une séparation plus explicite entre les données
   * et leur présentation (cf. MVC), la méthode échange la donnée
   * courante - la bille - avec le dessinateur, qui en extrait
   * les données qu'il utilise pour le dessin proprement dit.
   * Pour permettre à la bille d'être décorée, ce sont les mêmes méthodes
   * de la bille qui sont utilisées en décorations des méthodes pour
   * accéder à la donnée
   */
  
  void dessine(Dessinateur dessinateur);
  
  /**
   * Donne au lest une valeur
   */
  
  void setLest(double lest);
  
  
}
