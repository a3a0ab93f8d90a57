/*
 * Abstract base holding four nested bindings, each set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutSummaryBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final DefaultLoaderBinding emptyState;

    public final ActionBarBaseBinding headerBinding;

    public final BaseSwitchItemBinding summaryBinding;

    public final StatsTextBinding switchBinding;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters come in the order summary, switch, header, empty state, unlike the field order,
     * and the 4 passed to super equals the count of nested binding fields.
     */
    public WorkoutSummaryBaseBinding(Object component, View root,
         BaseSwitchItemBinding summaryBinding, StatsTextBinding switchBinding,
         ActionBarBaseBinding headerBinding, DefaultLoaderBinding emptyState) {
        super(4, root, component);
        this.summaryBinding = summaryBinding;
        this.switchBinding = switchBinding;
        this.headerBinding = headerBinding;
        this.emptyState = emptyState;
    }
}
