/*
 * Holds every piece of game state as a static field, so the canvas, StoryController and the tests
 * all work on the same single copy. Units live in units and are found by tile through unitAt;
 * placeActor keeps the two in step. moveActor sets up the one walk at a time that the shared move
 * fields can describe. The map arrays are sized from mapRows and mapCols once, when the class
 * loads.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The game's state: static, shared by the story scripts, the walk and the screen.
public class GameState
{

    // Sets up the walk that StoryController.advanceMovers performs along path: the unit starts at
    // the tile (fromRow, fromCol) and ends at (toRow, toCol).
    public static void moveActor(int unit, int fromRow, int fromCol, int toRow, int toCol)
    {
        // The destination is stored at once, and paintMap draws the walker from moveRow/moveCol
        // plus offsets. unitAt is not changed here. Because the move fields are shared, only one
        // walk can be in progress at a time.
        ScoreCalculator actor = units[unit];
        actor.tileY = (byte) toRow;
        actor.tileX = (byte) toCol;
        moveRow = fromRow;
        moveCol = fromCol;
        actor.status = 3;
        actor.offsetX = actor.offsetY = 0;
        actor.downSteps = actor.rightSteps = actor.upSteps = actor.leftSteps = 0;
        // Restarts the walk at the first element of path; path itself is left as the caller filled
        // it.
        pathIndex = 0;
        pendingRowSteps = pendingColSteps = 0;
        // lastUnitIndex keeps the highest unit index ever set walking.
        if (lastUnitIndex < unit)
            lastUnitIndex = unit;
    }

    // Puts the unit on the tile at once; tile (0,0) is off the map.
    public static void placeActor(int unit, int row, int col)
    {
        ScoreCalculator actor = units[unit];
        // The old cell is cleared only if it still names this unit, so a unit that has since taken
        // that tile is not erased. Sending a unit to (0,0) marks unitAt[0][0] with it.
        if (unitAt[actor.tileY][actor.tileX] == unit)
            unitAt[actor.tileY][actor.tileX] = -1;
        actor.tileY = (byte) row;
        actor.tileX = (byte) col;
        unitAt[row][col] = (byte) unit;
    }

    /**
     * Called once a key has been acted on, so that one press acts only once.
     */
    public static void clearKeys()
    {
        for (int i = 0; i < keyStates.length; i++)
            keyStates[i] = 0;
    }

    public static int abs(int i)
    {
        return i < 0 ? -i : i;
    }

    public static int chapter;
    public static int storyStep;
    public static int tick;
    public static boolean animating;

    public static String dialogText;
    public static Vector dialogLines = new Vector();
    public static int lineIndex;
    public static int frameTick;
    public static int speakerId;
    public static int activeActor;
    /**
     * keyPressed sets indices 0 to 4, 11 and 18.
     */
    public static int keyStates[] = new int[19];

    public static Vector path = new Vector();
    public static int pathIndex;
    public static int pendingRowSteps;
    public static int pendingColSteps;
    public static int moveRow;
    public static int moveCol;
    public static int lastUnitIndex;
    public static ScoreCalculator units[] = new ScoreCalculator[42];

    public static byte scrollUp;
    public static byte scrollDown;
    public static byte scrollLeft;
    public static byte scrollRight;
    public static boolean cursorMoved;
    public static byte cursorRow;
    public static byte cursorCol;
    public static byte prevCursorRow;
    public static byte prevCursorCol;
    public static int viewOffsetX;
    public static int viewOffsetY;

    public static boolean titleShown;
    public static boolean sceneChangeStarted;
    public static boolean fadeInStarted;
    public static boolean cutsceneMode;
    public static boolean chapterFinished;
    public static int gameMode;
    public static Image bgImage;
    public static String mapName;
    public static String mapImagePath;

    // The map: 22x22 tiles of one blank tile
    public static int mapRows = 22;
    public static int mapCols = 22;
    /**
     * These arrays keep their size even if mapRows or mapCols are changed later.
     */
    public static byte tileMap[][] = new byte[mapRows][mapCols];
    public static byte markGrid[][] = new byte[mapRows][mapCols];
    public static byte unitAt[][] = new byte[mapRows][mapCols];
    public static Image tileImages[] = new Image[1];
    public static Graphics mapGraphics;

    static
    {
        // Every slot holds a unit, so startChapter and paintMap can use units[i] without checking
        // for null.
        for (int i = 0; i < units.length; i++)
            units[i] = new ScoreCalculator();
    }
}
