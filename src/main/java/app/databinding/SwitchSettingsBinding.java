/*
 * Base binding for a settings screen with two switches, a divider and two included bindings
 * (toolbar and loader); it holds references and nothing more.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public static final int switchFlag;
    public final DefaultLoaderBinding loaderInclude;
    public final IconTextBinding5 toolbarInclude;
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final View dividerView;

    static {
        switchFlag = 0;
    }

    public SwitchSettingsBinding(Object dataComponent, View view, DefaultLoaderBinding loaderBinding,
                                    SwitchCompat switchOne,
                                    SwitchCompat switchTwo,
                                    IconTextBinding5 toolbarBinding, View divider) {
        // The switches arrive before the toolbar binding and are stored in order, the first in
        // switchOne and the second in switchTwo; passing them swapped still compiles.
        super(2, view, dataComponent);
        this.loaderInclude = loaderBinding;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbarInclude = toolbarBinding;
        this.dividerView = divider;
    }
}
