package app.callbacks5;

import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Short name of the media player library's ExoPlayerImpl in the app's files: the player that n9.p_2.b_2 builds. It
 * hands every call on to the real ExoPlayer; l is its listener set.
 */
public class h0_2 extends e_2 implements p_2 {
    public final hb.o l;
    /** R8's class marker that merged callbacks read. */
    public static final int m0 = 0;

    public h0_2(ExoPlayer player) {
        super(player);
        this.l = new hb.o(this);
    }

    /** The volume last set (ExoPlayerImpl's field), full volume at first. */
    public float volume = 1.0f;

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        super.setVolume(volume);
    }

    /** verifyApplicationThread: the player is used only on its application thread. */
    public final void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
