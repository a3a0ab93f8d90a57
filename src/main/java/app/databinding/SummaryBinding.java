/*
 * Abstract binding holding four nested bindings of different layout types: a loader, a switch
 * item, a stats text and an action bar. The constructor stores each one after passing the root and
 * the binding component up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final DefaultLoaderBinding actionInclude;
    public final BaseSwitchItemBinding headerInclude;
    public final StatsTextBinding sectionInclude;
    public final ActionBarBaseBinding footerInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryBinding(Object bindingComponent, View root, BaseSwitchItemBinding headerInclude,
            StatsTextBinding sectionInclude, ActionBarBaseBinding footerInclude,
            DefaultLoaderBinding actionInclude) {
        // The 4 handed to ViewDataBinding equals the number of nested binding fields. The
        // parameters come in a different order from the fields, with actionInclude last.
        super(4, root, bindingComponent);
        this.actionInclude = actionInclude;
        this.headerInclude = headerInclude;
        this.sectionInclude = sectionInclude;
        this.footerInclude = footerInclude;
    }
}
