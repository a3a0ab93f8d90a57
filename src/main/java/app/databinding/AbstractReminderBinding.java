/*
 * Abstract data-binding holder that groups four nested bindings: a switch row, a text pair, a
 * toolbar and a loader. A concrete subclass passes them in and implements the binding passes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractReminderBinding extends ViewDataBinding {

    public static final int defaultId;
    public final BaseSwitchItemBinding rowStatus;
    public final TextPairBinding reminderSettings;
    public final ActionBarBaseBinding toolbarDetails;
    public final DefaultLoaderBinding loader;

    static {
        defaultId = 0;
    }

    /**
     * Each nested binding is stored as given in a final field; none is checked for null here.
     */
    public AbstractReminderBinding(Object bindingComponent, View root,
            BaseSwitchItemBinding rowStatus,
            TextPairBinding reminderSettings,
            ActionBarBaseBinding toolbarDetails,
            DefaultLoaderBinding loader) {

        super(4, root, bindingComponent);
        this.rowStatus = rowStatus;
        this.reminderSettings = reminderSettings;
        this.toolbarDetails = toolbarDetails;
        this.loader = loader;
    }

}
