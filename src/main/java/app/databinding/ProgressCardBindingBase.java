/*
 * Holds a card's shaped image, its linear progress indicator and the plain views above and below
 * it as public final fields, which a concrete binding sets once through the constructor. NONE is a
 * zero constant assigned in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBindingBase extends ViewDataBinding {
    public static final int NONE;

    public final ShapeableImageView imageView;

    public final LinearProgressIndicator progressBar;

    public final View topDivider;

    public final View bottomDivider;

    static {
        NONE = 0;
    }

    public ProgressCardBindingBase(Object _bindingComponent, View _root,
            ShapeableImageView imageView, LinearProgressIndicator progressBar, View topDivider,
            View bottomDivider) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
