/*
 * Starts the application and keeps its state in two record stores: one record of three flag bytes
 * for musicEnabled, GameCanvas.sfxEnabled and GameCanvas.vibrateEnabled, and one record of nine
 * ints for the canvas's 3x3 grid. Construction loads the flags, builds the canvas, fills its grid
 * from storage and shows it, and destroyApp writes both records back. Every load or save opens its
 * store with create enabled, adds record 1 when the store is empty, and otherwise reads or
 * overwrites record 1.
 */
package src;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStore;

import unnamed.GameCanvas;

public class MainMid
  extends MIDlet
{
  public GameCanvas canvas;
  /**
   * Static, so loadSettings and saveSettings can use it without an instance; it is byte 0 of the
   * settings record.
   */
  public static boolean musicEnabled;
  
  /**
   * Settings are static and are loaded before the canvas exists. The canvas must be built before
   * loadGame, because loadGame writes into this.canvas.grid.
   */
  public MainMid()
  {
    // Runs first so the static GameCanvas flags are already set when the GameCanvas constructor
    // runs.
    loadSettings();
    
    this.canvas = new GameCanvas(this);
    
    loadGame();
    // The canvas is made current here, so startApp and pauseApp have nothing to do.
    Display.getDisplay(this).setCurrent(this.canvas);
  }
  
  public final void startApp()
    throws MIDletStateChangeException
  {}
  
  public final void pauseApp()
  {}
  
  public final void destroyApp(boolean unconditional)
    throws MIDletStateChangeException
  {
    // Each save catches its own exceptions, so a failure writing the settings does not stop the
    // grid from being saved.
    saveSettings();
	saveGame();
  }
  
  // Settings record layout: [0] music, [1] sfx, [2] vibrate, one byte each
  private static void loadSettings()
  {
    RecordStore store = null;
    byte[] data = new byte[3];
    try
    {
      // Create is true, so on the first run this makes an empty store and the default branch below
      // runs.
      store = RecordStore.openRecordStore("li", true);
      if (store.getNumRecords() == 0)
      {
        musicEnabled = true;
        data[0] = 1;
        GameCanvas.sfxEnabled = false;
        data[1] = 0;
        GameCanvas.vibrateEnabled=false;
        data[2] =0;
        // In a new store the first added record gets ID 1, which is the ID every later getRecord
        // and setRecord call uses.
        store.addRecord(data, 0, data.length);
      }
      else
      {
        // getRecord returns a new array that replaces the one allocated above; a record shorter
        // than three bytes throws inside the try and leaves the later flags unchanged.
        data = store.getRecord(1);
        // Any nonzero byte counts as true.
        musicEnabled = (data[0] != 0);
        GameCanvas.sfxEnabled = (data[1] != 0);
		 GameCanvas.vibrateEnabled = (data[2] != 0);
      }
      store.closeRecordStore();
    }
    catch (Exception e)
    {
      System.out.println("open set Rms is Error:");
      e.printStackTrace();
    }
  }
  
  public static void saveSettings()
  {
    RecordStore store = null;
    byte[] data = new byte[3];
    try
    {
      store = RecordStore.openRecordStore("li", true);
      // Booleans are stored as 1 or 0, matching the nonzero test in loadSettings.
      data[0] = ((byte)(musicEnabled ? 1 : 0));
      data[1] = ((byte)(GameCanvas.sfxEnabled ? 1 : 0));
	  data[2]= ((byte)(GameCanvas.vibrateEnabled ? 1 : 0));
      // The store can still be empty here, for example when loadSettings failed before writing its
      // defaults; otherwise record 1 is overwritten.
      if (store.getNumRecords() == 0) {
        store.addRecord(data, 0, data.length);
      } else {
        store.setRecord(1, data, 0, data.length);
      }
      store.closeRecordStore();
    }
    catch (Exception e)
    {
      System.out.println("write set Rms is Error:");
      e.printStackTrace();
    }
  }
  // Game record: the 3x3 grid stored as nine 4-byte ints
  private void loadGame()
  {
    RecordStore store = null;
    // 36 bytes are nine cells of four bytes each.
    byte[] data = new byte[36];
    try
    {
      store = RecordStore.openRecordStore("shy", true);
      if (store.getNumRecords() == 0)
      {
        // The loop indexes grid[j][i], but it covers all nine cells, so the order does not matter.
        for (int i = 0; i < 3; i++)
          for (int j = 0; j < 3; j++)
            this.canvas.grid[j][i] =0;
        // Offsets are 4 * (3 * row + column) in row-major order: grid[1][2] goes to 4 * (3 + 2) =
        // 20. The read branch and saveGame must use the same mapping.
        GameCanvas.writeInt(0, data, this.canvas.grid[0][0]);
        GameCanvas.writeInt(4, data, this.canvas.grid[0][1]);
        GameCanvas.writeInt(8, data, this.canvas.grid[0][2]);
        GameCanvas.writeInt(12, data, this.canvas.grid[1][0]);
        GameCanvas.writeInt(16, data, this.canvas.grid[1][1]);
        GameCanvas.writeInt(20, data, this.canvas.grid[1][2]);
        GameCanvas.writeInt(24, data, this.canvas.grid[2][0]);
        GameCanvas.writeInt(28, data, this.canvas.grid[2][1]);
        GameCanvas.writeInt(32, data, this.canvas.grid[2][2]);
        
        store.addRecord(data, 0, data.length);
      }
      else
      {
        // Reads back with the same offsets; the byte order is whatever GameCanvas.writeInt and
        // readInt share.
        data=store.getRecord(1);
        this.canvas.grid[0][0] = GameCanvas.readInt(0, data);
        this.canvas.grid[0][1] = GameCanvas.readInt(4, data);
        this.canvas.grid[0][2] = GameCanvas.readInt(8, data);
        this.canvas.grid[1][0] = GameCanvas.readInt(12, data);
        this.canvas.grid[1][1] = GameCanvas.readInt(16, data);
        this.canvas.grid[1][2] = GameCanvas.readInt(20, data);
        this.canvas.grid[2][0] = GameCanvas.readInt(24, data);
        this.canvas.grid[2][1] = GameCanvas.readInt(28, data);
        this.canvas.grid[2][2] = GameCanvas.readInt(32, data);
      }
      store.closeRecordStore();
    }
    catch (Exception e)
    {
      System.out.println("open set Rms is Error:");
      e.printStackTrace();
    }
  }
  
  /**
   * Public, so it can be called apart from destroyApp; it always rewrites all nine cells.
   */
  public final void saveGame()
  {
    RecordStore store = null;
    byte[] data = new byte[36];
    try
    {
      store = RecordStore.openRecordStore("shy", true);
      GameCanvas.writeInt(0, data, this.canvas.grid[0][0]);
      GameCanvas.writeInt(4, data, this.canvas.grid[0][1]);
      GameCanvas.writeInt(8, data, this.canvas.grid[0][2]);
      GameCanvas.writeInt(12, data, this.canvas.grid[1][0]);
      GameCanvas.writeInt(16, data, this.canvas.grid[1][1]);
      GameCanvas.writeInt(20, data, this.canvas.grid[1][2]);
      GameCanvas.writeInt(24, data, this.canvas.grid[2][0]);
      GameCanvas.writeInt(28, data, this.canvas.grid[2][1]);
      GameCanvas.writeInt(32, data, this.canvas.grid[2][2]);
      if (store.getNumRecords() == 0) {
        store.addRecord(data, 0, data.length);
      } else {
        store.setRecord(1, data, 0, data.length);
      }
      store.closeRecordStore();
    }
    catch (Exception e)
    {
      System.out.println("write set Rms is Error:");
      e.printStackTrace();
    }
  }
}
