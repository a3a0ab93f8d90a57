/*
 * Loops a video from a fixed offset: each time playback completes, the player seeks to 8000 ms and
 * starts again, so only the first run plays the part before that mark.
 */
package app.dashboard.summary;

import android.media.MediaPlayer;

import com.miravio.ui.dashboard.summary.ShowcaseVideoFragment;

public final class ShowcaseVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        int stable = ShowcaseVideoFragment.DEFAULT_POSITION;
        mp.seekTo(8000);
        mp.start();
    }
}
