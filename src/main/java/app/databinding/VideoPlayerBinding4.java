/*
 * Abstract binding holding an ImageButton, two MaterialButtons and a VideoView. The constructor
 * passes 0, the root and the binding component to ViewDataBinding and stores the four views in the
 * order given, so a subclass must pass primaryButton before secondaryButton.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton closeButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final VideoView videoView;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoPlayerBinding4(Object bindingComponent, View root, ImageButton closeButton,
            MaterialButton primaryButton, MaterialButton secondaryButton, VideoView videoView) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.videoView = videoView;
    }
}
