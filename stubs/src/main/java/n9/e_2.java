package n9;

import app.callbacks5.j1;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Short name of the media player library's BasePlayer in the app's files. It hands every call on to the real player
 * it wraps.
 */
public abstract class e_2 extends ForwardingPlayer implements j1 {
    protected e_2(Player player) {
        super(player);
    }
}
