/*
 * Checks each decorator's behaviour and the OutilsBille helpers on small hand-traced cases. Every
 * ball here has radius 10. The helper pas replays one animation step, acceleration first and then
 * the move, and each test builds fresh balls.
 */
package telsania.encoremieux.modele;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

import mesmaths.geometrie.base.Vecteur;

public class BilleTest {

  static BilleSimple bille(double x, double y, double vx, double vy) {
    return new BilleSimple(new Vecteur(x, y), 10, new Vecteur(vx, vy), 0);
  }

  static Vector<Bille> liste(Bille... billes) {
    return new Vector<Bille>(java.util.Arrays.asList(billes));
  }

  /** Un pas de l'animation : accélération, puis déplacement. */
  static void pas(Bille b, Vector<Bille> billes, double deltaT) {
    b.gestionAccélération(billes, deltaT);
    b.déplacer(deltaT);
  }

  @Test
  public void rebondRenvoieLaVitesseNormale() {
    // Centre 95 plus radius 10 passes the wall at 100, so the centre goes back to 90 and vx
    // becomes -|2|, while vy is left as it was.
    Bille b = new BilleRebond(bille(95, 50, 2, 1));
    b.collisionContour(0, 0, 100, 100);
    assertEquals(90, b.getPosition().x, 1e-9);
    assertEquals(-2, b.getVitesse().x, 1e-9);
    assertEquals(1, b.getVitesse().y, 1e-9);

    b = new BilleRebond(bille(50, 5, 1, -3));
    // Here y = 5 crosses the top wall. The acceleration (0, -1) pushes into that wall, so besides
    // vy becoming +3, its y part is cleared.
    b.getAccélération().set(new Vecteur(0, -1));
    b.actionReactionContour(0, 0, 100, 100);
    assertEquals(3, b.getVitesse().y, 1e-9);
    assertEquals(0, b.getAccélération().y, 1e-9);
  }

  @Test
  public void arrêtStoppeSurLeMur() {
    // Centre 95 plus radius 10 crosses the bottom wall, so the ball is placed at 90 and its whole
    // speed is set to zero.
    Bille b = new BilleArret(bille(50, 95, 1, 2));
    b.actionReactionContour(0, 0, 100, 100);
    assertEquals(90, b.getPosition().y, 1e-9);
    assertEquals(0, b.getVitesse().normeCarrée(), 0);
  }

  @Test
  public void passeMuraillesRevientParLAutreCôté() {
    // Only the centre counts here: 105 is past 100, so the ball reappears at 105 - 100 = 5 with
    // its speed kept.
    Bille b = new BillePasseMurailles(bille(105, 50, 1, 0));
    b.collisionContour(0, 0, 100, 100);
    assertEquals(5, b.getPosition().x, 1e-9);
    assertEquals(1, b.getVitesse().x, 0);
  }

  @Test
  public void frottementRalentitPuisArrête() {
    Bille b = new BilleFrottement(new BilleRebond(bille(50, 50, 1, 0)));
    Vector<Bille> billes = liste(b);
    // After two steps the speed must lie strictly between 0 and 1. After 1000 more it must be
    // exactly zero (delta 0), so friction has to end in a real stop.
    pas(b, billes, 10);
    pas(b, billes, 10);
    double vx = b.getVitesse().x;
    assertTrue(vx > 0 && vx < 1);
    for (int i = 0; i < 1000; i++)
      pas(b, billes, 10);
    assertEquals(0, b.getVitesse().normeCarrée(), 0);
  }

  @Test
  public void grosFrottementDiviseLaVitesse() {
    Bille b = new BilleGrosFrottement(bille(50, 50, 4, 2), 0.5);
    pas(b, liste(b), 10);
    assertEquals(2, b.getVitesse().x, 1e-9);
    assertEquals(1, b.getVitesse().y, 1e-9);
  }

  @Test
  public void pesanteurEtNewtonAjoutentLeurAccélération() {
    Bille p = new BillePesanteur(new BilleRebond(bille(50, 50, 0, 0)), new Vecteur(0, 0.5));
    p.gestionAccélération(liste(p), 10);
    assertEquals(0.5, p.getAccélération().y, 1e-9);

    Bille n = new BilleNewton(new BilleRebond(bille(50, 50, 0, 0)));
    // The second ball lies to the right on the same line, so the attraction has a positive x part
    // and no y part.
    Vector<Bille> billes = liste(n, bille(150, 50, 0, 0));
    n.gestionAccélération(billes, 10);
    assertTrue(n.getAccélération().x > 0);
    assertEquals(0, n.getAccélération().y, 1e-12);
  }

  @Test
  public void ellipseAppliqueUneForceParPasEtFinitAuRepos() {
    Vecteur a = new Vecteur(1, 0);
    BillePilotee b = BillePilotee.créeEllipse(a, new Vecteur(0, 1), 3, 2, new BilleRebond(bille(500, 500, 0, 0)));
    Vector<Bille> billes = liste(b);
    pas(b, billes, 10);
    // The first queued force is a = (1, 0), so after one step the acceleration is force divided by
    // mass, and 47 forces are still queued.
    assertEquals(1 / b.masse(), b.getAccélération().x, 1e-15);
    assertEquals(47, b.forces.size());
    // Draining the queue and taking one more step must leave the ball at rest, so the queued
    // forces cancel out overall.
    while (!b.forces.isEmpty())
      pas(b, billes, 10);
    pas(b, billes, 10);
    assertEquals(0, b.getVitesse().normeCarrée(), 1e-20);
  }

  @Test
  public void chocsEntreBilles() {
    // Centres 15 apart with radii 10 + 10 overlap. The normal is n = (1, 0) and the closing speed
    // is 1 - (-2) = 3. With equal masses a gets -3 and b gets +3, so the speeds swap, and each
    // ball moves (20 - 15) / 2 = 2.5 apart.
    Bille a = bille(50, 50, 1, 0), b = new BilleRebond(bille(65, 50, -2, 0));
    Vector<Bille> billes = liste(a, b);
    assertTrue(a.gestionCollisionBilleBille(billes));
    assertEquals(1, a.getVitesse().x, 0);
    // Starting at k = 1 skips a's own index, so only b is tested.
    assertTrue(a.gestionActionReactionBilleBille(billes, 1));
    assertEquals(-2, a.getVitesse().x, 1e-9);
    assertEquals(1, b.getVitesse().x, 1e-9);
    assertEquals(20, b.getPosition().x - a.getPosition().x, 1e-9);
    assertFalse(bille(200, 200, 0, 0).gestionCollisionBilleBille(billes));
  }

  @Test
  public void appartient() {
    Vector<Bille> billes = liste(bille(50, 50, 0, 0), bille(80, 50, 0, 0));
    // Point (85, 52) is 29 squared units from the second centre, under 100. Point (65, 62) is 369
    // squared units from both centres, so the result is -1.
    assertEquals(1, OutilsBille.appartient(new Vecteur(85, 52), billes));
    assertEquals(-1, OutilsBille.appartient(new Vecteur(65, 62), billes));
  }
}
