/*
 * Binds the reminder settings screen, built from four included layouts and one further view that
 * is bound on its own but not kept. The constructor fills six slots, casts the includes for the
 * base class, stores this binding in the o field of each non-null include, tags the root and calls
 * t(). After that, t() sets this binding's own bit and calls t() on every include, r() checks its
 * own flags and then each include in turn, and o() zeroes the flags before calling p() on each
 * include. w() maps localFieldId 0 to 3 onto bits 1, 2, 4 and 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderSettingsBinding4 extends QuadIncludeBinding {

    /**
     * Pairs slots 2 to 5 with the toolbar, status tile, reminder settings and loader layouts, in
     * that order; slot 1 comes from sViewsWithIds.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until the constructor's t() replaces it with 16; bits 1 to 8 are set
     * through w() and the on...Changed methods.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[] {"layout_toolbar_with_details", "row_feature_status_tile", "layout_reminder_settings", "default_loader"};
        sIncludes.a(0, new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_toolbar_with_details,
                R.layout.row_feature_status_tile, R.layout.layout_reminder_settings,
                R.layout.default_loader
        }, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include4, 1);
    }

    public ReminderSettingsBinding4(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReminderSettingsBinding4(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The includes go to the base class as slots 3, 4, 2 and 5, so the argument order does not
        // follow the slot numbers.
        super(bindingComponent, root, (BaseSwitchItemBinding) bindings[3],
            (StatsTextBinding) bindings[4], (ActionBarBaseBinding) bindings[2],
            (DefaultLoaderBinding) bindings[5]);
        // The included layout is bound but not kept.
        if (bindings[1] != null) {
            // Nothing is bound when slot 1 is null.
            DualViewBinding.bind((View) bindings[1]);
        }
        if (this.headerInclude != null) {
            this.headerInclude.o = this;
        }
        if (this.cardInclude != null) {
            this.cardInclude.o = this;
        }
        if (this.footerInclude != null) {
            this.footerInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loaderInclude != null) {
            this.loaderInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    public final boolean onToolbarChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFeatureStatusChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoaderChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included bindings.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        footerInclude.p();
        headerInclude.p();
        cardInclude.p();
        loaderInclude.p();
    }

    // Whether this binding or an included one is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first dirty include, so the includes after it are not asked.
        if (footerInclude.r()) {
            return true;
        }
        if (headerInclude.r()) {
            return true;
        }
        if (cardInclude.r()) {
            return true;
        }
        if (loaderInclude.r()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included ones dirty.
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        footerInclude.t();
        headerInclude.t();
        cardInclude.t();
        loaderInclude.t();
        y();
    }

    // Handles a change of an included binding.
    @Override
    public final boolean w(Object object, int i, int fieldId) {
        // Example: localFieldId 3 with fieldId 0 calls onToolbarChanged and sets bit 8, so flags
        // of 16 become 24; any fieldId other than 0 returns false and leaves the flags unchanged.
        switch (i) {
        case 0 :
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onLoaderChanged(fieldId);
        case 2 :
            return onFeatureStatusChanged(fieldId);
        case 3 :
            return onToolbarChanged(fieldId);
        }
        return false;
    }
}
