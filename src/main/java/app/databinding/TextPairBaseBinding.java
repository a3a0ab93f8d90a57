/*
 * Abstract binding base that holds city, name, rank and streak texts and a divider view for
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    // Not a compile-time constant, so reading it initializes the class.
    public static final int CLASS_INIT;
    public final TextView tvCity;
    public final TextView tvName;
    public final TextView tvRank;
    public final TextView tvStreak;
    public final View viewDivider;

    static {
        CLASS_INIT = 0;
    }

    public TextPairBaseBinding(Object optionalComponent, View root, TextView TextView, TextView TextView2, TextView TextView3, TextView TextView4, View View) {
        // The four TextViews are stored by position, so callers must pass city, name, rank, then
        // streak, with the divider last.
        super(0, root, optionalComponent);

        this.tvCity = TextView;
        this.tvName = TextView2;
        this.tvRank = TextView3;
        this.tvStreak = TextView4;
        this.viewDivider = View;
    }
}
