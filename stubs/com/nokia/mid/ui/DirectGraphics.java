// Stand-in for the Nokia UI API's com.nokia.mid.ui.DirectGraphics, which no registry serves:
// only the member this game calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

public interface DirectGraphics
{

    // Draws the image; manipulation 8192 mirrors it horizontally.
    public abstract void drawImage(Image image, int x, int y, int anchor, int manipulation);
}
