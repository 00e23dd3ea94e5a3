/*
 * Drives the game through its keys in the headless host. The first test travels twice on the map,
 * exits, then starts a new MainMid and checks that the saved planet and visited flags come back.
 * The second checks that a load made while loadingGame is set leaves its planet unvisited.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;

import src.MainMid;

public class MapTest {
    static GameCanvas canvas;

    @BeforeClass
    public static void start() {
        canvas = StartTest.startGame();
    }

    @Test
    public void travelledPlanetsResumeOnTheNextStart() throws Exception {
        // Key codes come from the canvas's own mapping, so getGameAction in keyPressed turns them
        // back into FIRE and RIGHT.
        int fire = canvas.getKeyCode(Canvas.FIRE), right = canvas.getKeyCode(Canvas.RIGHT);
        // On the planet screen with row 0 chosen, FIRE opens the map at the current planet's
        // index.
        canvas.keyPressed(fire);
        canvas.keyPressed(right);
        StartTest.paint(canvas);
        canvas.keyPressed(fire);
        assertEquals("雷德", canvas.currentPlanet.title.toString());
        canvas.keyPressed(fire);
        canvas.keyPressed(right);
        canvas.keyPressed(right);
        canvas.keyPressed(fire);
        assertEquals(0, canvas.screen);
        assertEquals("宇宙黑洞", canvas.currentPlanet.title.toString());
        boolean[] visited = (boolean[]) canvas.currentPlanet.visited.clone();
        // The start is 18; one RIGHT and travel gives 19, and two more give 21. Planet 20 is only
        // passed over on the map, so it stays unvisited.
        assertTrue(visited[18] && visited[19] && visited[21] && !visited[20]);
        canvas.commandAction(new Command("退出", Command.EXIT, 1), canvas);

        MainMid midlet = new MainMid();
        GameCanvas next = midlet.canvas;
        // The host restores the game in showNotify on its event thread; wait until it has run.
        CountDownLatch shown = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(shown::countDown);
        shown.await();
        // 21 is the index that travel wrote to grid[0][0] before the exit saved it.
        assertEquals(21, next.currentPlanet.planetIndex);
        assertEquals("宇宙黑洞", next.currentPlanet.title.toString());
        for (int i = 0; i < 24; i++) {
            assertEquals(visited[i], next.currentPlanet.visited[i]);
        }
    }

    @Test
    public void aLoadWhileRestoringMarksNoPlanetVisited() {
        Planet planet = new Planet(canvas);
        planet.planetIndex = 5;
        canvas.loadingGame = true;
        planet.loadPlanet();
        // Cleared at once, so later loads on the shared canvas mark planets as usual.
        canvas.loadingGame = false;
        assertFalse(planet.visited[5]);
        assertEquals("鲁特拉米", planet.title.toString());
    }
}
