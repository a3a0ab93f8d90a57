/*
 * Keeps two ShapeableImageView references, an avatar and a cover, for one layout; the constructor
 * passes the root and component to ViewDataBinding and stores both views as given, null included.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarPairBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;

    public final ShapeableImageView avatarImage;
    public final ShapeableImageView coverImage;

    static {
        INITIAL_VALUE = 0;
    }

    public AvatarPairBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, ShapeableImageView coverImage) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
    }
}
