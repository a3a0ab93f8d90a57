package exoplayer2;

import android.content.Context;

import app.callbacks5.ExoPlayerImpl;
import app.callbacks5.h0_2;

/**
 * The media player library's ExoPlayer under an invented package in the app's Kotlin files: its Builder is the
 * short-named builder (n9.p_2.b_2) whose build() gives an ExoPlayerImpl.
 */
public interface ExoPlayer extends n9.p_2 {
    class Builder extends n9.p_2.b_2 {
        public Builder(Context context) {
            super(context);
        }

        public ExoPlayerImpl build() {
            return (ExoPlayerImpl) a();
        }

        @Override
        protected h0_2 wrap(com.google.android.exoplayer2.ExoPlayer player) {
            return new ExoPlayerImpl(player);
        }
    }
}
