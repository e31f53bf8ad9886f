/*
 * Drives the game from one loop thread: every 40 ms it calls frame, then repaint and
 * serviceRepaints, so the frame's state changes are painted before the next frame starts. frame
 * serves any timed request (the caption, the fade-out or the fade-in), pans the view, then runs
 * the current chapter's script step. All of this reads and writes the static fields of GameState.
 * keyPressed only raises flags in GameState.keyStates, and the scripts read and clear them.
 * startChapter must run before the first frame; the constructor runs it for chapter 0.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The game's screen: a thread runs one frame of the story every few tens of milliseconds.
// The battle engine is not part of this program: while GameState.gameMode is 4 a plain stand-in
// shows the battlefield, and the fire key ends the battle won.
public class GameCanvas extends Canvas implements Runnable
{

    public GameCanvas(GameMidlet midlet)
    {
        setFullScreenMode(true);
        mapImage = Image.createImage(264, 312);
        GameState.mapGraphics = mapImage.getGraphics();
        // The 264x312 map image is 11 columns by 13 rows of 24-pixel tiles, the size of the window
        // paintMap shows; the rest of the program draws into it through GameState.mapGraphics.
        GameState.tileImages[0] = GameMidlet.loadImageFromPathIfMissing(null, "/tiles.png");
        unitImage = GameMidlet.loadImageFromPathIfMissing(null, "/unit.png");
        portraitImage = GameMidlet.loadImageFromPathIfMissing(null, "/portraits.png");
        ornamentImage = GameMidlet.loadImageFromPathIfMissing(null, "/ornament.png");
        musicPlayer = new MusicPlayer();
        nextScreen = 0;
        // Sets storyStep and the cursor for chapter 0, so the first frame runs that chapter's
        // opening step.
        startChapter(0);
    }

    protected void showNotify()
    {
        // showNotify can be called each time the canvas is shown; GameMidlet.started makes sure
        // only one loop thread is ever started.
        if (!GameMidlet.started)
        {
            GameMidlet.started = true;
            new Thread(this).start();
        }
    }

    public void run()
    {
        while (true)
        {
            frame();
            repaint();
            serviceRepaints();
            try
            {
                // An interrupted sleep only ends that pause early; the loop never ends.
                Thread.sleep(40);
            }
            catch (InterruptedException e) {}
        }
    }

    // Starts a chapter: every unit off the map, the path and the requests cleared, the view at its start tile.
    void startChapter(int chapter)
    {
        // chapter must be between 0 and 7, the range of the per-chapter tables below.
        GameState.chapter = chapter;
        for (int row = 0; row < GameState.mapRows; row++)
            for (int col = 0; col < GameState.mapCols; col++)
                GameState.unitAt[row][col] = -1;
        for (int i = 0; i < GameState.units.length; i++)
        {
            // Tile (0,0) means off the map, so paintMap skips these units; status 0 also ends any
            // walk in progress (status 3).
            GameState.units[i].tileY = GameState.units[i].tileX = 0;
            GameState.units[i].status = 0;
        }
        GameState.path.removeAllElements();
        GameState.pendingRowSteps = GameState.pendingColSteps = 0;
        GameState.scrollUp = GameState.scrollDown = GameState.scrollLeft = GameState.scrollRight = 0;
        // Clears any request, cutscene or finished flag left over, so the new chapter starts
        // without one.
        GameState.titleShown = GameState.sceneChangeStarted = GameState.fadeInStarted = false;
        GameState.chapterFinished = GameState.cutsceneMode = false;
        GameState.gameMode = 0;
        GameState.cursorRow = START_ROW[chapter];
        GameState.cursorCol = START_COL[chapter];
        GameState.cursorMoved = true;
        // Negative steps run before step 0; chapter 0 starts at -3, and GameTest shows a pan at
        // -3, the caption at -2 and the fade-out at -1.
        GameState.storyStep = FIRST_STEP[chapter];
    }

    // One frame: the request being served, the view pan, the chapter's script (or the battle).
    void frame()
    {
        GameState.tick++;
        // Once nextScreen is 1 the story is frozen; only tick still counts.
        if (nextScreen == 1)
            return;
        // A request set by a script is checked here from the next frame on. After REQUEST_FRAMES
        // (20) frames its flag is cleared and storyStep advances, and the script below then runs
        // the new step in that same frame. If several flags are set, the title is served first,
        // then the scene change, then the fade-in.
        if (GameState.titleShown || GameState.sceneChangeStarted || GameState.fadeInStarted)
        {
            if (++requestFrame >= REQUEST_FRAMES)
            {
                requestFrame = 0;
                if (GameState.titleShown)
                    GameState.titleShown = false;
                else if (GameState.sceneChangeStarted)
                    GameState.sceneChangeStarted = false;
                else
                    GameState.fadeInStarted = false;
                GameState.storyStep++;
            }
        }
        // The view pans every frame, also while a request is pending or a battle is on.
        story.panView();
        // Mode 4 is the battle. The fire key, or KEY_NUM5, which keyPressed maps to the same flag,
        // resumes the script at AFTER_BATTLE[chapter]; in chapter 0 that is step 89.
        if (GameState.gameMode == 4)
        {
            if (GameState.keyStates[4] > 0)
            {
                GameState.clearKeys();
                GameState.gameMode = 0;
                GameState.storyStep = AFTER_BATTLE[GameState.chapter];
            }
            return;
        }
        // Each chapter's script is a separate method; chapter 7 and any higher number use the
        // default one.
        switch (GameState.chapter)
        {
        case 0: story.runStoryStep2(); break;
        case 1: story.runStoryStep(); break;
        case 2: story.advanceStep(); break;
        case 3: story.advanceStep2(); break;
        case 4: story.advanceStory2(); break;
        case 5: story.advanceScript2(); break;
        case 6: story.advanceScript(); break;
        default: story.updateStoryScript(); break;
        }
        // The background is loaded after the script, so a path that this frame's step sets is
        // painted in the same frame.
        if (GameState.cutsceneMode)
            GameState.bgImage = GameMidlet.loadImageFromPathIfMissing(GameState.bgImage, GameState.mapImagePath);
        // startChapter clears chapterFinished, so the next chapter is entered only once.
        if (GameState.chapterFinished)
            startChapter(GameState.chapter + 1);
    }

    protected void paint(Graphics g)
    {
        // The whole screen is first cleared to black, so when nextScreen is 1 the screen stays
        // black.
        g.setClip(0, 0, GameConfig.SCREEN_WIDTH, GameConfig.SCREEN_HEIGHT);
        g.setColor(0);
        g.fillRect(0, 0, GameConfig.SCREEN_WIDTH, GameConfig.SCREEN_HEIGHT);
        if (nextScreen == 1)
            return;
        g.setFont(font);
        // The caption request draws only its text, centred on black.
        if (GameState.titleShown)
        {
            g.setColor(GameConfig.COLOR_WHITE);
            g.drawString(GameState.dialogText, 120, 160, Graphics.HCENTER | Graphics.BASELINE);
            return;
        }
        // A cutscene shows its background and the map name in place of the tile window.
        if (GameState.cutsceneMode)
        {
            if (GameState.bgImage != null)
                g.drawImage(GameState.bgImage, 0, 0, 0);
            GameMidlet.drawPanel(g, 4, 4, 232, lineHeight + 8, true);
            g.setColor(GameConfig.COLOR_WHITE);
            g.drawString(GameState.mapName, 120, 8, Graphics.HCENTER | Graphics.TOP);
        } else
        {
            paintMap(g);
        }
        if (GameState.gameMode == 4)
        {
            GameMidlet.drawPanel(g, 40, 4, 160, lineHeight + 8, true);
            g.setColor(GameConfig.COLOR_WHITE);
            g.drawString(GameConfig.YOUR_TURN_LABEL, 120, 8, Graphics.HCENTER | Graphics.TOP);
        }
        if (GameState.dialogLines != null && GameState.dialogLines.size() > 0)
            paintDialog(g);
        // requestFrame runs from 0 to 19, so shade runs from 0 to 7 of every 8 pixel rows. For
        // example, at requestFrame 19, 19*8/20 = 7, so 7 of every 8 rows are black. A fade-out
        // darkens as the count grows; a fade-in uses 8 - shade and starts fully black, with all 8
        // rows black at requestFrame 0.
        int shade = requestFrame * 8 / REQUEST_FRAMES;
        if (GameState.sceneChangeStarted || GameState.fadeInStarted)
        {
            if (!GameState.sceneChangeStarted)
                shade = 8 - shade;
            g.setColor(0);
            for (int y = 0; y < GameConfig.SCREEN_HEIGHT; y += 8)
                g.fillRect(0, y, GameConfig.SCREEN_WIDTH, shade);
        }
    }

    // The tile window with every unit on the map, a walking unit between its tiles.
    private void paintMap(Graphics g)
    {
        // The window holds 13 rows and 11 columns and is clamped to the 22x22 map, with the cursor
        // 4 tiles in from the top-left when it can be. For cursorRow 21, min(21, 13) = 13, so top
        // = 9 and rows 9 to 21 are shown. For cursorRow 2, max(4, 2) = 4, so top = 0.
        int top = Math.max(4, Math.min(GameState.cursorRow, GameState.mapRows - 9)) - 4;
        int left = Math.max(4, Math.min(GameState.cursorCol, GameState.mapCols - 7)) - 4;
        g.drawImage(mapImage, 0, 0, 0);
        for (int i = 0; i < GameState.units.length; i++)
        {
            ScoreCalculator unit = GameState.units[i];
            int x = 24 * (unit.tileX - left);
            int y = 24 * (unit.tileY - top);
            if (unit.status == 3)
            {
                // A walking unit's tile fields already hold its destination, so it is drawn from
                // the walk's origin (moveRow, moveCol) plus its pixel offset.
                x = 24 * (GameState.moveCol - left) + unit.offsetX;
                y = 24 * (GameState.moveRow - top) + unit.offsetY;
            } else if (unit.tileX == 0 && unit.tileY == 0)
            {
                continue;
            }
            GameMidlet.drawClippedTile(g, unitImage, x, y, 24, 24, unit.frame);
        }
    }

    // The dialog box: the speaker's portrait and two lines from lineIndex, scrolled by frameTick.
    private void paintDialog(Graphics g)
    {
        // page is the height of two text lines plus 3 pixels. The box is page + 12 pixels high, so
        // it always ends at y 316, and the portrait sits 36 pixels above the box.
        int page = lineHeight * 2 + 3;
        int y = 316 - page - 12;
        GameMidlet.drawPanelWithIcon(g, 4, y, 232, page + 12, ornamentImage, true);
        GameMidlet.drawClippedTile(g, portraitImage, 8, y - 36, 32, 32, GameState.speakerId);
        g.setColor(GameConfig.COLOR_WHITE);
        g.setClip(8, y + 6, 224, page);
        // Line i is placed on page i/2, so when frameTick is k*page, page k shows in the clip.
        // Only lines lineIndex-2 to lineIndex+1 are drawn, which covers the previous and the
        // current page while the text scrolls between them.
        for (int i = Math.max(0, GameState.lineIndex - 2); i < GameState.dialogLines.size() && i < GameState.lineIndex + 2; i++)
            g.drawString((String) GameState.dialogLines.elementAt(i), 22,
                    y + 6 + (i / 2) * page + (i % 2) * lineHeight - GameState.frameTick, 0);
        // Resets the clip that was narrowed to the text area.
        g.setClip(0, 0, GameConfig.SCREEN_WIDTH, GameConfig.SCREEN_HEIGHT);
    }

    protected void keyPressed(int keyCode)
    {
        // The raw codes -6 and -7 get their own flags (11 and 18). KEY_NUM5 shares flag 4 with
        // FIRE. Any other key raises a flag only if its game action is one of the five handled
        // below.
        if (keyCode == -6)
            GameState.keyStates[11] = 1;
        else if (keyCode == -7)
            GameState.keyStates[18] = 1;
        else if (keyCode == KEY_NUM5)
            GameState.keyStates[4] = 1;
        else
            switch (getGameAction(keyCode))
            {
            case UP: GameState.keyStates[0] = 1; break;
            case RIGHT: GameState.keyStates[1] = 1; break;
            case DOWN: GameState.keyStates[2] = 1; break;
            case LEFT: GameState.keyStates[3] = 1; break;
            case FIRE: GameState.keyStates[4] = 1; break;
            }
    }

    // Per chapter (GameState.chapter): the script's first step, its step after the battle, the view's start tile
    static final int FIRST_STEP[] = { -3, 0, 0, 0, -10, -3, 0, 0 };
    static final int AFTER_BATTLE[] = { 89, 160, 55, 125, 65, 83, 40, 60 };
    static final byte START_ROW[] = { 11, 10, 16, 17, 14, 17, 5, 15 };
    static final byte START_COL[] = { 7, 4, 4, 17, 4, 17, 16, 10 };
    /**
     * The length of each request, in frames; paint's shade formula and the tests depend on it.
     */
    static final int REQUEST_FRAMES = 20;

    public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * paintDialog's line spacing and page height both come from this font's height.
     */
    public static int lineHeight = font.getHeight();
    /**
     * 0 while the game runs; 1 stops the story and blanks the screen.
     */
    public static int nextScreen;
    public static MusicPlayer musicPlayer;

    StoryController story = new StoryController();
    Image mapImage;
    Image unitImage;
    Image portraitImage;
    Image ornamentImage;
    /**
     * Counts the frames of the request being served, from 0 to 19; paint derives the fade shade
     * from it.
     */
    int requestFrame;
}
