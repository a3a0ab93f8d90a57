/*
 * Abstract binding holder for a row layout with an action button, an icon, five text views and two
 * nested include bindings. All of them are final fields that the constructor assigns once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public static final int $stable = 0;
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final IconTextBinding5 stateHolder;
    public final DefaultLoaderBinding contentHolder;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView valueText;
    public final TextView footerText;

    public ButtonRowBinding(Object bindingComponent, View rootView, MaterialButton actionButton, ImageView iconView, IconTextBinding5 stateHolder, DefaultLoaderBinding contentHolder, TextView titleText, TextView subtitleText, TextView captionText, TextView valueText, TextView footerText) {
        // Passes a fixed 2 to the superclass, where the holders in this package with no nested
        // bindings pass 0. The 2 matches the two nested bindings, stateHolder and contentHolder.
        super(2, rootView, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.stateHolder = stateHolder;
        this.contentHolder = contentHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
