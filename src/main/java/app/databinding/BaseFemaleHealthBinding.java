package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of FemaleHealthBinding: the views and included bindings of its layout.
 */
public abstract class BaseFemaleHealthBinding extends ViewDataBinding {
    public final BaseSwitchItemBinding centerPanel;
    public final StatsCardBinding2 footerBar;
    public final TextGridBinding leftPanel;
    public final ActionBarBaseBinding layoutToolbarWithDetails;
    public final DefaultLoaderBinding defaultLoader;

    public BaseFemaleHealthBinding(Object bindingComponent, View root, BaseSwitchItemBinding centerPanel, StatsCardBinding2 footerBar, TextGridBinding leftPanel, ActionBarBaseBinding layoutToolbarWithDetails, DefaultLoaderBinding defaultLoader) {
        super(0, root, bindingComponent);
        this.centerPanel = centerPanel;
        this.footerBar = footerBar;
        this.leftPanel = leftPanel;
        this.layoutToolbarWithDetails = layoutToolbarWithDetails;
        this.defaultLoader = defaultLoader;
    }
}
