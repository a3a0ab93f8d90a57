/*
 * Abstract data-binding holder for a shaped image, an ImageButton and a title TextView, all final
 * and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding2 extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final ShapeableImageView shapeImage;

    public final ImageButton actionButton;

    public final TextView titleText;

    /**
     * Each parameter has a distinct view type, so an argument swap is caught at compile time.
     */
    public ShapeImageBinding2(Object bindingComponent, View root, ShapeableImageView shapeImage, ImageButton actionButton, TextView titleText) {
        super(0, root, bindingComponent);
        this.shapeImage = shapeImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }


}
