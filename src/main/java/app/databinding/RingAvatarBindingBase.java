/*
 * Holds two DecoView rings, a shaped avatar image and an overlay view as public final fields,
 * which the constructor assigns once from the views a concrete binding passes in. NONE is a zero
 * constant set in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;

public abstract class RingAvatarBindingBase extends ViewDataBinding {
    public static final int NONE;

    public final DecoView outerRing;

    public final DecoView innerRing;

    public final ShapeableImageView avatarImage;

    public final View overlayView;

    static {
        NONE = 0;
    }

    public RingAvatarBindingBase(Object _bindingComponent, View _root,
            DecoView outerRing, DecoView innerRing, ShapeableImageView avatarImage,
            View overlayView) {
        super(0, _root, _bindingComponent);
        this.outerRing = outerRing;
        this.innerRing = innerRing;
        this.avatarImage = avatarImage;
        this.overlayView = overlayView;
    }
}
