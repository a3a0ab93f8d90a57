/*
 * No-argument callback that loads the view model's video URL into the activity's player, prepares
 * it, sets it to play once ready, then seeks to the stored progress. Each player step re-reads
 * activity.player and is skipped when it is null, so without a player nothing happens to playback,
 * but playbackPosition is still recorded.
 */
package app.contentplayer.sync;

import android.net.Uri;

import com.miravio.ui.content.player.ContentPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

import app.callbacks5.e_2;
import app.callbacks5.h0_2;
import app.callbacks5.j1;
import com.google.android.exoplayer2.MediaItem;

public final class PlayerMediaSetup extends Lambda implements Function0<Unit> {
    public final ContentPlayerActivity activity;

    public PlayerMediaSetup(ContentPlayerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(this.activity.getViewModel().videoUrl));
        e_2 player = this.activity.player;
        if (player != null) {
            player.setMediaItem(mediaItem);
        }

        h0_2 playerToPrepare = this.activity.player;
        if (playerToPrepare != null) {
            playerToPrepare.prepare();
        }

        j1 playerToStart = this.activity.player;
        if (playerToStart != null) {
            playerToStart.setPlayWhenReady(true);
        }

        // Resumes from the progress the screen was opened with (the "progress" extra), given in seconds
        if (Integer.valueOf(this.activity.getViewModel().progress) != null) {
            long millisPerSecond = 1000;
            Integer startPosition = Integer.valueOf(this.activity.getViewModel().progress);
            ContentPlayerActivity playerActivity = this.activity;
            // The position is stored on the activity in milliseconds, so a progress of 90 becomes
            // 90 * 1000 = 90000. The cast to long comes before the multiply, so large second
            // counts do not overflow int.
            playerActivity.playbackPosition = (long)(startPosition != null ? startPosition : 0) * millisPerSecond;
            e_2 playerToSeek = this.activity.player;
            if (playerToSeek != null) {
                playerToSeek.seekTo(playerActivity.playbackPosition);
            }
        }

        return Unit.INSTANCE;
    }
}
