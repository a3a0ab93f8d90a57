/*
 * Binds the connect screen layout, which holds four included layouts and one button, and keeps a
 * single dirtyFlags word for itself. The constructor fills six slots, casts them for the base
 * class and stores this binding in the o field of each non-null include. The include bindings are
 * then driven together: t() sets this binding's own bit and calls t() on each include, r() checks
 * its own flags and then asks each include in turn, and o() clears the flags before calling p() on
 * each. w() turns a change with fieldId 0 into one bit per localFieldId.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class GoogleFitConnectBinding extends ButtonFormBinding {

    /**
     * Describes the included layouts; the static block pairs slots 1 to 4 with the four layout
     * resources and their names, in the same order.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4 and 8 come from w() for localFieldId 0 to 3, and bit 16 is set by t(); starting
     * at -1 means every bit is set until the constructor's t() runs.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[] {"layout_toolbar_with_details", "row_feature_status_tile", "layout_google_fit_disclosure", "default_loader"};
        sIncludes.a(0, new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_toolbar_with_details,
                R.layout.row_feature_status_tile, R.layout.layout_google_fit_disclosure,
                R.layout.default_loader
        }, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bConnect, 5);
    }

    public GoogleFitConnectBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoogleFitConnectBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the button from sViewsWithIds, and slots 1 to 4 are the include bindings,
        // passed in the order 2, 3, 1, 4.
        super(bindingComponent, root, (MaterialButton) bindings[5], (BaseSwitchItemBinding) bindings[2],
            (FourTextBinding) bindings[3], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[4]);
        if (this.headerInclude != null) {
            this.headerInclude.o = this;
        }
        if (this.listInclude != null) {
            this.listInclude.o = this;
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
                // Sets bit 8, the bit w() uses for localFieldId 3.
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
        listInclude.p();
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
        if (footerInclude.r()) {
            return true;
        }
        if (headerInclude.r()) {
            return true;
        }
        if (listInclude.r()) {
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
        listInclude.t();
        loaderInclude.t();
        y();
    }

    // Handles a change of an included binding.
    @Override
    public final boolean w(Object object, int i, int fieldId) {
        // Example: a change with localFieldId 1 and fieldId 0 goes to onLoaderChanged and sets bit
        // 2, so flags of 16 become 18 and the method returns true; any other fieldId, or a
        // localFieldId above 3, leaves the flags alone and returns false.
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
