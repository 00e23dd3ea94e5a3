/*
 * Checks the team: the team screen reached from menu row 1, the heroes' names and item labels, how
 * one Item's stats change across successive loads, and how UnitType derives and caps its stats and
 * empties itself on reset.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class TeamTest {
    static GameCanvas canvas;

    @BeforeClass
    public static void start() {
        canvas = StartTest.startGame();
    }

    static String labels(UnitType unit) {
        return unit.items[0].label + " " + unit.items[1].label + " " + unit.items[2].label;
    }

    @Test
    public void teamScreenListsTheHeroesWithTheirItems() {
        // One DOWN reaches row 1, so FIRE opens screen 2, the team list.
        canvas.keyPressed(canvas.getKeyCode(Canvas.DOWN));
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertEquals(2, canvas.screen);
        StartTest.paint(canvas);
        assertEquals("穆", canvas.team[0].name);
        assertEquals("光线步枪 米达装甲 无", labels(canvas.team[0]));
        assertEquals("金", canvas.team[3].name);
        assertEquals("连装机枪 金属重甲 无", labels(canvas.team[3]));
        // Type 3 starts with 60 health.
        assertEquals(60, canvas.team[3].health);
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertEquals(0, canvas.screen);
    }

    @Test
    public void anEmptyKindClearsTheStatsAndAWeaponKeepsAnEarlierDefense() {
        Item item = new Item(canvas);
        item.category = 1;
        item.kind = 0;
        // The first load, with category 1 and kind 0, leaves defense at 3. The weapon load that
        // follows is expected to keep it.
        item.loadItem();
        item.category = 0;
        item.kind = 1;
        item.loadItem();
        assertEquals(24, item.damage);
        assertEquals(3, item.defense);
        // Kind -1 is the empty item. It zeroes damage and defense, but the cost fields still hold
        // the values checked below.
        item.kind = -1;
        item.loadItem();
        assertEquals("无", item.label);
        assertEquals(0, item.damage);
        assertEquals(0, item.defense);
        assertEquals(4000, item.weaponCost);
        assertEquals(1200, item.armorCost);
    }

    @Test
    public void unitStatsCapHealthForceAnnasLevelAndResetEmptiesTheItems() {
        UnitType unit = new UnitType(canvas);
        unit.typeId = 0;
        // At level 90000, level / 30 is 3000. The expected attack, 3020, is 3000 plus type 0's
        // base of 20, while health stops at its cap of 2500.
        unit.level = 30 * 3000;
        unit.applyType();
        assertEquals(2500, unit.health);
        assertEquals(3020, unit.attack);

        unit.typeId = 2;
        unit.level = 0;
        // Type 2 raises a level of 0 to 1000. Its stats then add 1000 / 30 = 33 by integer
        // division, so attack is 45 and health is 73.
        unit.applyType();
        assertEquals(1000, unit.level);
        assertEquals(12 + 1000 / 30, unit.attack);
        assertEquals(40 + 1000 / 30, unit.health);

        unit.items[0].loadItem();
        // Reset is expected to set typeId to -1 and level to 0, and to relabel each item as 无,
        // even the one just loaded.
        unit.reset();
        assertEquals(-1, unit.typeId);
        assertEquals(0, unit.level);
        assertEquals("无 无 无", labels(unit));
    }
}
