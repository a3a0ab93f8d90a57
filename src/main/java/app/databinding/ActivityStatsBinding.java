/*
 * Holds final references to the two icons, four text views and divider of a layout, all supplied
 * by the constructor, so subclasses and callers use them directly without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStatsBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView valueText;
    public static final int DEFAULT_FLAG = 0;

    /**
     * The divider parameter is a plain View, so any view type can fill that slot. Arguments are
     * stored as given, null included.
     */
    public ActivityStatsBinding(View root, View divider, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, TextView valueText, TextView unitText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.divider = divider;
    }
}
