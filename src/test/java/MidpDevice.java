/*
 * Builds one MicroEmulator device with no display window, the first time a test asks for it. This
 * lets Font, Image and Canvas work under a plain JVM. Each startGame then registers a fresh MIDlet
 * context for the calling thread and resets GameCanvas.nextScreen before it constructs GameMidlet.
 * Resources are loaded through this class's own class loader.
 */
import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

// Sets up MicroEmulator's device once, without a window, so that Font, Image and Canvas work in tests,
// then creates the game's MIDlet as the emulator would.
class MidpDevice
{

    /**
     * Synchronized, so tests on several threads cannot set up the device twice.
     */
    static synchronized GameMidlet startGame() throws Exception
    {
        if (DeviceFactory.getDevice() == null)
            setUp();
        MIDletBridge.setThreadMIDletContext(new MIDletContext());
        // nextScreen is static, and a previous test may have ended the game and left it at 1.
        GameCanvas.nextScreen = 0;
        return new GameMidlet();
    }

    private static void setUp() throws Exception
    {
        EmulatorContext context = new EmulatorContext() {
            // NoUiDisplayComponent draws to no window.
            DisplayComponent displayComponent = new NoUiDisplayComponent();
            InputMethod inputMethod = new J2SEInputMethod();
            DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return displayComponent; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            public InputStream getResourceAsStream(String name) { return MidpDevice.class.getResourceAsStream(name); }
            // No platform request is ever carried out.
            public boolean platformRequest(String url) { return false; }
        };
        DeviceFactory.setDevice(DeviceImpl.create(context, MidpDevice.class.getClassLoader(),
                DeviceImpl.RESIZABLE_LOCATION, J2SEDevice.class));
    }
}
