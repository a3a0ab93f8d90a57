package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor takes views as background, bg shape, outline, hand, minute, second, dot and
 * center. That differs from field order, and subclasses must pass them in parameter order.
 */
public abstract class WatchComplicationBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ShapeableImageView bgShape;
    public final ImageView centerImage;
    public final ImageView dotImage;
    public final ShapeableImageView handShape;
    public final ShapeableImageView minuteShape;
    public final ImageView outlineImage;
    public final ShapeableImageView secondShape;

    public WatchComplicationBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, ImageView imageView3, ImageView imageView4) {
        super(0, view, obj);
        this.backgroundImage = imageView;
        this.bgShape = shapeableImageView;
        this.outlineImage = imageView2;
        this.handShape = shapeableImageView2;
        this.minuteShape = shapeableImageView3;
        this.secondShape = shapeableImageView4;
        this.dotImage = imageView3;
        this.centerImage = imageView4;
    }
}
