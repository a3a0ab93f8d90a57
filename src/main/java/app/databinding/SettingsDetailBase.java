package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of SettingsDetailBinding: the views and included bindings of its layout.
 */
public abstract class SettingsDetailBase extends ViewDataBinding {
    public final BaseSwitchItemBinding flagTitle;
    public final TextPairBinding flagTitleString;
    public final ActionBarBaseBinding layoutToolbarWithDetails;
    public final DefaultLoaderBinding defaultLoader;

    public SettingsDetailBase(Object bindingComponent, View root, BaseSwitchItemBinding flagTitle, TextPairBinding flagTitleString, ActionBarBaseBinding layoutToolbarWithDetails, DefaultLoaderBinding defaultLoader) {
        super(0, root, bindingComponent);
        this.flagTitle = flagTitle;
        this.flagTitleString = flagTitleString;
        this.layoutToolbarWithDetails = layoutToolbarWithDetails;
        this.defaultLoader = defaultLoader;
    }
}
