/*
 * Holds final references to a feature detail layout: an action button, four icons, six labels, two
 * dividers and the included DefaultLoaderBinding. The constructor stores each argument unchanged
 * and passes 1, the root and the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeatureDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final DefaultLoaderBinding loaderBinding;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final View dividerTop;
    public final View dividerBottom;

    public FeatureDetailBinding(Object _bindingComponent, View _root, Button actionButton, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, DefaultLoaderBinding loaderBinding, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, View dividerTop, View dividerBottom) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.loaderBinding = loaderBinding;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Assigned in a static block rather than inline, so it is not a compile-time constant; other
     * classes read the field at run time instead of having the value copied in by javac.
     */
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0x0;
    }

}
