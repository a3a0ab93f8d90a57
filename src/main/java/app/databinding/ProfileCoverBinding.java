/*
 * Abstract holder for a profile cover's views: the cover and profile images, an action button and
 * an included action bar binding. A subclass passes them in once and they stay fixed as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCoverBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final CarouselBinding2 includeActionBar;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeableImageView ivProfile;

    public ProfileCoverBinding(Object _bindingComponent, View _root,
        ShapeableImageView ivCover, ShapeableImageView ivProfile, Button btnAction,
        CarouselBinding2 includeActionBar) {
        // Passes 1 as the first ViewDataBinding constructor argument, ahead of the root and the
        // binding component.
        super(1, _root, _bindingComponent);
        this.ivCover = ivCover;
        this.ivProfile = ivProfile;
        this.btnAction = btnAction;
        this.includeActionBar = includeActionBar;
    }
}
