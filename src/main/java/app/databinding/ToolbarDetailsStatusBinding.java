/*
 * Binds a screen made only of included layouts: a toolbar with details, a feature-status tile,
 * heart-alert settings and a loader. There is no id map. The constructor maps five slots, links
 * the four include bindings to this one and forces a full rebind. w maps each include's
 * notification to one dirty bit. invalidateAll, executeBindings and hasPendingBindings each walk
 * all four includes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarDetailsStatusBinding extends ContentCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Bits are 0x1 for the TextPairBinding in slot 3, 0x2 for the loader in slot 4, 0x4 for the
     * ActionBarBaseBinding in slot 1, 0x8 for the BaseSwitchItemBinding in slot 2, and 0x20 for a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; slots 1 to 4 are the includes in the order listed. Null is passed
        // for the id map since no other view is looked up.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS.a(0,
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.layout_toolbar_with_details,
                        R.layout.row_feature_status_tile,
                        R.layout.layout_heart_alert_rate_settings, R.layout.default_loader},
                new String[] {"layout_toolbar_with_details", "row_feature_status_tile",
                        "layout_heart_alert_rate_settings", "default_loader"});
    }

    public ToolbarDetailsStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                INCLUDED_LAYOUTS, null));
    }

    private ToolbarDetailsStatusBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots go in the order 2, 3, 1, 4, following the superclass parameters rather than the
        // slot numbers.
        super(bindingComponent, view, (BaseSwitchItemBinding
                ) os[2],
                (TextPairBinding) os[3], (ActionBarBaseBinding) os[1], (DefaultLoaderBinding) os[4]);
        // Includes may be null when absent from the view, hence each check before linking to this
        // parent.
        if (chartBinding != null) {
            chartBinding.mContainingBinding = this;
        }
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        if (statsBinding != null) {
            statsBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reached from w case 3, the BaseSwitchItemBinding from slot 2. Field id 0 ors in 0x8 and
     * returns true; any other id returns false.
     */
    public final boolean onChangeClHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from w case 2, the ActionBarBaseBinding from slot 1, with bit 0x4.
     */
    public final boolean onChangeClStatsRow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from w case 1, the loader from slot 4, with bit 0x2.
     */
    public final boolean onChangeContentBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so changes they report during p are kept as new
            // bits.
            mDirtyFlags = 0L;
        }
        statsBinding.p();
        chartBinding.p();
        headerBinding.p();
        contentBinding.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        if (chartBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any per-include bits with the full-rebind bit 0x20.
                mDirtyFlags = 0x20L;
        }
        statsBinding.invalidateAll();
        chartBinding.invalidateAll();
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(x, 3, 0) ors in 0x8 and returns true. w(x, 3, 2) and localFieldId 4 or higher
        // return false.
        switch (localFieldId) {
            case 0 :
                TextPairBinding stats = (TextPairBinding) object;
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                return onChangeContentBinding(fieldId);
            case 2 :
                ActionBarBaseBinding statsRow = (ActionBarBaseBinding) object;
                return onChangeClStatsRow(fieldId);
            case 3 :
                BaseSwitchItemBinding header = (BaseSwitchItemBinding) object;
                return onChangeClHeader(fieldId);
        }
        return false;
    }

}
