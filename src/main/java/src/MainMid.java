package src;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStore;

import unnamed.GameCanvas;

/**
 * The MIDlet owns the canvas and persists two record stores: "li" holds the settings and "shy"
 * holds the grid.
 */
public class MainMid
  extends MIDlet
{
  public GameCanvas snake;
  public static boolean musicEnabled;
  
  /**
   * Settings are static and are loaded before the canvas exists. The canvas must be built before
   * loadGame, because loadGame writes into this.snake.grid.
   */
  public MainMid()
  {
    loadSettings();
    
    this.snake = new GameCanvas(this);
    
    loadGame();
    Display.getDisplay(this).setCurrent(this.snake);
  }
  
  public final void startApp()
    throws MIDletStateChangeException
  {}
  
  public final void pauseApp()
  {}
  
  /**
   * Saving happens only here, so state changed since startup is written once, when the MIDlet is
   * destroyed.
   */
  public final void destroyApp(boolean paramBoolean)
    throws MIDletStateChangeException
  {
    saveSettings();
	saveGame();
  }
  
  // Settings record layout: [0] music, [1] sfx, [2] vibrate, one byte each
  private static void loadSettings()
  {
    RecordStore localRecordStore = null;
    byte[] arrayOfByte = new byte[3];
    try
    {
      localRecordStore = RecordStore.openRecordStore("li", true);
      // An empty store means first run. The defaults (music on, sfx off, vibrate off) are written
      // so that record 1 exists from then on.
      if (localRecordStore.getNumRecords() == 0)
      {
        musicEnabled = true;
        arrayOfByte[0] = 1;
        GameCanvas.sfxEnabled = false;
        arrayOfByte[1] = 0;
        GameCanvas.vibrateEnabled=false;
        arrayOfByte[2] =0;
        localRecordStore.addRecord(arrayOfByte, 0, arrayOfByte.length);
      }
      else
      {
        // The first record added to a fresh store gets id 1, which is why both load and save use
        // id 1.
        arrayOfByte = localRecordStore.getRecord(1);
        // Any nonzero byte reads as enabled.
        musicEnabled = (arrayOfByte[0] != 0);
        GameCanvas.sfxEnabled = (arrayOfByte[1] != 0);
		 GameCanvas.vibrateEnabled = (arrayOfByte[2] != 0);
      }
      localRecordStore.closeRecordStore();
    }
    catch (Exception localException1)
    {
      System.out.println("open set Rms is Error:");
      localException1.printStackTrace();
    }
  }
  
  public static void saveSettings()
  {
    RecordStore localRecordStore = null;
    byte[] arrayOfByte = new byte[0x3];
    try
    {
      localRecordStore = RecordStore.openRecordStore("li", true);
      arrayOfByte[0] = ((byte)(musicEnabled ? 1 : 0));
      arrayOfByte[1] = ((byte)(GameCanvas.sfxEnabled ? 1 : 0));
	  arrayOfByte[2]= ((byte)(GameCanvas.vibrateEnabled ? 1 : 0));
      // Adds the record if the store is still empty, otherwise overwrites record 1, so the store
      // never holds more than one settings record.
      if (localRecordStore.getNumRecords() == 0) {
        localRecordStore.addRecord(arrayOfByte, 0, arrayOfByte.length);
      } else {
        localRecordStore.setRecord(1, arrayOfByte, 0, arrayOfByte.length);
      }
      localRecordStore.closeRecordStore();
    }
    catch (Exception localException)
    {
      System.out.println("write set Rms is Error:");
      localException.printStackTrace();
    }
  }
  // Game record: the 3x3 grid stored as nine 4-byte ints
  private void loadGame()
  {
    RecordStore localRecordStore = null;
    byte[] arrayOfByte = new byte[36];
    try
    {
      localRecordStore = RecordStore.openRecordStore("shy", true);
      if (localRecordStore.getNumRecords() == 0)
      {
        // On first run the grid is zeroed and saved, so the record exists before the first save.
        for (int i = 0; i < 3; i++)
          for (int j = 0; j < 3; j++)
            this.snake.grid[j][i] =0;
        GameCanvas.writeInt(0, arrayOfByte, this.snake.grid[0][0]);
        GameCanvas.writeInt(4, arrayOfByte, this.snake.grid[0][1]);
        GameCanvas.writeInt(8, arrayOfByte, this.snake.grid[0][2]);
        GameCanvas.writeInt(12, arrayOfByte, this.snake.grid[1][0]);
        GameCanvas.writeInt(16, arrayOfByte, this.snake.grid[1][1]);
        GameCanvas.writeInt(20, arrayOfByte, this.snake.grid[1][2]);
        GameCanvas.writeInt(24, arrayOfByte, this.snake.grid[2][0]);
        GameCanvas.writeInt(28, arrayOfByte, this.snake.grid[2][1]);
        GameCanvas.writeInt(32, arrayOfByte, this.snake.grid[2][2]);
        
        localRecordStore.addRecord(arrayOfByte, 0, arrayOfByte.length);
      }
      else
      {
        // A stored record shorter than 36 bytes would make the later reads fail, and the catch
        // then leaves the rest of the grid as it was.
        arrayOfByte=localRecordStore.getRecord(1);
        this.snake.grid[0][0] = GameCanvas.readInt(0, arrayOfByte);
        this.snake.grid[0][1] = GameCanvas.readInt(4, arrayOfByte);
        this.snake.grid[0][2] = GameCanvas.readInt(8, arrayOfByte);
        this.snake.grid[1][0] = GameCanvas.readInt(12, arrayOfByte);
        this.snake.grid[1][1] = GameCanvas.readInt(16, arrayOfByte);
        this.snake.grid[1][2] = GameCanvas.readInt(20, arrayOfByte);
        this.snake.grid[2][0] = GameCanvas.readInt(24, arrayOfByte);
        this.snake.grid[2][1] = GameCanvas.readInt(28, arrayOfByte);
        this.snake.grid[2][2] = GameCanvas.readInt(32, arrayOfByte);
      }
      localRecordStore.closeRecordStore();
    }
    catch (Exception localException2)
    {
      System.out.println("open set Rms is Error:");
      localException2.printStackTrace();
    }
  }
  
  public final void saveGame()
  {
    RecordStore localRecordStore = null;
    byte[] arrayOfByte = new byte[36];
    try
    {
      // Uses the same offsets as loadGame. Both methods must change together, or saved grids will
      // be read back into the wrong cells.
      localRecordStore = RecordStore.openRecordStore("shy", true);
      GameCanvas.writeInt(0, arrayOfByte, this.snake.grid[0][0]);
      GameCanvas.writeInt(4, arrayOfByte, this.snake.grid[0][1]);
      GameCanvas.writeInt(8, arrayOfByte, this.snake.grid[0][2]);
      GameCanvas.writeInt(12, arrayOfByte, this.snake.grid[1][0]);
      GameCanvas.writeInt(16, arrayOfByte, this.snake.grid[1][1]);
      GameCanvas.writeInt(20, arrayOfByte, this.snake.grid[1][2]);
      GameCanvas.writeInt(24, arrayOfByte, this.snake.grid[2][0]);
      GameCanvas.writeInt(28, arrayOfByte, this.snake.grid[2][1]);
      GameCanvas.writeInt(32, arrayOfByte, this.snake.grid[2][2]);
      if (localRecordStore.getNumRecords() == 0) {
        localRecordStore.addRecord(arrayOfByte, 0, arrayOfByte.length);
      } else {
        localRecordStore.setRecord(1, arrayOfByte, 0, arrayOfByte.length);
      }
      localRecordStore.closeRecordStore();
    }
    catch (Exception localException)
    {
      System.out.println("write set Rms is Error:");
      localException.printStackTrace();
    }
  }
}
