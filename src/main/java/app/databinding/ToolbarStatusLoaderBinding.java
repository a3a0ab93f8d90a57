/*
 * Binds a screen made only of three included layouts (a toolbar, a status tile and a loader), with
 * no separately identified views. The constructor fills four slots, casts slots 1 to 3 for the
 * base class, stores this binding in the o field of each non-null include, tags the root and calls
 * t(). t() sets bit 8 and calls t() on all three includes, r() checks its own flags and then each
 * include, and o() clears the flags and calls p() on each. w() maps localFieldId 0 to 2 onto bits
 * 1, 2 and 4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarStatusLoaderBinding extends TripleIncludeBinding {

    /**
     * Holds the three include slots 1, 2 and 3, paired in order with the layouts named in the
     * static block.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(4);

    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[] {"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"};
        sIncludes.a(0, new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_details,
                R.layout.row_feature_status_tile, R.layout.default_loader
        }, includeLayouts);
    }

    public ToolbarStatusLoaderBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // No view-ID table is passed, because every slot past 0 is an include.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, sIncludes, null));
    }

    private ToolbarStatusLoaderBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments run slot 2, 1, 3, so the base class receives them out of slot order.
        super(bindingComponent, root, (BaseSwitchItemBinding) bindings[2], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[3]);
        if (this.contentInclude != null) {
            this.contentInclude.o = this;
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
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFeatureStatusChanged(int i) {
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
        contentInclude.p();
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
        if (contentInclude.r()) {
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
            dirtyFlags = 8L;
        }
        footerInclude.t();
        contentInclude.t();
        loaderInclude.t();
        y();
    }

    // Handles a change of an included binding.
    @Override
    public final boolean w(Object object, int i, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 goes to onToolbarChanged and sets bit 4, so flags
        // of 8 become 12; a localFieldId of 3 or higher returns false.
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
            return onFeatureStatusChanged(fieldId);
        case 2 :
            return onToolbarChanged(fieldId);
        }
        return false;
    }
}
