package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds nine texts and a separator. It passes 0 local fields, so subclasses observe nothing.
 */
public abstract class StatsTextBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView footerText;
    public final TextView captionText;
    public final TextView noteText;
    public final View separator;

    public StatsTextBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText,
                            TextView valueText, TextView unitText, TextView labelText, TextView hintText,
                            TextView footerText, TextView captionText, TextView noteText, View separator) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.separator = separator;
    }
}
