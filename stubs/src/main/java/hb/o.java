package hb;

import com.google.android.exoplayer2.Player;

/**
 * Short name of the media player library's ListenerSet: a player's listeners (app.callbacks5.h0_2.l). a adds one to
 * the player.
 */
public final class o {
    public final Player player;

    public o(Player player) {
        this.player = player;
    }

    public void a(Object listener) {
        player.addListener((Player.Listener) listener);
    }
}
