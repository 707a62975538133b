/*
 * Tests the Swing side without showing a window. Panels are sized 200 by 100 so the walls are
 * known, painting goes into a BufferedImage, the animation runs briefly, and the mouse handler is
 * called directly.
 */
package telsania.encoremieux.vues;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Vector;

import org.junit.Test;

import mesmaths.geometrie.base.Vecteur;
import telsania.encoremieux.animation.AnimationBilles;
import telsania.encoremieux.animation.ListeBille;
import telsania.encoremieux.attrapeurbille.GestionnaireSaisieSprite;
import telsania.encoremieux.modele.Bille;
import telsania.encoremieux.modele.BillePilotee;
import telsania.encoremieux.modele.BilleRebond;
import telsania.encoremieux.modele.BilleSimple;

public class BillardTest {

  static ListeBille liste(Bille... billes) {
    return new ListeBille(new Vector<Bille>(java.util.Arrays.asList(billes)));
  }

  static Billard billard(ListeBille billes) {
    Billard billard = new Billard(billes);
    billard.setSize(200, 100);
    return billard;
  }

  static Bille rebond(double x, double y, double vx, double vy) {
    return new BilleRebond(new BilleSimple(new Vecteur(x, y), 10, new Vecteur(vx, vy), 0));
  }

  @Test
  public void dessineLesBilles() {
    Billard billard = billard(liste(rebond(50, 50, 0, 0)));
    BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    // The pixel at the ball's centre must be painted red, and one far from the ball must show the
    // background.
    billard.paint(image.getGraphics());
    assertEquals(Color.RED.getRGB(), image.getRGB(50, 50));
    assertEquals(billard.getBackground().getRGB(), image.getRGB(150, 50));
  }

  @Test
  public void lancerPuisArrêterLAnimation() throws InterruptedException {
    Bille b = rebond(50, 50, 0.05, 0);
    ListeBille billes = liste(b);
    AnimationBilles animation = new AnimationBilles(billes, billard(billes));
    animation.lancerAnimation();
    Thread.sleep(200);
    animation.arrêterAnimation();
    double x = b.getPosition().x;
    assertTrue(x > 50);
    // Waiting after the stop lets any step still running finish, and the position must then stay
    // fixed over the next 100 ms.
    Thread.sleep(100);
    x = b.getPosition().x;
    Thread.sleep(100);
    assertEquals(x, b.getPosition().x, 0);
  }

  @Test
  public void saisirEtLancerUneBille() {
    Bille b = rebond(50, 50, 0, 0);
    ListeBille billes = liste(b);
    Billard billard = billard(billes);
    GestionnaireSaisieSprite saisie = new GestionnaireSaisieSprite(billes);
    // Pressing at (150, 50) hits no ball. Pressing at (52, 50) lies inside the ball, so the ball
    // is replaced by a BillePilotee.
    saisie.onEnfonceLePointeur(150, 50);
    assertSame(b, billes.get(0));
    saisie.onEnfonceLePointeur(52, 50);
    assertTrue(billes.get(0) instanceof BillePilotee);
    // Dragging 2 pixels right and then running two update steps must push the original ball
    // rightward. Release puts that same object back in the list.
    saisie.onDéplaceLePointeur(54, 50);
    AnimationBilles.miseAJourActionReactionBilles(billes.getListe(), 10, billard);
    AnimationBilles.miseAJourActionReactionBilles(billes.getListe(), 10, billard);
    assertTrue(b.getVitesse().x > 0);
    saisie.onRelâcheLePointeur();
    assertSame(b, billes.get(0));
  }

  @Test
  public void miseAJourBillesRebonditSurLeMur() {
    // After one 10 ms step at speed 1 the centre reaches 195, and 195 + 10 passes the wall at 200,
    // so it goes back to 190 with vx reversed.
    Bille b = rebond(185, 50, 1, 0);
    ListeBille billes = liste(b);
    AnimationBilles.miseAJourBilles(billes.getListe(), 10, billard(billes));
    assertEquals(190, b.getPosition().x, 1e-9);
    assertEquals(-1, b.getVitesse().x, 0);
  }
}
