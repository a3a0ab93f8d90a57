/*
 * Abstract base holding a close button and an image view supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBaseBinding extends ViewDataBinding {
    /**
     * Both constants are 0 and are not referenced by the code in this class.
     */
    public static final int staticMarker = 0;
    public static final int layoutVersion = 0;
    public final ImageButton closeButton;
    public final ImageView imageView;

    public ToolbarImageBaseBinding(Object bindingComponent, View root, ImageButton closeButton, ImageView imageView) {
        // Passes 0 as the leading count argument and stores both views exactly as given.
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.imageView = imageView;
    }
}
