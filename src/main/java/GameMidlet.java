/*
 * Starts the MIDlet by building a GameCanvas and showing it on the device display, and supplies
 * static helpers that draw and load for the rest of the game. The drawing helpers paint framed
 * gradient panels in a blue or dark red scheme, cut single frames out of grid sprite sheets by
 * clipping, and right-align numbers from a digit sheet. Other helpers wrap text into lines that
 * fit a font width, draw bounded random numbers, and load images either from a path or from a
 * stream where a four-byte length comes before the image bytes. The clip-based helpers save the
 * Graphics clip and put it back afterwards, so callers keep their own clip.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class GameMidlet extends MIDlet
{

    /**
     * Gets the display for this MIDlet and builds the canvas once, passing this MIDlet to it;
     * startApp only switches to it.
     */
    public GameMidlet()
    {
        display = Display.getDisplay(this);
        screen = new GameCanvas(this);
    }

    protected void pauseApp()
    {
    }

    protected void startApp()
        throws MIDletStateChangeException
    {
        // startApp runs on first launch and again after each resume, so the same canvas is made
        // current each time rather than rebuilt.
        display.setCurrent(screen);
    }

    protected void destroyApp(boolean unconditional)
        throws MIDletStateChangeException
    {
        // Tells the application manager the MIDlet has finished; unconditional is not read, so
        // destruction is never refused.
        notifyDestroyed();
    }

    // Draws the image mirrored horizontally (Nokia DirectGraphics manipulation 8192)
    public static void drawImageDirect(Graphics graphics, Image image, int x, int y)
    {
        DirectGraphics directGraphics = DirectUtils.getDirectGraphics(graphics);
        // The 0 is the top-left anchor and 8192 selects the flip; nothing else about the image
        // changes.
        directGraphics.drawImage(image, x, y, 0, 8192);
    }

    /**
     * Fills the interior with the base blue, lays a 16-row gradient over panels taller than 20
     * pixels, then draws a cream inner frame, a khaki top highlight with corner dots, and a brown
     * outer frame, which, as drawRect does, covers width+1 by height+1 pixels.
     */
    public static void drawPanel(Graphics graphics, int x, int y, int width, int height, boolean lightAtTop)
    {
        graphics.setColor(GameConfig.COLOR_BLUE);
        graphics.fillRect(x + 2, y + 3, width - 3, height - 4);
        // direction decides whether the gradient rows are lighter (1) or darker (-1) than the base
        // colour.
        int direction;
        if (lightAtTop)
        {
            direction = 1;
        } else
        {
            direction = -1;
        }
        // A height above 20 leaves at least 17 interior rows (height-4), room for the 16 gradient
        // rows; shorter panels keep the flat fill.
        if (height > 20)
        {
            // Row 16-step is painted, so step 16 is the top row at y+3 and step 1 the row at y+18.
            // With direction 1 the top row is (21,122,238) and the last is (15,84,163); with -1
            // the top is (9,42,78), since integer division truncates toward zero.
            for (byte step = 16; step >= 1; step--)
            {
                int red = 15 + (direction * step * 5) / 12;
                int green = 82 + (direction * step * 5) / 2;
                int blue = 158 + direction * step * 5;
                graphics.setColor(red, green, blue);
                graphics.fillRect(x + 2, (y + 3) + (16 - step), width - 3, 1);
            }

        }
        graphics.setColor(GameConfig.COLOR_CREAM);
        graphics.drawRect(x + 1, y + 1, width - 2, height - 2);
        graphics.setColor(GameConfig.COLOR_KHAKI);
        graphics.drawLine(x + 2, y + 2, (x + width) - 2, y + 2);
        // Single-pixel lines plot the four corner dots just inside the outer frame.
        graphics.drawLine(x + 1, y + 1, x + 1, y + 1);
        graphics.drawLine((x + width) - 1, y + 1, (x + width) - 1, y + 1);
        graphics.drawLine(x + 1, (y + height) - 1, x + 1, (y + height) - 1);
        graphics.drawLine((x + width) - 1, (y + height) - 1, (x + width) - 1, (y + height) - 1);
        graphics.setColor(GameConfig.COLOR_BROWN);
        graphics.drawRect(x, y, width, height);
    }

    /**
     * Uses the same frame as drawPanel, but blueTheme picks a blue or dark red base and the
     * gradient always darkens toward the top; the ornament is then drawn at both top corners, 6
     * pixels above the panel, flipped on the left.
     */
    public static void drawPanelWithIcon(Graphics graphics, int x, int y, int width, int height, Image ornament, boolean blueTheme)
    {
        if (blueTheme)
            graphics.setColor(GameConfig.COLOR_BLUE);
        else
            graphics.setColor(GameConfig.COLOR_DARK_RED);
        graphics.fillRect(x + 2, y + 3, width - 3, height - 4);
        if (height > 20)
        {
            if (blueTheme)
            {
                // Blue gradient runs from (10,50,94) on the top row to (15,80,154) on the last.
                for (byte step = 16; step >= 1; step--)
                {
                    int red = 15 - (4 * step) / 12;
                    int green = 82 - (4 * step) / 2;
                    int blue = 158 - 4 * step;
                    graphics.setColor(red, green, blue);
                    graphics.fillRect(x + 2, (y + 3) + (16 - step), width - 3, 1);
                }

            } else
            {
                // Red gradient runs from (96,11,13) on the top row to (156,17,25) on the last.
                for (byte step = 16; step >= 1; step--)
                {
                    int red = 160 - 4 * step;
                    int green = 17 - (4 * step) / 10;
                    int blue = 25 - (4 * step) / 5;
                    graphics.setColor(red, green, blue);
                    graphics.fillRect(x + 2, (y + 3) + (16 - step), width - 3, 1);
                }

            }
        }
        graphics.setColor(GameConfig.COLOR_CREAM);
        graphics.drawRect(x + 1, y + 1, width - 2, height - 2);
        graphics.setColor(GameConfig.COLOR_KHAKI);
        graphics.drawLine(x + 2, y + 2, (x + width) - 2, y + 2);
        graphics.drawLine(x + 1, y + 1, x + 1, y + 1);
        graphics.drawLine((x + width) - 1, y + 1, (x + width) - 1, y + 1);
        graphics.drawLine(x + 1, (y + height) - 1, x + 1, (y + height) - 1);
        graphics.drawLine((x + width) - 1, (y + height) - 1, (x + width) - 1, (y + height) - 1);
        graphics.setColor(GameConfig.COLOR_BROWN);
        graphics.drawRect(x, y, width, height);
        drawImageDirect(graphics, ornament, x, y - 6);
        // The right copy is unflipped, with its left edge 12 pixels in from the panel's right
        // edge.
        graphics.drawImage(ornament, (x + width) - 12, y - 6, 0);
    }

    /**
     * Unlike drawPanelWithIcon, the 16-row gradient is drawn whatever the height; theme 0 selects
     * blue and any other value dark red, and withOrnament decides whether the corner ornaments
     * appear.
     */
    public static void drawPanelWithIconTheme(Graphics graphics, int x, int y, int width, int height, Image ornament, boolean withOrnament, int theme)
    {
        if (theme == 0)
            graphics.setColor(GameConfig.COLOR_BLUE);
        else
            graphics.setColor(GameConfig.COLOR_DARK_RED);
        graphics.fillRect(x + 2, y + 3, width - 3, height - 4);
        if (theme == 0)
        {
            // Steeper blue gradient: the top row is (7,34,62).
            for (int step = 16; step >= 1; step--)
            {
                int red = 15 - (6 * step) / 12;
                int green = 82 - (6 * step) / 2;
                int blue = 158 - 6 * step;
                graphics.setColor(red, green, blue);
                graphics.fillRect(x + 2, (y + 3) + (16 - step), width - 3, 1);
            }

        } else
        {
            // Steeper red gradient: the top row is (80,9,9).
            for (int step = 16; step >= 1; step--)
            {
                int red = 160 - 5 * step;
                int green = 17 - step / 2;
                int blue = 25 - step;
                graphics.setColor(red, green, blue);
                graphics.fillRect(x + 2, (y + 3) + (16 - step), width - 3, 1);
            }

        }
        graphics.setColor(GameConfig.COLOR_CREAM);
        graphics.drawRect(x + 1, y + 1, width - 2, height - 2);
        graphics.setColor(GameConfig.COLOR_KHAKI);
        graphics.drawLine(x + 2, y + 2, (x + width) - 2, y + 2);
        graphics.drawLine(x + 1, y + 1, x + 1, y + 1);
        graphics.drawLine((x + width) - 1, y + 1, (x + width) - 1, y + 1);
        graphics.drawLine(x + 1, (y + height) - 1, x + 1, (y + height) - 1);
        graphics.drawLine((x + width) - 1, (y + height) - 1, (x + width) - 1, (y + height) - 1);
        graphics.setColor(GameConfig.COLOR_BROWN);
        graphics.drawRect(x, y, width, height);
        if (withOrnament)
        {
            drawImageDirect(graphics, ornament, x, y - 6);
            graphics.drawImage(ornament, (x + width) - 12, y - 6, 0);
        }
    }

    /**
     * Treats the image as a grid of width-by-height frames numbered row by row, and shows one
     * frame by clipping to the target cell and shifting the whole sheet so that frame lands there.
     * Example: a 48-pixel-wide sheet with width 16 has 3 frames per row, so frame 4 is column 1,
     * row 1, and the sheet is drawn at (x-16, y-height).
     */
    public static void drawClippedTile(Graphics graphics, Image image, int x, int y, int width, int height, int frame)
    {
        int framesPerRow = image.getWidth() / width;
        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();
        // setClip replaces the clip rather than intersecting it, which is why the saved clip is
        // set back on the line after drawing.
        graphics.setClip(x, y, width, height);
        graphics.drawImage(image, x - (frame % framesPerRow) * width, y - (frame / framesPerRow) * height, 0);
        graphics.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public static void drawAnimatedTile(Graphics graphics, Image image, int x, int y, int width, int height, int frame, int j1, 
            int areaTop, int l1, int areaHeight)
    {
        int framesPerRow = image.getWidth() / width;
        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();
        // Limits the frame vertically to the area from areaTop: a cell starting above areaTop is
        // clipped to begin at areaTop, a cell whose bottom passes areaTop+areaHeight is clipped to
        // areaHeight rows from y, and any other cell shows in full.
        if (areaTop > y)
            graphics.setClip(x, areaTop, width, height);
        else
        if (areaTop + areaHeight < y + height)
            graphics.setClip(x, y, width, areaHeight);
        else
            graphics.setClip(x, y, width, height);
        graphics.drawImage(image, x - (frame % framesPerRow) * width, y - (frame / framesPerRow) * height, 0);
        graphics.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public static int nextBoundedRandom(Random random, int bound)
    {
        if (random != null)
        {
            int value = random.nextInt();
            // Clearing the sign bit makes the value non-negative before the modulo, giving 0 to
            // bound-1; bound must be positive, as zero throws ArithmeticException.
            value &= 0x7fffffff;
            return value % bound;
        } else
        {
            // A null generator yields -1, which callers must tell apart from a real result.
            return -1;
        }
    }

    /**
     * Stacks an outer rounded rectangle, an inner rounded one in innerColor and a square-cornered
     * fillColor block, then outlines both rounded shapes in lineColor with 8-by-8 arcs. The
     * caller's current colour is saved first and restored at the end.
     */
    public static void drawRoundedPanel(Graphics graphics, int x, int y, int width, int height, int innerColor, int fillColor)
    {
        int savedColor = graphics.getColor();
        int outerColor = 12446446;
        int lineColor = 3233761;
        graphics.setColor(outerColor);
        int arcWidth = 8;
        int arcHeight = 8;
        graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
        graphics.setColor(innerColor);
        graphics.fillRoundRect(x + 2, y + 2, width - 4, height - 4, arcWidth, arcHeight);
        graphics.setColor(fillColor);
        graphics.fillRect(x + 2, y + 2, width - 5, height - 5);
        graphics.setColor(lineColor);
        graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
        graphics.drawRoundRect(x + 2, y + 2, width - 4, height - 4, arcWidth, arcHeight);
        graphics.setColor(savedColor);
    }

    /**
     * Draws number right-aligned at x from a digit sheet whose frame index equals the digit, each
     * digit 6 by 9 pixels and 7 apart, clipped as in drawAnimatedTile. Example: 305 puts 5 at x, 0
     * at x-7 and 3 at x-14. Each character is parsed as a digit, so number must not be negative.
     */
    public static void drawNumber(Graphics graphics, Image image, int x, int y, int number, int l, int areaTop, int j1, int areaHeight)
    {
        String digits = String.valueOf(number);
        int spacing = 7;
        int digitWidth = 6;
        byte digitHeight = 9;
        for (int index = digits.length() - 1; index >= 0; index--)
        {
            int digit = Integer.parseInt(digits.substring(index, index + 1));
            drawAnimatedTile(graphics, image, x - spacing * ((digits.length() - 1) - index), y, digitWidth, digitHeight, digit, l, areaTop, j1, areaHeight);
        }

    }

    /**
     * Breaks text into lines no wider than maxWidth as measured by font; '&' ends a line and is
     * not kept in it.
     */
    public static Vector wrapText(String text, int maxWidth, Font font)
    {
        Vector lines = new Vector();
        if (text == "")
            return null;
        String line = "";
        String wrapped = "";
        int length = text.length();
        for (int index = 0; index < length; index++)
        {
            int lineWidth = font.stringWidth(line);
            int charWidth = font.stringWidth(text.substring(index, index + 1));
            // A line ending in "/:" or "/" drops those characters and rewinds index past them so
            // they open the next line. Example: line "ab/:" overflowing at index 4 emits "ab",
            // sets index to 1, and the loop increment resumes at the '/' at index 2.
            if (lineWidth + charWidth > maxWidth)
            {
                String tail = line.substring(line.length() - 2, line.length());
                if (tail.equals("/:"))
                {
                    wrapped = line.substring(0, line.length() - 2);
                    index -= 2;
                } else
                {
                    tail = line.substring(line.length() - 1, line.length());
                    if (tail.equals("/"))
                    {
                        wrapped = line.substring(0, line.length() - 1);
                        index--;
                    } else
                    {
                        wrapped = line;
                    }
                }
                lines.addElement(wrapped);
                wrapped = "";
                line = wrapped;
                // This step back, undone by the loop increment, makes the overflowing character be
                // measured again on the new empty line.
                index--;
                continue;
            }
            if (text.substring(index, index + 1).equals("&"))
            {
                lines.addElement(line);
                line = "";
            } else
            {
                line = line + text.substring(index, index + 1);
                // The last line is only added here, so text that ends in '&' adds no trailing
                // empty line.
                if (index == length - 1)
                    lines.addElement(line);
            }
        }

        return lines;
    }

    // Skips the given number of bytes, then reads a 4-byte big-endian length followed by that many bytes of image data
    public static Image readImageFromStream(InputStream is, int skip)
    {
        byte data[];
        try
        {
            is.skip(skip);
            // The four length bytes are joined high byte first; & 0xff keeps each read in 0 to 255
            // before shifting.
            int size = (is.read() & 0xff) << 24 | (is.read() & 0xff) << 16
                    | (is.read() & 0xff) << 8 | is.read() & 0xff;
            data = new byte[size];
            // readFully waits for all size bytes, since one read may return fewer. The stream
            // stays open and sits just past the image, so the caller owns it and can read the next
            // entry.
            new DataInputStream(is).readFully(data);
        }
        catch (Exception e)
        {
            // Any failure here, including a stream that ends early, gives null; createImage sits
            // outside the try, so bad image bytes throw to the caller.
            e.printStackTrace();
            System.gc();
            return null;
        }
        return Image.createImage(data, 0, data.length);
    }

    /**
     * Reads the same length-prefixed layout as readImageFromStream from a JAR resource; the
     * leading "/" makes filename absolute from the resource root, not relative to this class's
     * package.
     */
    public Image loadResourceImage(String filename, int skip)
    {
        byte data[];
        InputStream is = null;
        try
        {
            is = this.getClass().getResourceAsStream("/" + filename);
            is.skip(skip);
            int size = ((is.read() & 0xff) << 24) | ((is.read() & 0xff) << 16) | ((is.read() & 0xff) << 8) | (is.read() & 0xff);
            data = new byte[size];
            new DataInputStream(is).readFully(data);
            // Closed here on success and in the catch on failure, so the resource is released
            // either way.
            is.close();
            System.gc();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (is != null)
                try { is.close(); } catch (IOException e2) {}
            System.gc();
            return null;
        }
        return Image.createImage(data, 0, data.length);
    }

    /**
     * Lazy loader: an existing image is returned as is and the stream is left untouched; otherwise
     * any failed read, including bad image data from createImage, gives null. The caller must
     * store the returned value.
     */
    public static Image loadImageIfMissing(Image image, int skip, InputStream is)
    {
        if (image != null)
            return image;
        
        try {
            image = readImageFromStream(is, skip);
        } catch (Exception e) {}
        
        return image;
    }

    /**
     * Same pattern for a resource path; a missing or unreadable image leaves the result null.
     */
    public static Image loadImageFromPathIfMissing(Image image, String path)
    {
        if (image != null)
            return image;
        
        try {
            image = Image.createImage(path);
        } catch (Exception e) {}
        
        return image;
    }

    public Display display;
    /**
     * Built once in the constructor and made current by every startApp.
     */
    GameCanvas screen;
    public static boolean started = false;
    public static boolean soundEnabled = true;
}
