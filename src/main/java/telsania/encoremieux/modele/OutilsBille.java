package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Outils de calcul entre billes. Une "autre" bille est une bille de clef
 * différente : les décorateurs transmettent la clef de la bille décorée.
 */

public class OutilsBille {

  /**
   * Constante de gravitation (pixels, millisecondes, masse = volume) : l'attraction
   * se voit en quelques secondes sur un billard de quelques centaines de pixels.
   */

  public static final double G = 1e-4;

  /**
   * Donne l'indice de la première bille dont le disque contient p, -1 si aucune.
   */

  public static int appartient(Vecteur p, Vector<Bille> billes) {
    for (int i = 0; i < billes.size(); i++) {
      Bille bille = billes.get(i);
      if (p.difference(bille.getPosition()).normeCarrée() < bille.getRayon() * bille.getRayon())
        return i;
    }
    return -1;
  }

  /**
   * Somme des accélérations G·mi·(pi - p)/|pi - p|³ dues aux autres billes.
   */

  public static Vecteur gestionAccélérationNewton(Bille bille, Vector<Bille> billes) {
    Vecteur a = new Vecteur();
    for (Bille autre : billes)
      if (autre.getClef() != bille.getClef()) {
        Vecteur d = autre.getPosition().difference(bille.getPosition());
        double d2 = d.normeCarrée();
        a.ajoute(d.produit(G * autre.masse() / (d2 * Math.sqrt(d2))));
      }
    return a;
  }

  private static boolean chevauche(Bille bille, Bille autre) {
    double r = bille.getRayon() + autre.getRayon();
    return autre.getPosition().difference(bille.getPosition()).normeCarrée() < r * r;
  }

  /**
   * Vrai si la bille chevauche une autre bille ; ne change aucune vitesse.
   */

  public static boolean gestionCollisionBilleBille(Bille bille, Vector<Bille> billes) {
    for (Bille autre : billes)
      if (autre.getClef() != bille.getClef() && chevauche(bille, autre))
        return true;
    return false;
  }

  /**
   * Choc élastique avec chaque bille d'indice k ou plus qui chevauche la bille
   * et s'en rapproche : les vitesses changent le long de la ligne des centres
   * selon les masses, puis les deux billes sont écartées jusqu'au contact.
   * Vrai s'il y a eu un choc.
   */

  public static boolean gestionActionReactionBilleBille(Bille bille, Vector<Bille> billes, int k) {
    boolean choc = false;
    for (int i = k; i < billes.size(); i++) {
      Bille autre = billes.get(i);
      if (!chevauche(bille, autre))
        continue;
      Vecteur ligne = autre.getPosition().difference(bille.getPosition());
      double distance = Math.sqrt(ligne.normeCarrée());
      Vecteur n = ligne.produit(1 / distance);
      double rapprochement = bille.getVitesse().difference(autre.getVitesse()).produitScalaire(n);
      if (rapprochement > 0) {
        double m1 = bille.masse(), m2 = autre.masse();
        bille.getVitesse().ajoute(n.produit(-2 * m2 / (m1 + m2) * rapprochement));
        autre.getVitesse().ajoute(n.produit(2 * m1 / (m1 + m2) * rapprochement));
        double écart = (bille.getRayon() + autre.getRayon() - distance) / 2;
        bille.getPosition().ajoute(n.produit(-écart));
        autre.getPosition().ajoute(n.produit(écart));
        choc = true;
      }
    }
    return choc;
  }
}
