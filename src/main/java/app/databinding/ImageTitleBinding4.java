/*
 * Abstract holder for a ShapeableImageView and three TextViews, stored as public final fields in
 * the constructor's order: the image, then the title, value and unit views. The superclass
 * receives 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTitleBinding4 extends ViewDataBinding {
    public static final int NO_ID_FLAG = 0;
    public final ShapeableImageView imageView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView unitView;

    public ImageTitleBinding4(Object obj, View view, ShapeableImageView shapeableImageView, TextView titleView, TextView valueView, TextView unitView) {
        super(0, view, obj);
        this.imageView = shapeableImageView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }
}
