/*
 * Abstract holder for six final TextView references, set once by the constructor in argument
 * order; it adds no logic and has no static members.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

    public final TextView captionText;

    /**
     * Every argument is a TextView, so passing them in a different order compiles but assigns the
     * wrong fields.
     */
    public StatsCardBinding2(Object _bindingComponent, View _root,
        TextView titleText, TextView subtitleText,
        TextView valueText, TextView labelText, TextView hintText,
        TextView captionText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.captionText = captionText;
    }
}
