/*
 * Abstract data-binding holder for a gauge summary layout: a root ConstraintLayout, one DecoView
 * chart, an image, a title and three value TextViews. All references are final and set once by the
 * constructor from views a subclass has already looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;

public abstract class GaugeSummaryBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintLayout rootLayout;

    public final DecoView decoView;

    public final ShapeableImageView imageView;

    public final TextView titleText;

    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    /**
     * rootLayout is stored independently of root; nothing here ties the two together or checks
     * that one contains the other.
     */
    public GaugeSummaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, DecoView decoView, ShapeableImageView imageView, TextView titleText, TextView valueText1, TextView valueText2, TextView valueText3) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.decoView = decoView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
    }


}
