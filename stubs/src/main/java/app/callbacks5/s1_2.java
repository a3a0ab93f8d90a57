package app.callbacks5;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Short name of the media player library's SimpleExoPlayer in the app's files: the player of the video screen, which
 * its play/pause handler reads both as the base player (e_2) and as this. It hands every call on to the real ExoPlayer,
 * as h0_2 does.
 */
public class s1_2 extends h0_2 {
    public s1_2(ExoPlayer player) {
        super(player);
    }
}
