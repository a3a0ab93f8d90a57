/*
 * Abstract holder for a layout with two buttons and three included sub-layouts. A subclass passes
 * the views in, and the final fields keep them for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE;

    public final Button buttonFirst;
    public final Button buttonSecond;
    public final StatsGridBinding includeRow;
    public final IconTextBinding5 toolbarInclude;
    public final DefaultLoaderBinding loaderInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBinding(Object bindingComponent, View root, Button buttonFirst, Button buttonSecond, StatsGridBinding includeRow, IconTextBinding5 toolbarInclude, DefaultLoaderBinding loaderInclude) {
        // The 3 is the number of locally observed fields the parent reserves listeners for, one
        // for each included binding held here.
        super(bindingComponent, root, 3);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.includeRow = includeRow;
        this.toolbarInclude = toolbarInclude;
        this.loaderInclude = loaderInclude;
    }
}
