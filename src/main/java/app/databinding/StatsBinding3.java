/*
 * Abstract binding base for a stats panel that exposes a header Group, icons, title texts, eleven
 * value TextViews and two dividers as final public fields. A subclass constructor passes every
 * view in this fixed parameter order, and each one is assigned to its field one to one while 0 and
 * the root go up to ViewDataBinding. Because the eleven value parameters share one type, an
 * argument in the wrong position still compiles and lands in the wrong field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding3 extends ViewDataBinding {
    
    public static final int DEFAULT_VALUE;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides the whole header set.
     */
    public final Group headerGroup;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView title;
    public final TextView subtitle;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;
    public final View dividerOne;
    public final View dividerTwo;

    static {
        DEFAULT_VALUE = 0;
    }

    public StatsBinding3(Object _bindingComponent, View _root, Group headerGroup, ImageView iconOne,
                            ImageView iconTwo, TextView title, TextView subtitle, TextView valueOne, TextView valueTwo,
                            TextView valueThree, TextView valueFour,
                            TextView valueFive, TextView valueSix, TextView valueSeven,
                            TextView valueEight, TextView valueNine, TextView valueTen, TextView valueEleven,
                            View dividerOne, View dividerTwo) {
        super(0, _root, _bindingComponent);
        this.headerGroup = headerGroup;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.title = title;
        this.subtitle = subtitle;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
}
