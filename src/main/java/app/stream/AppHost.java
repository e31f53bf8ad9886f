/*
 * Declares the host the game runs inside: lifecycle calls, the MIDP Display, application
 * properties, and access to the game screen and resources.
 */
package app.stream;

import app.stream.data.AppResources;

import javax.microedition.lcdui.Display;

public interface AppHost {

	public abstract void destroyApp(boolean flag);

	public abstract void start();

	public abstract void notifyPaused();

	public abstract void notifyDestroyed();

	public abstract Display getDisplay();

	public abstract String getAppProperty(String s);

	public abstract GameScreen getScreen();

	public abstract AppResources getResources();

	public abstract boolean isActive();
}
