import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

// Plays the game's tunes through MMAPI: track n is the MIDI resource /music<n>.mid.
public class MusicPlayer
{

    public void play(byte track)
    {
        try
        {
            // Closing the previous player first keeps only one tune playing. Any failure, such as
            // a missing resource, is printed and the game goes on silent.
            if (player != null)
                player.close();
            InputStream is = getClass().getResourceAsStream("/music" + track + ".mid");
            player = Manager.createPlayer(is, "audio/midi");
            player.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    Player player;
}
