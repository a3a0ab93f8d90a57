/*
 * Pauses the spinner fragment's media player when run as a no-argument function. It returns Unit
 * after pausing, or null when the fragment currently holds no player.
 */
package app.reward.spin;

import android.media.MediaPlayer;

import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import t30.Unit;

public final class MediaPauseAction extends Lambda implements Function0 {

    public final WheelSpinnerFragment spinnerFragment;

    public MediaPauseAction(WheelSpinnerFragment spinnerFragment) {
        super(0);
        this.spinnerFragment = spinnerFragment;
    }

    @Override
    public Object invoke() {
        MediaPlayer player = spinnerFragment.mediaPlayer;
        if (player != null) {
            player.pause();
            return Unit.INSTANCE;
        }
        return null;
    }
}
