package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ReminderSettingsBinding3: the views and included bindings of its layout.
 */
public abstract class ReminderScreenBinding extends ViewDataBinding {
    public final BaseSwitchItemBinding reminderSettings;
    public final StatsTextBinding statusTile;
    public final ActionBarBaseBinding toolbar;
    public final DefaultLoaderBinding loader;

    public ReminderScreenBinding(Object bindingComponent, View root, BaseSwitchItemBinding reminderSettings, StatsTextBinding statusTile, ActionBarBaseBinding toolbar, DefaultLoaderBinding loader) {
        super(0, root, bindingComponent);
        this.reminderSettings = reminderSettings;
        this.statusTile = statusTile;
        this.toolbar = toolbar;
        this.loader = loader;
    }
}
