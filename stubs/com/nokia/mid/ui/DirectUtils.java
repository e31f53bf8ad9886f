// Stand-in for the Nokia UI API's com.nokia.mid.ui.DirectUtils, which no registry serves:
// only the member this game calls, drawing through MIDP 2.0's Graphics.drawRegion.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectUtils
{

    public static DirectGraphics getDirectGraphics(final Graphics graphics)
    {
        return new DirectGraphics() {
            public void drawImage(Image image, int x, int y, int anchor, int manipulation)
            {
                // Only horizontal flip is kept; Nokia's vertical flip and rotations are ignored
                // here.
                int transform = (manipulation & 8192) != 0 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y,
                        anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
            }
        };
    }
}
