/*
 * Holds an image view and a second view for a shaped image layout, both assigned once from the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding3 extends ViewDataBinding {
    public final View vBackSelector;
    public final ShapeableImageView imageView;
    public static final int rootId = 0;

    public ShapeImageBinding3(Object obj, View view, ShapeableImageView imageView, View dividerView) {
        super(0, view, obj);
        this.imageView = imageView;
        // The parameter named dividerView is stored as vBackSelector.
        this.vBackSelector = dividerView;
    }
}
