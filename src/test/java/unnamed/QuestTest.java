/*
 * Plays a quest through the keys: it takes one from the quest row, delivers it by travelling to
 * its target, then takes and abandons another. It also checks each type's reward in a later year
 * on a separate generator.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class QuestTest {
    static GameCanvas canvas;

    @BeforeClass
    public static void start() {
        canvas = StartTest.startGame();
    }

    static void press(int action, int times) {
        for (int i = 0; i < times; i++) {
            canvas.keyPressed(canvas.getKeyCode(action));
        }
    }

    @Test
    public void takeAQuestDeliverItByTravellingAndAbandonAnother() {
        // From row 0, two DOWNs reach row 2, so FIRE opens screen 3 and, with no quest held, picks
        // a random type from 0 to 5.
        press(Canvas.DOWN, 2);
        press(Canvas.FIRE, 1);
        QuestGenerator quest = canvas.quest;
        assertEquals(3, canvas.screen);
        assertNotNull(quest.title);
        assertTrue(quest.targetIndex != canvas.currentPlanet.planetIndex);
        // This is the year-789 reward for each type, picked by the quest's type.
        assertEquals(new int[] {10000, 10000, 10000, 20000, 20000, 60000}[quest.questType], quest.reward);
        StartTest.paint(canvas);

        byte target = quest.targetIndex;
        String rewardNote = quest.rewardNote;
        press(Canvas.FIRE, 1);
        press(Canvas.UP, 2);
        press(Canvas.FIRE, 1);
        // This counts RIGHT presses from the current index to the target, wrapping at 24. For
        // example, from 18 to target 3 it takes (3 - 18 + 24) % 24 = 9 presses.
        press(Canvas.RIGHT, (target - canvas.currentPlanet.planetIndex + 24) % 24);
        press(Canvas.FIRE, 1);
        assertEquals(target, canvas.currentPlanet.planetIndex);
        assertEquals(rewardNote, canvas.notice);
        assertNull(quest.title);
        StartTest.paint(canvas);

        // A key on the planet screen clears notice first, so the reward note is gone before the
        // quest screen opens.
        press(Canvas.DOWN, 2);
        press(Canvas.FIRE, 1);
        assertNull(canvas.notice);
        String closingNote = quest.closingNote;
        // This is a raw key code, not a game action. On the quest screen with a quest held, it
        // shows the closing note and drops the quest.
        canvas.keyPressed(Canvas.KEY_NUM0);
        assertEquals(closingNote, canvas.notice);
        assertNull(quest.title);
        StartTest.paint(canvas);
        press(Canvas.FIRE, 1);
        assertEquals(0, canvas.screen);
        assertNull(canvas.notice);
    }

    @Test
    public void rewardsStopAtTheirCapInALaterYear() {
        QuestGenerator quest = new QuestGenerator(canvas);
        canvas.currentYear = 800;
        int[] caps = {20000, 20000, 20000, 40000, 40000, 120000};
        for (byte type = 0; type < 6; type++) {
            quest.questType = type;
            quest.setupQuest();
            assertEquals(caps[type], quest.reward);
        }
        // Restored, because the other test expects the year-789 rewards on the same shared canvas.
        canvas.currentYear = 789;
    }
}
