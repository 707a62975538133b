package telsania.encoremieux.modele;

import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Décorateur de bille : chaque méthode est déléguée à la bille suivante,
 * que les décorateurs concrets enrichissent.
 */

public abstract class DecorateurBille implements Bille {

  /**
   * Le décorateur suivant, ou la bille décorée.
   */

  protected Bille suivant;

  public DecorateurBille(Bille suivant) {
    this.suivant = suivant;
  }

  public Bille getSuivant() {
    return suivant;
  }

  // lecture/////////////////////////////////////////////////////

  @Override
  public Vecteur getPosition() {
    return suivant.getPosition();
  }

  @Override
  public double getRayon() {
    return suivant.getRayon();
  }

  @Override
  public Vecteur getVitesse() {
    return suivant.getVitesse();
  }

  @Override
  public Vecteur getAccélération() {
    return suivant.getAccélération();
  }

  @Override
  public int getClef() {
    return suivant.getClef();
  }

  @Override
  public double masse() {
    return suivant.masse();
  }

  @Override
  public void setLest(double lest) {
    suivant.setLest(lest);
  }

  // mouvement et actions////////////////////////////////////////

  @Override
  public void déplacer(double deltaT) {
    suivant.déplacer(deltaT);
  }

  /**
   * Comme dans BilleSimple : appelle la version à un argument de cet objet,
   * que les décorateurs des forces redéfinissent.
   */

  @Override
  public void gestionAccélération(Vector<Bille> billes, double deltaT) {
    gestionAccélération(billes);
  }

  @Override
  public void gestionAccélération(Vector<Bille> billes) {
    suivant.gestionAccélération(billes);
  }

  @Override
  public boolean gestionCollisionBilleBille(Vector<Bille> billes) {
    return suivant.gestionCollisionBilleBille(billes);
  }

  @Override
  public boolean gestionActionReactionBilleBille(Vector<Bille> billes, int k) {
    return suivant.gestionActionReactionBilleBille(billes, k);
  }

  @Override
  public void collisionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
    suivant.collisionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  }

  @Override
  public void actionReactionContour(double abscisseCoinHautGauche, double ordonnéeCoinHautGauche, double largeur, double hauteur) {
    suivant.actionReactionContour(abscisseCoinHautGauche, ordonnéeCoinHautGauche, largeur, hauteur);
  }

  // affichage////////////////////////////////////////////////

  @Override
  public void dessine(Dessinateur dessinateur) {
    suivant.dessine(dessinateur);
  }

  // toString////////////////////////////////////////////

  /**
   * Renvoie un nom pour le décorateur.
   */

  protected abstract String toStringDecorateur();

  @Override
  public String toString() {
    return suivant + " " + toStringDecorateur();
  }
}
