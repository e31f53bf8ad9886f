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
        display.setCurrent(screen);
    }

    protected void destroyApp(boolean flag)
        throws MIDletStateChangeException
    {
        notifyDestroyed();
    }

    // Draws the image mirrored horizontally (Nokia DirectGraphics manipulation 8192)
    public static void drawImageDirect(Graphics graphics, Image image, int i, int j)
    {
        DirectGraphics directgraphics = DirectUtils.getDirectGraphics(graphics);
        int manipulation = 8192;
        directgraphics.drawImage(image, i, j, 0, manipulation);
    }

    public static void drawPanel(Graphics graphics, int i, int j, int k, int l, boolean flag)
    {
        graphics.setColor(1004190);
        graphics.fillRect(i + 2, j + 3, k - 3, l - 4);
        int l1;
        if (flag)
        {
            l1 = 1;
        } else
        {
            l1 = -1;
        }
        if (l > 20)
        {
            for (byte byte0 = 16; byte0 >= 1; byte0--)
            {
                int j2 = 15 + (l1 * byte0 * 5) / 12;
                int k2 = 82 + (l1 * byte0 * 5) / 2;
                int l2 = 158 + l1 * byte0 * 5;
                graphics.setColor(j2, k2, l2);
                graphics.fillRect(i + 2, (j + 3) + (16 - byte0), k - 3, 1);
            }

        }
        graphics.setColor(16314311);
        graphics.drawRect(i + 1, j + 1, k - 2, l - 2);
        graphics.setColor(11576950);
        graphics.drawLine(i + 2, j + 2, (i + k) - 2, j + 2);
        graphics.drawLine(i + 1, j + 1, i + 1, j + 1);
        graphics.drawLine((i + k) - 1, j + 1, (i + k) - 1, j + 1);
        graphics.drawLine(i + 1, (j + l) - 1, i + 1, (j + l) - 1);
        graphics.drawLine((i + k) - 1, (j + l) - 1, (i + k) - 1, (j + l) - 1);
        graphics.setColor(4864554);
        graphics.drawRect(i, j, k, l);
    }

    public static void drawPanelWithIcon(Graphics graphics, int i, int j, int k, int l, Image image, boolean flag)
    {
        if (flag)
            graphics.setColor(1004190);
        else
            graphics.setColor(10490137);
        graphics.fillRect(i + 2, j + 3, k - 3, l - 4);
        if (l > 20)
        {
            if (flag)
            {
                for (byte byte0 = 16; byte0 >= 1; byte0--)
                {
                    int j2 = 15 - (4 * byte0) / 12;
                    int k2 = 82 - (4 * byte0) / 2;
                    int l2 = 158 - 4 * byte0;
                    graphics.setColor(j2, k2, l2);
                    graphics.fillRect(i + 2, (j + 3) + (16 - byte0), k - 3, 1);
                }

            } else
            {
                for (byte byte1 = 16; byte1 >= 1; byte1--)
                {
                    int l1x = 160 - 4 * byte1;
                    int j2 = 17 - (4 * byte1) / 10;
                    int k2 = 25 - (4 * byte1) / 5;
                    graphics.setColor(l1x, j2, k2);
                    graphics.fillRect(i + 2, (j + 3) + (16 - byte1), k - 3, 1);
                }

            }
        }
        graphics.setColor(16314311);
        graphics.drawRect(i + 1, j + 1, k - 2, l - 2);
        graphics.setColor(11576950);
        graphics.drawLine(i + 2, j + 2, (i + k) - 2, j + 2);
        graphics.drawLine(i + 1, j + 1, i + 1, j + 1);
        graphics.drawLine((i + k) - 1, j + 1, (i + k) - 1, j + 1);
        graphics.drawLine(i + 1, (j + l) - 1, i + 1, (j + l) - 1);
        graphics.drawLine((i + k) - 1, (j + l) - 1, (i + k) - 1, (j + l) - 1);
        graphics.setColor(4864554);
        graphics.drawRect(i, j, k, l);
        drawImageDirect(graphics, image, i, j - 6);
        graphics.drawImage(image, (i + k) - 12, j - 6, 0);
    }

    public static void drawPanelWithIconTheme(Graphics graphics, int i, int j, int k, int l, Image image, boolean flag, int i1)
    {
        if (i1 == 0)
            graphics.setColor(1004190);
        else
            graphics.setColor(10490137);
        graphics.fillRect(i + 2, j + 3, k - 3, l - 4);
        if (i1 == 0)
        {
            for (int j1 = 16; j1 >= 1; j1--)
            {
                int l1 = 15 - (6 * j1) / 12;
                int i2 = 82 - (6 * j1) / 2;
                int j2 = 158 - 6 * j1;
                graphics.setColor(l1, i2, j2);
                graphics.fillRect(i + 2, (j + 3) + (16 - j1), k - 3, 1);
            }

        } else
        {
            for (int k1 = 16; k1 >= 1; k1--)
            {
                int i1x = 160 - 5 * k1;
                int k2 = 17 - k1 / 2;
                int l2 = 25 - k1;
                graphics.setColor(i1x, k2, l2);
                graphics.fillRect(i + 2, (j + 3) + (16 - k1), k - 3, 1);
            }

        }
        graphics.setColor(16314311);
        graphics.drawRect(i + 1, j + 1, k - 2, l - 2);
        graphics.setColor(11576950);
        graphics.drawLine(i + 2, j + 2, (i + k) - 2, j + 2);
        graphics.drawLine(i + 1, j + 1, i + 1, j + 1);
        graphics.drawLine((i + k) - 1, j + 1, (i + k) - 1, j + 1);
        graphics.drawLine(i + 1, (j + l) - 1, i + 1, (j + l) - 1);
        graphics.drawLine((i + k) - 1, (j + l) - 1, (i + k) - 1, (j + l) - 1);
        graphics.setColor(4864554);
        graphics.drawRect(i, j, k, l);
        if (flag)
        {
            drawImageDirect(graphics, image, i, j - 6);
            graphics.drawImage(image, (i + k) - 12, j - 6, 0);
        }
    }

    public static void drawClippedTile(Graphics graphics, Image image, int i, int j, int k, int l, int i1)
    {
        int j1 = image.getWidth() / k;
        int k1 = graphics.getClipX();
        int l1 = graphics.getClipY();
        int i2 = graphics.getClipWidth();
        int j2 = graphics.getClipHeight();
        graphics.setClip(i, j, k, l);
        graphics.drawImage(image, i - (i1 % j1) * k, j - (i1 / j1) * l, 0);
        graphics.setClip(k1, l1, i2, j2);
    }

    public static void drawAnimatedTile(Graphics graphics, Image image, int i, int j, int k, int l, int i1, int j1, 
            int k1, int l1, int i2)
    {
        int j2 = image.getWidth() / k;
        int k2 = graphics.getClipX();
        int l2 = graphics.getClipY();
        int i3 = graphics.getClipWidth();
        int j3 = graphics.getClipHeight();
        if (k1 > j)
            graphics.setClip(i, k1, k, l);
        else
        if (k1 + i2 < j + l)
            graphics.setClip(i, j, k, i2);
        else
            graphics.setClip(i, j, k, l);
        graphics.drawImage(image, i - (i1 % j2) * k, j - (i1 / j2) * l, 0);
        graphics.setClip(k2, l2, i3, j3);
    }

    public static int nextBoundedRandom(Random random, int i)
    {
        if (random != null)
        {
            int j = random.nextInt();
            j &= 0x7fffffff;
            return j % i;
        } else
        {
            return -1;
        }
    }

    public static void drawRoundedPanel(Graphics graphics, int i, int j, int k, int l, int i1, int j1)
    {
        int l1 = graphics.getColor();
        int k1 = 12446446;
        int i2 = 3233761;
        graphics.setColor(k1);
        int j2 = 8;
        int k2 = 8;
        graphics.fillRoundRect(i, j, k, l, j2, k2);
        graphics.setColor(i1);
        graphics.fillRoundRect(i + 2, j + 2, k - 4, l - 4, j2, k2);
        graphics.setColor(j1);
        graphics.fillRect(i + 2, j + 2, k - 5, l - 5);
        graphics.setColor(i2);
        graphics.drawRoundRect(i, j, k, l, j2, k2);
        graphics.drawRoundRect(i + 2, j + 2, k - 4, l - 4, j2, k2);
        graphics.setColor(l1);
    }

    public static void drawNumber(Graphics graphics, Image image, int i, int j, int k, int l, int i1, int j1, int k1)
    {
        String s = String.valueOf(k);
        int l1 = 7;
        int i2 = 6;
        byte byte5 = 9;
        for (int j2 = s.length() - 1; j2 >= 0; j2--)
        {
            int k2 = Integer.parseInt(s.substring(j2, j2 + 1));
            drawAnimatedTile(graphics, image, i - l1 * ((s.length() - 1) - j2), j, i2, byte5, k2, l, i1, j1, k1);
        }

    }

    public static Vector wrapText(String s, int i, Font font)
    {
        Vector vector = new Vector();
        if (s == "")
            return null;
        String s1 = "";
        String s3 = "";
        int i1 = s.length();
        for (int j1 = 0; j1 < i1; j1++)
        {
            int k1 = font.stringWidth(s1);
            int j = font.stringWidth(s.substring(j1, j1 + 1));
            if (k1 + j > i)
            {
                String s5 = s1.substring(s1.length() - 2, s1.length());
                if (s5.equals("/:"))
                {
                    s3 = s1.substring(0, s1.length() - 2);
                    j1 -= 2;
                } else
                {
                    s5 = s1.substring(s1.length() - 1, s1.length());
                    if (s5.equals("/"))
                    {
                        s3 = s1.substring(0, s1.length() - 1);
                        j1--;
                    } else
                    {
                        s3 = s1;
                    }
                }
                vector.addElement(s3);
                s3 = "";
                s1 = s3;
                j1--;
                continue;
            }
            if (s.substring(j1, j1 + 1).equals("&"))
            {
                vector.addElement(s1);
                s1 = "";
            } else
            {
                s1 = s1 + s.substring(j1, j1 + 1);
                if (j1 == i1 - 1)
                    vector.addElement(s1);
            }
        }

        return vector;
    }

    // Skips i bytes, then reads a 4-byte big-endian length followed by that many bytes of image data
    public static Image readImageFromStream(InputStream inputstream, int i)
    {
        byte abyte0[];
        try
        {
            inputstream.skip(i);
            int k1 = (inputstream.read() & 0xff) << 24 | (inputstream.read() & 0xff) << 16
                    | (inputstream.read() & 0xff) << 8 | inputstream.read() & 0xff;
            abyte0 = new byte[k1];
            new DataInputStream(inputstream).readFully(abyte0);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            System.gc();
            return null;
        }
        return Image.createImage(abyte0, 0, abyte0.length);
    }

    public Image loadResourceImage(String filename, int skip)
    {
        byte data[];
        InputStream is = null;
        try
        {
            is = this.getClass().getResourceAsStream((new StringBuffer()).append("/").append(filename).toString());
            is.skip(skip);
            int size = ((is.read() & 0xff) << 24) | ((is.read() & 0xff) << 16) | ((is.read() & 0xff) << 8) | (is.read() & 0xff);
            data = new byte[size];
            new DataInputStream(is).readFully(data);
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

    public static Image loadImageIfMissing(Image image, int skip, InputStream is)
    {
        if (image != null)
            return image;
        
        try {
            image = readImageFromStream(is, skip);
        } catch (Exception e) {}
        
        return image;
    }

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
    GameCanvas screen;
    public static boolean started = false;
    public static boolean soundEnabled = true;
}
