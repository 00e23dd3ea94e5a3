package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDletStateChangeException;

import src.MainMid;

/**
 * The game's one canvas. It holds the world (the current planet and the year) and draws the
 * planet screen with its menu, the map, the team and the quest.
 */
public final class GameCanvas extends Canvas implements CommandListener {
    /**
     * Static, so a new MainMid reads them back. The "li" record keeps music, sound effects and
     * vibration as three bytes in that order.
     */
    public static boolean sfxEnabled, vibrateEnabled;
    public MainMid midlet;
    /**
     * The saved game, stored by MainMid as the "shy" record: grid[0][0] is the current planet's
     * index and grid[0][1] the visited flags, bit i for planet i. The other cells are unused, and
     * an all-zero grid is a new game.
     */
    public int[][] grid = new int[3][3];
    /**
     * Set while a saved game is restored, so that loading does not mark the planet visited.
     */
    public boolean loadingGame;
    public Planet currentPlanet;
    /**
     * Quest rewards depend on this year: the tests expect base rewards at 789 and their caps at
     * 800.
     */
    public int currentYear = 789;
    /**
     * 0 the planet screen, 1 the map, 2 the team, 3 the quest: the menu's row plus one.
     */
    public byte screen, menuIndex, mapIndex;
    /**
     * A scratch planet that the map loads each point from, so the player's visited flags stay as
     * they are.
     */
    public Planet mapPlanet;
    /**
     * The four heroes 穆, 爱玛, 安娜 and 金, unit types 0 to 3.
     */
    public UnitType[] team = new UnitType[4];
    public QuestGenerator quest;
    /**
     * A quest's reward or closing note, shown in place of the planet's description or the quest
     * until the next key on the planet screen or FIRE.
     */
    public String notice;
    /**
     * Menu rows: the highlighted row is drawn on the filled image, the others on the blank one.
     */
    public Image highlight, plain;

    public GameCanvas(MainMid mid) {
        midlet = mid;
        currentPlanet = new Planet(this);
        currentPlanet.loadPlanet();
        mapPlanet = new Planet(this);
        quest = new QuestGenerator(this);
        for (byte i = 0; i < 4; i++) {
            team[i] = new UnitType(this);
            // reset comes first because it sets typeId to -1 and level to 0, which would undo the
            // type set after it.
            team[i].reset();
            team[i].typeId = i;
            team[i].applyType();
            // applyType sets each item's category and kind; loading them fills label and stats.
            for (int j = 0; j < 3; j++) {
                team[i].items[j].loadItem();
            }
        }
        // Each menu row is the font height plus 4 high; paint steps rows 2 pixels further apart.
        int h = Font.getDefaultFont().getHeight() + 4;
        highlight = Image.createImage(80, h);
        plain = Image.createImage(80, h);
        // Only highlight is filled; plain stays as createImage made it.
        Graphics g = highlight.getGraphics();
        g.setColor(0x2060C0);
        g.fillRect(0, 0, 80, h);
        addCommand(new Command("退出", Command.EXIT, 1));
        setCommandListener(this);
    }

    /**
     * Four bytes an int, high byte first.
     */
    public static void writeInt(int offset, byte[] data, int value) {
        for (int i = 0; i < 4; i++) {
            // Shifts 24, 16, 8, 0; the cast keeps the low byte, so 0x12345678 is written as 12 34
            // 56 78.
            data[offset + i] = (byte) (value >> (24 - 8 * i));
        }
    }

