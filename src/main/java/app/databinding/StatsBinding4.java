/*
 * Holds seven text views, covering a title, a subtitle, two values and three labels. Each is
 * stored from the constructor into a final field with no lookup or null check.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding4 extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValueOne;
    public final TextView tvValueTwo;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelThree;

    /**
     * All seven parameters are TextView, so only the argument order decides which field each view
     * lands in.
     */
    public StatsBinding4(Object bindingComponent, View root,
                         TextView tvTitle, TextView tvSubtitle, TextView tvValueOne, TextView tvValueTwo,
                         TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree) {
        super(0, root, bindingComponent);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
    }

    /**
     * Assigned only in the static block below and therefore always 0.
     */
    public static final int layoutId;

    static {
        layoutId = 0;
    }
}
