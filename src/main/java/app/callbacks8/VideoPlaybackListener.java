/*
 * Keeps the play and pause icons in step with a video player, so that only one of them shows at a
 * time; the icons are swapped on pause and start events.
 */
package app.callbacks8;

import android.widget.ImageView;

import media.video.VideoPlayerView;
import playback.PlaybackListener;

public final class VideoPlaybackListener implements PlaybackListener {
    public final VideoPlayerView player;
    public final ImageView playIcon;
    public final ImageView pauseIcon;

    public VideoPlaybackListener(VideoPlayerView player, ImageView playIcon, ImageView pauseIcon) {
        this.player = player;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
    }

    @Override
    public final void onPause() {
        // Each event is acted on only when the player's state agrees with it, so a pause that
        // arrives while the player is still playing leaves the icons alone.
        if (player.isPlaying()) {
            return;
        }
        // 8 and 0 are View.GONE and View.VISIBLE.
        pauseIcon.setVisibility(8);
        playIcon.setVisibility(0);
    }

    @Override
    public final void onStart() {
        if (!player.isPlaying()) {
            return;
        }
        playIcon.setVisibility(8);
        pauseIcon.setVisibility(0);
    }
}
