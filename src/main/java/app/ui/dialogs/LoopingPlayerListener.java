/*
 * Turns on looping for a MediaPlayer once it is prepared, so playback restarts from the beginning
 * instead of stopping.
 */
package app.ui.dialogs;

import android.media.MediaPlayer;

import com.miravio.ui.onboarding.WelcomeFragment;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int welcomeState = WelcomeFragment.INITIAL_STATE;
        mediaPlayer.setLooping(true);
    }
}
