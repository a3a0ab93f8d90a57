/*
 * Abstract binding that stores a ConstraintLayout, a ShapeableImageView and name and description
 * TextViews, passing 0, the root and the component to ViewDataBinding. Subclasses pass the layout,
 * then the image, then name and description, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding7 extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView descText;
    public final ShapeableImageView imageView;
    public final ConstraintLayout layoutRoot;
    public final TextView nameText;
    public ShapeImageBinding7(Object bindingComponent, View root, ConstraintLayout layoutRoot, ShapeableImageView imageView, TextView nameText, TextView descText) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.nameText = nameText;
        this.descText = descText;
    }
}
