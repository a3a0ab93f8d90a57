/*
 * Abstract base binding that stores one ImageView, received as the image parameter, in the field
 * bgWatch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    public final ImageView bgWatch;

    public ImageOnlyBinding2(
            Object _bindingComponent,
            View _root,
            ImageView image
    ) {
        super(0, _root, _bindingComponent);
        this.bgWatch = image;
    }
}
