/*
 * Starts the MIDlet headless and checks the first start: the opening planet and two records. The
 * "li" record holds the music, sound effect and vibration flags as one byte each; the "shy" record
 * holds the saved grid. It then checks that the switched settings survive an exit and a new start,
 * and that ints survive their four-byte encoding.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import src.MainMid;

public class StartTest {
    /**
     * Starts the MIDlet in the headless host, as the phone would, and returns its canvas.
     */
    static GameCanvas startGame() {
        Headless.main(new String[] {"--usesystemclassloader", "src.MainMid"});
        return ((MainMid) MIDletBridge.getCurrentMIDlet()).canvas;
    }

    static void paint(GameCanvas canvas) {
        // Paints into an offscreen image of the canvas's size, so the drawing code runs without a
        // visible display.
        canvas.paint(Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics());
    }

    static byte[] record(String name) throws Exception {
        // With false, the store is opened only if it already exists. The test reads the store's
        // first record.
        RecordStore store = RecordStore.openRecordStore(name, false);
        byte[] data = store.getRecord(1);
        store.closeRecordStore();
        return data;
    }

    @Test
    public void firstStartOpensHakasukeAndExitSavesTheSwitchedSettings() throws Exception {
        GameCanvas canvas = startGame();
        assertEquals("哈卡苏克", canvas.currentPlanet.title.toString());
        assertArrayEquals(new byte[] {1, 0, 0}, record("li"));
        // 36 bytes are the 3×3 grid at four bytes per int. All zeros means a new game.
        assertArrayEquals(new byte[36], record("shy"));
        paint(canvas);

        // On the planet screen, keys 1, 2 and 3 flip music, sound effects and vibration in turn.
        canvas.keyPressed(Canvas.KEY_NUM1);
        canvas.keyPressed(Canvas.KEY_NUM2);
        canvas.keyPressed(Canvas.KEY_NUM3);
        canvas.commandAction(new Command("退出", Command.EXIT, 1), canvas);
        assertArrayEquals(new byte[] {0, 1, 1}, record("li"));

        // The flags are set opposite to the saved values, so the asserts that follow can pass only
        // if the new MainMid read them back from "li".
        MainMid.musicEnabled = true;
        GameCanvas.sfxEnabled = false;
        GameCanvas.vibrateEnabled = false;
        new MainMid();
        assertFalse(MainMid.musicEnabled);
        assertTrue(GameCanvas.sfxEnabled);
        assertTrue(GameCanvas.vibrateEnabled);
    }

    @Test
    public void intsSurviveTheirFourBytes() {
        byte[] data = new byte[8];
        // The values cover the sign bit and both extremes. readInt masks each byte with 0xFF, so
        // -1, written as four 0xFF bytes, does not sign-extend while it is rebuilt.
        int[] values = {0, 1, 255, -1, -300, 0x12345678, Integer.MIN_VALUE, Integer.MAX_VALUE};
        for (int i = 0; i < values.length; i++) {
            // Offset 4 checks that both methods apply the offset rather than writing from byte 0.
            GameCanvas.writeInt(4, data, values[i]);
            assertEquals(values[i], GameCanvas.readInt(4, data));
        }
    }
}
