package app.callbacks5;

import com.google.android.exoplayer2.Player;

/** The app's second short name of the media player library's BasePlayer (n9.e_2). */
public abstract class e_2 extends n9.e_2 {
    protected e_2(Player player) {
        super(player);
    }
}
