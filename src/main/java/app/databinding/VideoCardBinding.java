/*
 * Abstract binding holding a MaterialButton, a ShapeableImageView and a VideoView for a subclass
 * to supply. The constructor passes 0, the root and the binding component to ViewDataBinding, then
 * stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton button;
    public final ShapeableImageView imageView;
    public final VideoView videoView;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoCardBinding(Object bindingComponent, View root, MaterialButton button,
            ShapeableImageView imageView, VideoView videoView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
