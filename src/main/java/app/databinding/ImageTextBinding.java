/*
 * Abstract base binding holding a ShapeableImageView, a ConstraintLayout and a TextView, each
 * taken unchanged from the subclass constructor. It passes 0 as the first ViewDataBinding
 * argument, as do the other bases with no nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ShapeableImageView image;

    public final ConstraintLayout container;

    public final TextView text;

    public ImageTextBinding(
            Object _bindingComponent,
            View _root,
            ShapeableImageView image,
            ConstraintLayout container,
            TextView text
    ) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.container = container;
        this.text = text;
    }
}
