package app.callbacks5;

import com.google.android.exoplayer2.ExoPlayer;

/** The media player library's ExoPlayerImpl under its readable name in the app's Kotlin files (see h0_2). */
public class ExoPlayerImpl extends h0_2 {
    public ExoPlayerImpl(ExoPlayer player) {
        super(player);
    }
}
