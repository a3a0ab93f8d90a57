/*
 * VideoView that tells an optional PlaybackListener about pause and start after the base class has
 * carried them out.
 */
package media.video;

import android.content.Context;
import android.widget.VideoView;

import playback.PlaybackListener;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerView extends VideoView {

    /**
     * Null until setVideoPlaybackListener is called; while it is null, pause and start notify no
     * one.
     */
    public PlaybackListener listener;


    public VideoPlayerView(final Context context) {
        super(context);
    }

    /**
     * Rejects null, so once a listener is set this setter cannot clear it.
     */
    public final void setVideoPlaybackListener(final PlaybackListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void pause() {
        super.pause();
        if (this.listener != null) {
            listener.onPause();
        }
    }

    @Override
    public final void start() {
        super.start();
        if (this.listener != null) {
            listener.onStart();
        }
    }
}
