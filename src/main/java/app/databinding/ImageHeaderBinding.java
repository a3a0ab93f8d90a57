/*
 * Declares an abstract base that holds a divider view, two image views and a caption text view,
 * which subclasses supply through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAlertImage;

    @NonNull
    public final ImageView ivCloseAlert;

    @NonNull
    public final TextView captionView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the root first and the component last, unlike the other bases here, and passes 0 with
     * both to the ViewDataBinding constructor.
     */
    public ImageHeaderBinding(View root, View view,
                              ImageView imageView, ImageView imageView2, TextView textView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.divider = view;
        this.ivAlertImage = imageView;
        this.ivCloseAlert = imageView2;
        this.captionView = textView;
    }
}
