/*
 * Holds final references to an icon, a toggle switch, title and subtitle texts and a divider. They
 * are set once by the constructor, which takes the icon first and the divider last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public static final int SWITCH_INDEX = 0;
    public final View dividerView;

    public final ImageView iconView;

    public final SwitchCompat toggleSwitch;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second subtitleText, which is the
     * reverse of TwoTextBinding5, where the first becomes subtitleText.
     */
    public SwitchRowBinding(Object _bindingComponent,
                               View _root,
                               ImageView imageView,
                               SwitchCompat switchCompat, TextView textView, TextView textView2,
                               View divider) {
        super(0, _root, _bindingComponent);
        this.iconView = imageView;
        this.toggleSwitch = switchCompat;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dividerView = divider;
    }
}
