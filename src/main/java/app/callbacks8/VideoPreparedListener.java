/*
 * Once the media player is prepared, hands it to the controller, sets muting from whether the
 * media has audio, shows the playback controls and sizes the video view for the container's
 * display mode. The captured values are fixed at construction and null-checked when the callback
 * fires.
 */
package app.callbacks8;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import app.core.ViewDimension;
import display.DisplayMode;
import inapp.model.MediaMeta;
import logging.SdkLogger;
import media.video.VideoPlayerView;
import style.PrimaryContainerStyle;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final InAppController controller;
    public final MediaMeta mediaMeta;
    public final FrameLayout controllerLayout;
    public final PrimaryContainerStyle primaryContainerStyle;
    public final VideoPlayerView videoView;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        InAppController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        MediaMeta mediaMeta = this.mediaMeta;
        Intrinsics.checkNotNullParameter(mediaMeta, "$mediaMeta");
        FrameLayout controllerLayout = this.controllerLayout;
        Intrinsics.checkNotNullParameter(controllerLayout, "$controllerLayout");
        PrimaryContainerStyle primaryContainerStyle = this.primaryContainerStyle;
        Intrinsics.checkNotNullParameter(primaryContainerStyle, "$primaryContainerStyle");
        View videoView = this.videoView;
        Intrinsics.checkNotNullParameter(videoView, "$videoView");
        SdkLogger.logDefault(controller.sdkInstance.logger, 0, new MediaPlayerPreparedLog(controller, mediaPlayer), 3);
        // Mode 2 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING.
        mediaPlayer.setVideoScalingMode(2);
        controller.mediaPlayer = mediaPlayer;
        // Media without audio starts muted, and media with audio starts unmuted.
        controller.setMuted(!mediaMeta.hasAudio);
        controller.setControllerVisibility(controllerLayout, true);
        DisplayMode displaySize = primaryContainerStyle.displaySize;
        if (displaySize == DisplayMode.FULLSCREEN) {
            // Fill the container width and keep the video's aspect ratio
            ViewDimension containerDimension = controller.getContainerDimension(primaryContainerStyle);
            videoView.getLayoutParams().width = containerDimension.width;
            // The check avoids dividing by zero; if the video width is zero, only the width is set
            // and the height stays as it was.
            if (mediaPlayer.getVideoWidth() != 0) {
                // Multiplying before dividing keeps precision: a 1280 by 720 video in a 1080 wide
                // container gets 720 times 1080 divided by 1280, which is 607 because integer
                // division drops the fraction.
                videoView.getLayoutParams().height = mediaPlayer.getVideoHeight() * containerDimension.width / mediaPlayer.getVideoWidth();
            }
        } else if (displaySize == DisplayMode.MINIMISED) {
            // A minimised container shows the video at its own pixel size; any other display mode
            // leaves the layout params untouched.
            videoView.getLayoutParams().width = mediaPlayer.getVideoWidth();
            videoView.getLayoutParams().height = mediaPlayer.getVideoHeight();
        }
    }

    public VideoPreparedListener(InAppController controller, MediaMeta mediaMeta, FrameLayout controllerLayout, PrimaryContainerStyle primaryContainerStyle, VideoPlayerView videoView) {
        this.controller = controller;
        this.mediaMeta = mediaMeta;
        this.controllerLayout = controllerLayout;
        this.primaryContainerStyle = primaryContainerStyle;
        this.videoView = videoView;
    }
}
