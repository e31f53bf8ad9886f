/*
 * Runs the story frame by frame, calling canvas.frame() directly instead of through the loop
 * thread. The tests jump to a script step by setting GameState.storyStep and press keys through
 * keyPressed. Because the state is static, @Before builds a new game and clears the keys and the
 * dialog lines each time. pixel renders a full frame off-screen to check what is drawn.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

// The story as the program runs it: GameMidlet creates GameCanvas, whose frames run StoryController.
public class GameTest
{

    GameCanvas canvas;

    @Before
    public void startGame() throws Exception
    {
        // Builds a new GameMidlet, whose screen is a new GameCanvas already set to chapter 0.
        canvas = MidpDevice.startGame().screen;
        GameState.clearKeys();
        // The dialog Vector is static and would otherwise carry lines over from the previous test.
        GameState.dialogLines = new java.util.Vector();
    }

    private void frames(int n)
    {
        for (int i = 0; i < n; i++)
            canvas.frame();
    }

    private int pixel(int x, int y)
    {
        // 240x320 is the screen size that paint clears.
        Image image = Image.createImage(240, 320);
        canvas.paint(image.getGraphics());
        int rgb[] = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte, so the value can be compared with a plain RGB constant.
        return rgb[0] & 0xffffff;
    }

    @Test
    public void panMovesTheViewOneTileAFrame()
    {
        canvas.frame(); // chapter 0, step -3: pan from (11, 7) to (3, 9)
        assertEquals(-2, GameState.storyStep);
        // The view moves at most one tile per axis each frame: (11, 7) becomes (10, 8).
        canvas.frame();
        assertEquals(10, GameState.cursorRow);
        assertEquals(8, GameState.cursorCol);
        // After 8 steps in all the row reaches 3; the column reaches 9 after 2 steps and then
        // stays.
        frames(7);
        assertEquals(3, GameState.cursorRow);
        assertEquals(9, GameState.cursorCol);
        assertFalse(GameState.cursorMoved);
    }

    @Test
    public void captionShowsOnBlackThenStepsTheStoryOn()
    {
        GameState.storyStep = -2;
        canvas.frame();
        assertTrue(GameState.titleShown);
        assertEquals("Các thành phố của Kherson", GameState.dialogText);
        // The caption is drawn only as text on black, so the corner pixel is black.
        assertEquals(0, pixel(2, 2));
        // Twenty frames serve the caption, and it then advances the story by one step.
        frames(GameCanvas.REQUEST_FRAMES);
        assertFalse(GameState.titleShown);
        assertEquals(-1, GameState.storyStep);
    }

    @Test
    public void fadeOutAndFadeInEachStepTheStoryOn()
    {
        GameState.storyStep = -1;
        canvas.frame();
        assertTrue(GameState.sceneChangeStarted);
        // After 19 more frames requestFrame is 19, so 7 of every 8 rows, row 0 included, are
        // black.
        frames(GameCanvas.REQUEST_FRAMES - 1);
        assertEquals(0, pixel(2, 0)); // nearly faded out: the map is covered with black
        canvas.frame();
        assertFalse(GameState.sceneChangeStarted);
        assertEquals(1, GameState.storyStep); // step 0 ran in the same frame

        GameState.storyStep = 20;
        canvas.frame();
        assertTrue(GameState.fadeInStarted);
        assertFalse(GameState.cutsceneMode);
        frames(GameCanvas.REQUEST_FRAMES);
        assertFalse(GameState.fadeInStarted);
        assertEquals(22, GameState.storyStep); // step 21 ran in the same frame
    }

    @Test
    public void keyTurnsTheDialogPage()
    {
        GameState.storyStep = 0;
        canvas.frame();
        assertEquals(3, GameState.speakerId);
        assertEquals(2, GameState.dialogLines.size());
        assertTrue(GameState.cutsceneMode);
        // y - 34 falls 2 pixels inside the portrait, which is drawn 36 pixels above the dialog
        // box.
        assertEquals(0xe6b48c, pixel(10, 316 - 2 * GameCanvas.lineHeight - 3 - 12 - 34)); // the portrait
        frames(5);
        assertEquals(1, GameState.storyStep);
        // KEY_NUM5 raises the same flag as FIRE. With no page left, the next frame ends the dialog
        // and clears the flag.
        canvas.keyPressed(Canvas.KEY_NUM5);
        canvas.frame();
        assertEquals(2, GameState.storyStep);
        assertEquals(0, GameState.dialogLines.size());
        assertEquals(0, GameState.keyStates[4]);
    }

    @Test
    public void longDialogScrollsPageByPage()
    {
        GameState.storyStep = 12;
        canvas.frame();
        // Two lines per page, rounded up.
        int pages = (GameState.dialogLines.size() + 1) / 2;
        assertTrue(pages > 1);
        int page = GameCanvas.lineHeight * 2 + 3;
        for (int i = 1; i < pages; i++)
        {
            canvas.keyPressed(Canvas.KEY_NUM5);
            canvas.frame();
            assertEquals(2 * i, GameState.lineIndex);
            // Waits long enough for frameTick to settle on the page that was just turned to.
            frames(page / 10 + 2);
            assertEquals(i * page, GameState.frameTick); // settled on the page
            assertEquals(13, GameState.storyStep);
        }
        // A press on the last page ends the dialog and resets the scroll.
        canvas.keyPressed(Canvas.KEY_NUM5);
        canvas.frame();
        assertEquals(14, GameState.storyStep);
        assertEquals(0, GameState.frameTick);
    }

    @Test
    public void everyKeyOfTheGameTurnsAPage()
    {
        // Covers the eight key codes that keyPressed maps to flags.
        int keys[] = { canvas.getKeyCode(Canvas.UP), canvas.getKeyCode(Canvas.RIGHT), canvas.getKeyCode(Canvas.DOWN),
                canvas.getKeyCode(Canvas.LEFT), canvas.getKeyCode(Canvas.FIRE), Canvas.KEY_NUM5, -6, -7 };
        for (int i = 0; i < keys.length; i++)
        {
            GameState.storyStep = 2;
            canvas.frame();
            canvas.keyPressed(keys[i]);
            canvas.frame();
            assertEquals("key " + keys[i], 4, GameState.storyStep);
        }
        // KEY_NUM1 maps to none of those flags, so the story does not move past step 5.
        canvas.keyPressed(Canvas.KEY_NUM1);
        canvas.frame();
        assertEquals(5, GameState.storyStep);
        canvas.frame();
        assertEquals(5, GameState.storyStep);
    }

    @Test
    public void walkEndsInTheNextStoryStep()
    {
        GameState.storyStep = 22; // unit 20 walks left, then down four tiles: (9, 9) to (13, 8)
        canvas.frame();
        assertEquals(23, GameState.storyStep);
        ScoreCalculator unit = GameState.units[20];
        assertEquals(3, unit.status);
        // Six frames move the unit 36 pixels: a full tile left, then half a tile down.
        frames(6);
        assertEquals(-24, unit.offsetX);
        assertEquals(12, unit.offsetY);
        assertEquals(0xc82828, pixel(24 * (8 - 3) + 12, 24 * (9 - 7) + 20)); // drawn half a tile below (9, 8)
        int n = 0;
        // The 100-frame limit makes a walk that never ends fail the test instead of hanging it.
        while (GameState.storyStep == 23 && n++ < 100)
            canvas.frame();
        assertEquals(24, GameState.storyStep);
        assertEquals(0, unit.status);
        assertEquals(13, unit.tileY);
        assertEquals(8, unit.tileX);
        // 96 pixels is four tiles of 24; the offset stays where the walk left it.
        assertEquals(96, unit.offsetY);
        assertEquals(0, GameState.path.size());
        assertEquals(7, GameState.markGrid[12][8]);
    }

    @Test
    public void placedUnitStandsOnItsTileUntilSentOffTheMap()
    {
        canvas.startChapter(7);
        GameState.storyStep = 51;
        canvas.frame();
        assertEquals(13, GameState.unitAt[13][14]);
        assertEquals(13, GameState.units[13].tileY);
        assertEquals(14, GameState.units[13].tileX);
        // Sending the unit off the map clears its old cell.
        GameState.placeActor(13, 0, 0);
        assertEquals(-1, GameState.unitAt[13][14]);
    }

    @Test
    public void viewNearTheLowerRightEdgeStaysInsideTheMap()
    {
        GameState.cursorRow = 21;
        GameState.cursorCol = 21;
        GameState.cursorMoved = true;
        // The view is clamped to top 9 and left 11, so the unit at (21, 20) is drawn at (216,
        // 288); the pixel read is the centre of that tile.
        GameState.placeActor(5, 21, 20);
        canvas.frame();
        assertEquals(0xc82828, pixel(24 * 10 - 12, 24 * 12 + 12)); // the unit at the lower right corner
    }

    @Test
    public void wonBattleHandsBackToTheStepAfterIt()
    {
        GameState.storyStep = 86;
        canvas.frame();
        assertEquals(4, GameState.gameMode);
        // The battle waits for a key and does not move on by itself.
        frames(10);
        assertEquals(4, GameState.gameMode);
        assertEquals(86, GameState.storyStep);
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        canvas.frame();
        assertEquals(0, GameState.gameMode);
        // 89 is AFTER_BATTLE[0].
        assertEquals(89, GameState.storyStep);
    }

    @Test
    public void finishedChapterHandsOverToTheNext()
    {
        GameState.placeActor(3, 5, 5);
        GameState.storyStep = 132;
        canvas.frame();
        // Step 132 finishes chapter 0, and chapter 1 starts in the same frame at its first step 0
        // and its start tile (10, 4).
        assertEquals(1, GameState.chapter);
        assertEquals(0, GameState.storyStep);
        assertEquals(10, GameState.cursorRow);
        assertEquals(4, GameState.cursorCol);
        assertEquals(0, GameState.units[3].tileY);
        assertEquals(-1, GameState.unitAt[5][5]);
        assertFalse(GameState.chapterFinished);
    }

    @Test
    public void lastChapterEndsOnABlackScreen()
    {
        canvas.startChapter(7);
        GameState.storyStep = 97;
        canvas.frame();
        assertEquals(1, GameCanvas.nextScreen);
        canvas.frame();
        // Once nextScreen is 1, further frames leave the story where it stopped.
        assertEquals(97, GameState.storyStep);
        assertEquals(0, pixel(120, 300));
    }

    @Test
    public void keysAlonePlayEveryChapterToTheEnd()
    {
        int chapters = 0;
        // KEY_NUM5 is pressed every seventh frame, and the run is capped at 20000 frames. Seven
        // chapter changes take the game from chapter 0 to chapter 7, which then ends the game.
        for (int frame = 0; frame < 20000 && GameCanvas.nextScreen == 0; frame++)
        {
            if (frame % 7 == 0)
                canvas.keyPressed(Canvas.KEY_NUM5);
            int chapter = GameState.chapter;
            canvas.frame();
            if (GameState.chapter == chapter + 1)
                chapters++;
        }
        assertEquals(7, chapters);
        assertEquals(1, GameCanvas.nextScreen);
    }
}
