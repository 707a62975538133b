package telsania.encoremieux.modele;

/**
 * Dessinateur de billes : il extrait de la bille les données qu'il dessine
 * (position, rayon, couleur).
 */

public interface Dessinateur {

  void dessine(BilleSimple bille);
}
