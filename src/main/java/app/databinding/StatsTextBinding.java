/*
 * Abstract binding holding nine TextViews and a separator View, with no included bindings and no
 * static default.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding extends ViewDataBinding {

    public final TextView tvDurationData;
    public final TextView tvDurationText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView tvFreqData;
    public final TextView tvFreqText;
    public final TextView tvRepeatData;
    public final TextView tvRepeatText;
    public final TextView noteText;
    public final View separator;

    public StatsTextBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText,
                            TextView valueText, TextView unitText, TextView labelText, TextView hintText,
                            TextView footerText, TextView captionText, TextView noteText, View separator) {
        // Parameters are stored by position, not by name. titleText and subtitleText fill the
        // duration pair, labelText and hintText the freq pair, and footerText and captionText the
        // repeat pair.
        super(0, root, bindingComponent);
        this.tvDurationData = titleText;
        this.tvDurationText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.tvFreqData = labelText;
        this.tvFreqText = hintText;
        this.tvRepeatData = footerText;
        this.tvRepeatText = captionText;
        this.noteText = noteText;
        this.separator = separator;
    }
}
