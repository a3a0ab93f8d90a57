/*
 * Holds the views of a video player screen: back, thumbnail, next and previous images plus an
 * icon, a progress bar, four text views, an ExoPlayer PlayerView and an overlay view. The
 * constructor sends the root and component to ViewDataBinding and stores each view as given. It
 * does no wiring or listener setup of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerScreenBinding extends ViewDataBinding {
    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int INITIAL_VALUE;

    public final ImageView backImage;
    public final ImageView thumbImage;
    public final ImageView nextImage;
    public final ImageView prevImage;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView durationText;
    public final PlayerView playerView;
    public final View overlayView;

    static {
        INITIAL_VALUE = 0;
    }

    public PlayerScreenBinding(Object _bindingComponent, View _root,
            ImageView backImage, ImageView thumbImage, ImageView nextImage, ImageView prevImage,
            ImageView iconImage, ProgressBar progressBar, TextView titleText, TextView subtitleText,
            TextView timeText, TextView durationText, PlayerView playerView, View overlayView) {
        super(0, _root, _bindingComponent);
        this.backImage = backImage;
        this.thumbImage = thumbImage;
        this.nextImage = nextImage;
        this.prevImage = prevImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.playerView = playerView;
        this.overlayView = overlayView;
    }
}