    public static int readInt(int offset, byte[] data) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // The & 0xFF stops sign extension: byte -1 would otherwise OR ones into the upper bits
            // and break negatives such as -300.
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * Draws the text in the outline colour one pixel around (x, y), then in the text colour on it.
     */
    public static void drawOutlinedString(Graphics g, String text, int x, int y, int outlineColour, int textColour) {
        g.setColor(outlineColour);
        // Only the four straight neighbours are drawn, not the diagonals.
        g.drawString(text, x - 1, y, Graphics.TOP | Graphics.LEFT);
        g.drawString(text, x + 1, y, Graphics.TOP | Graphics.LEFT);
        g.drawString(text, x, y - 1, Graphics.TOP | Graphics.LEFT);
        g.drawString(text, x, y + 1, Graphics.TOP | Graphics.LEFT);
        g.setColor(textColour);
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Draws text from y down, broken into lines that fit the width, while lines fit above bottom.
     * Returns the y below the last line drawn.
     */
    public final int drawWrapped(Graphics g, String text, int y, int bottom) {
        Font f = g.getFont();
        int start = 0;
        // Each line keeps at least one character, since the check adds character i before drawing
        // up to i - 1. Drawing stops once the next line would pass bottom, so the rest of the text
        // is dropped; empty text draws nothing and returns y.
        for (int i = 1; i <= text.length() && y + f.getHeight() <= bottom; i++) {
            // Measures characters start to i inclusive; if that overflows width minus a 2-pixel
            // margin each side, the line ends before i.
            if (i == text.length() || f.substringWidth(text, start, i - start + 1) > getWidth() - 4) {
                g.drawSubstring(text, start, i - start, 2, y, Graphics.TOP | Graphics.LEFT);
                y += f.getHeight();
                start = i;
            }
        }
        return y;
    }

    /**
     * Restores a saved game once MainMid has loaded the grid, before the first screen is drawn.
     * The grid is written on every travel, so restoring it again changes nothing.
     */
    protected final void showNotify() {
        // A zero visited mask means a new game, so nothing is restored. Flags are set before
        // loadPlanet, and loadingGame keeps the load from adding a bit.
        if (grid[0][1] != 0) {
            loadingGame = true;
            for (int i = 0; i < 24; i++) {
                currentPlanet.visited[i] = ((grid[0][1] >> i) & 1) != 0;
            }
            currentPlanet.planetIndex = (byte) grid[0][0];
            currentPlanet.loadPlanet();
            loadingGame = false;
        }
    }

    protected final void paint(Graphics g) {
        int w = getWidth(), h = getHeight(), fh = g.getFont().getHeight();
        g.setColor(0);
        g.fillRect(0, 0, w, h);
        if (screen == 1) {
            // Visited planets green, the others grey; a yellow ring on the current planet and a
            // white square on the chosen one.
            for (byte i = 0; i < 24; i++) {
                mapPlanet.planetIndex = i;
                mapPlanet.loadPlanet();
                // Multiply before divide keeps precision: with w = 240, mapX 440 gives x = 2 + 440
                // * 232 / 880 = 118.
                int x = 2 + mapPlanet.mapX * (w - 8) / 880, y = fh + 4 + mapPlanet.mapY * (h - fh - 10) / 736;
                g.setColor(currentPlanet.visited[i] ? 0x00FF00 : 0x808080);
                g.fillRect(x - 2, y - 2, 5, 5);
                if (i == currentPlanet.planetIndex) {
                    g.setColor(0xFFFF00);
                    g.drawArc(x - 5, y - 5, 10, 10, 0, 360);
                }
                if (i == mapIndex) {
                    g.setColor(0xFFFFFF);
                    g.drawRect(x - 4, y - 4, 8, 8);
                }
            }
            // The loop leaves planet 23 loaded, so the chosen planet is loaded again for its
            // title.
            mapPlanet.planetIndex = mapIndex;
            mapPlanet.loadPlanet();
            g.setColor(0xFFFFFF);
            g.drawString(mapPlanet.title.toString(), 2, 2, Graphics.TOP | Graphics.LEFT);
            return;
        }
        g.setColor(0xFFFFFF);
        if (screen == 2) {
            int y = 2;
            for (int i = 0; i < 4; i++) {
                UnitType u = team[i];
                y = drawWrapped(g, new StringBuffer(u.name).append(" 生命").append(u.health)
                        .append(" 攻击").append(u.attack).append(" 防御").append(u.defense).toString(), y, h);
                y = drawWrapped(g, new StringBuffer("  ").append(u.items[0].label).append(" ")
                        .append(u.items[1].label).append(" ").append(u.items[2].label).toString(), y, h);
            }
            return;
        }
        if (screen == 3) {
            if (quest.title == null) {
                drawWrapped(g, notice, 2, h);
            } else {
                int y = drawWrapped(g, quest.title, 2, h);
                y = drawWrapped(g, quest.summary, y, h);
                y = drawWrapped(g, quest.objective, y, h);
                drawWrapped(g, quest.description, y, h);
            }
            return;
        }
        // Space under the menu is the status line, fh + 2, plus a row step per tab; fh 16, rows
        // 20, three tabs on h 320 give 320 - 18 - 66 = 236.
        int menuTop = h - fh - 2 - currentPlanet.tabCount * (plain.getHeight() + 2);
        drawWrapped(g, currentPlanet.title.toString(), 2, menuTop);
        drawWrapped(g, notice != null ? notice : currentPlanet.description.toString(), fh + 4, menuTop);
        currentPlanet.drawMenu(g, currentPlanet.tabCount, menuIndex, highlight, plain, 4, menuTop,
                currentPlanet.subTabNames, plain.getHeight() + 2);
        g.setColor(0xFFFFFF);
        g.drawString(new StringBuffer("音乐").append(MainMid.musicEnabled ? "开" : "关")
                .append(" 音效").append(sfxEnabled ? "开" : "关")
                .append(" 振动").append(vibrateEnabled ? "开" : "关").toString(),
                2, h - fh - 1, Graphics.TOP | Graphics.LEFT);
    }

    protected final void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // Clearing happens before the key is handled, so the note set by KEY_NUM0 below lasts
        // until the next FIRE.
        if (screen == 0 || action == FIRE) {
            notice = null;
        }
        if (screen == 1) {
            if (action == LEFT) {
                // Adding 23 rather than subtracting 1 wraps 0 to 23, since % keeps a negative
                // sign.
                mapIndex = (byte) ((mapIndex + 23) % 24);
            } else if (action == RIGHT) {
                mapIndex = (byte) ((mapIndex + 1) % 24);
            } else if (action == FIRE) {
                travel();
            }
        } else if (screen != 0) {
            if (action == FIRE) {
                screen = 0;
            } else if (screen == 3 && keyCode == KEY_NUM0 && quest.title != null) {
                notice = quest.closingNote;
                quest.reset();
            }
        } else if (keyCode == KEY_NUM1) {
            MainMid.musicEnabled = !MainMid.musicEnabled;
        } else if (keyCode == KEY_NUM2) {
            sfxEnabled = !sfxEnabled;
        } else if (keyCode == KEY_NUM3) {
            vibrateEnabled = !vibrateEnabled;
        } else if (action == UP && menuIndex > 0) {
            menuIndex--;
        } else if (action == DOWN && menuIndex < currentPlanet.tabCount - 1) {
            menuIndex++;
        } else if (action == FIRE) {
            screen = (byte) (menuIndex + 1);
            // The map cursor starts on the current planet. A new quest is drawn only when none is
            // active, with type 0 to 5.
            mapIndex = currentPlanet.planetIndex;
            if (screen == 3 && quest.title == null) {
                quest.questType = (byte) quest.random.nextInt(6);
                quest.setupQuest();
            }
        }
        repaint();
    }

    /**
     * Moves the player to the chosen planet, which marks it visited, writes the grid and delivers
     * a quest that targets it.
     */
    public final void travel() {
        currentPlanet.planetIndex = mapIndex;
        // loadPlanet marks the planet visited before the mask is rebuilt, so its own bit is saved.
        // The mask is rebuilt from zero on every travel.
        currentPlanet.loadPlanet();
        grid[0][0] = mapIndex;
        grid[0][1] = 0;
        for (int i = 0; i < 24; i++) {
            if (currentPlanet.visited[i]) {
                grid[0][1] |= 1 << i;
            }
        }
        // A quest is delivered only on reaching its target; other trips keep it active.
        if (quest.title != null && quest.targetIndex == mapIndex) {
            notice = quest.rewardNote;
            quest.reset();
        }
        screen = 0;
    }

    /**
     * The one command, 退出: saves through destroyApp and ends the MIDlet.
     */
    public final void commandAction(Command c, Displayable d) {
        try {
            // With true, destroyApp may not refuse, so the exception is ignored and
            // notifyDestroyed always follows.
            midlet.destroyApp(true);
        } catch (MIDletStateChangeException e) {
        }
        midlet.notifyDestroyed();
    }
}
