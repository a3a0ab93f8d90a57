/*
 * Declares the injection entry point that the video player activity's generated component must
 * provide.
 */
package app.media;

import com.miravio.ui.media.VideoPlayerActivity;

public interface VideoPlayerInjector {
    void injectVideoPlayer(VideoPlayerActivity videoPlayerActivity);
}
