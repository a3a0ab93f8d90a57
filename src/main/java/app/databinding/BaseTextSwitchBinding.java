/*
 * Holds a header TextView and five included child bindings as final public fields set once by the
 * constructor. The five children are two BaseSwitchItemBinding rows, a SwitchableRootBinding2, an
 * ActionBarBaseBinding and a DefaultLoaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextSwitchBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;
    @NonNull
    public final BaseSwitchItemBinding firstSwitch;
    @NonNull
    public final BaseSwitchItemBinding secondSwitch;
    @NonNull
    public final SwitchableRootBinding2 itemList;
    @NonNull
    public final ActionBarBaseBinding actionButton;
    @NonNull
    public final DefaultLoaderBinding toggleView;




    public BaseTextSwitchBinding(Object _bindingComponent, View _root
        , android.widget.TextView headerText
        , app.databinding.BaseSwitchItemBinding firstSwitch
        , app.databinding.BaseSwitchItemBinding secondSwitch
        , app.databinding.SwitchableRootBinding2 itemList
        , app.databinding.ActionBarBaseBinding actionButton
        , app.databinding.DefaultLoaderBinding toggleView
    ) {
        super(4, _root, _bindingComponent);
            this.headerText = headerText;
            // firstSwitch and secondSwitch share a type, so a caller that swaps those two
            // arguments still compiles, and each field then refers to the other row.
            this.firstSwitch = firstSwitch;
            this.secondSwitch = secondSwitch;
            this.itemList = itemList;
            this.actionButton = actionButton;
            this.toggleView = toggleView;
    }

}
