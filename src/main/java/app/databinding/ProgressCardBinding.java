/*
 * Holds the views of a progress card layout as public final fields set once by the constructor: an
 * icon, a linear progress indicator, seven labels, two dividers and two RootViewBinding circles.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends ViewDataBinding {

    public final RootViewBinding circleOne;
    public final RootViewBinding circleTwo;
    public final View divider;
    public final ImageView iconView;
    public final LinearProgressIndicator progressIndicator;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final View footerDivider;

    public ProgressCardBinding(Object _bindingComponent, View _root, RootViewBinding circleOne
        , RootViewBinding circleTwo, View divider, ImageView iconView
        , LinearProgressIndicator progressIndicator, TextView labelOne, TextView labelTwo, TextView labelThree
        , TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, View footerDivider) {
        // Passes 0 even though two RootViewBinding fields are held. The concrete bindings in this
        // package that include a RootViewBinding call its static bind and give it no flag bit in
        // w().
        super(0, _root, _bindingComponent);
        this.circleOne = circleOne;
        this.circleTwo = circleTwo;
        this.divider = divider;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.footerDivider = footerDivider;
    }
}
