/*
 * Abstract data-binding holder for a profile header with a banner image, three texts, a count
 * text, a divider and one nested ImageSliderBinding2. A subclass resolves these from the layout
 * and provides the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {
    /**
     * Always 0 after class initialization, and unlike the sibling holders this value is also
     * handed to the superclass constructor below.
     */
    public static final int LAYOUT_IDS;
    public final ShapeableImageView ivBanner;
    public final ImageSliderBinding2 lytParticipant;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView countText;
    public final View divider;

    static {
        LAYOUT_IDS = 0;
    }

    /**
     * Parameter names do not match the fields: loginText goes to statusText and
     * layoutLoaderBinding to lytParticipant, so match arguments by position when calling.
     */
    public AbstractProfileBinding(Object obj, View view, ShapeableImageView shapeableImageView, ImageSliderBinding2 layoutLoaderBinding, TextView textView, TextView textView2, TextView loginText, TextView countText, View view2) {
        super(LAYOUT_IDS, view, obj);
        this.ivBanner = shapeableImageView;
        this.lytParticipant = layoutLoaderBinding;
        this.nameText = textView;
        this.subtitleText = textView2;
        this.statusText = loginText;
        this.countText = countText;
        this.divider = view2;
    }

}
