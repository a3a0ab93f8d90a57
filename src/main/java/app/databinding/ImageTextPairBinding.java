/*
 * Abstract base holding an image and two TextViews supplied by a subclass. The constructor takes
 * the title before the subtitle, unlike the field order, and stores each one by name without null
 * checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public ImageTextPairBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
