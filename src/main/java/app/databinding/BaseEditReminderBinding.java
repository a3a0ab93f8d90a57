package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * The base of EditReminderBinding3: the views and included bindings of its layout.
 */
public abstract class BaseEditReminderBinding extends ViewDataBinding {
    public final Button btnAllow;
    public final Button btnCancel;
    public final StatsGridBinding contentView;
    public final IconTextBinding5 layoutToolbar;
    public final DefaultLoaderBinding defaultLoader;

    public BaseEditReminderBinding(Object bindingComponent, View root, Button btnAllow, Button btnCancel, StatsGridBinding contentView, IconTextBinding5 layoutToolbar, DefaultLoaderBinding defaultLoader) {
        super(0, root, bindingComponent);
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
        this.contentView = contentView;
        this.layoutToolbar = layoutToolbar;
        this.defaultLoader = defaultLoader;
    }
}
