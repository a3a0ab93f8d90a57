/*
 * Holds seven TextViews of a label layout as public final fields. It has no included bindings, so
 * 0 is passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters follow the alphabetical order of the field names, from labelFive first to
     * labelTwo last, not numeric order, so callers must pass the views in that order.
     */
    public SevenTextBinding(Object _bindingComponent, View _root, TextView labelFive
        , TextView labelFour, TextView labelOne
        , TextView labelSeven, TextView labelSix
        , TextView labelThree, TextView labelTwo) {
        super(0, _root, _bindingComponent);
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }
}
