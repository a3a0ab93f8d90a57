/*
 * Exposes an icon, a SwitchCompat, and title and subtitle TextViews of a switch row as final
 * fields set once by the constructor. BaseSwitchRowBinding and BaseTextSwitchBinding hold
 * instances of this class as included children.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvIcon;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;




    public BaseSwitchItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView iconView
        , androidx.appcompat.widget.SwitchCompat toggleSwitch
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
            // imvIcon is assigned from the iconView parameter.
            this.imvIcon = iconView;
            this.toggleSwitch = toggleSwitch;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }

}
