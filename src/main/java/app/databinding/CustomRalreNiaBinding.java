/*
 * Binds a ten-slot layout that includes two child layouts, and combines the children's dirty state
 * with its own. The constructor maps the views, passes eight of them to ActionListBinding, stores
 * this binding in each present child's o field and calls t(). Afterwards, w() turns a change in
 * either child into a bit in dirtyFlags, and r() reports dirty if this binding or either child is.
 * o() and t() clear or reset this binding's flags, then forward p() or t() to both children; t()
 * calls y() last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class CustomRalreNiaBinding extends ActionListBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(10);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"layout_toolbar", "default_loader"};
        // Slots 1 and 2 are paired with the layout_toolbar and default_loader layouts, in that
        // order; the constructor later reads slot 1 as IconTextBinding5 and slot 2 as
        // DefaultLoaderBinding.
        sIncludes.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constCustomWatchFaceContainer, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.ivCurrentWatchface, 5);
        sViewsWithIds.put(R.id.bCustomise, 6);
        sViewsWithIds.put(R.id.textView41, 7);
        sViewsWithIds.put(R.id.textView42, 8);
        sViewsWithIds.put(R.id.rvRalreNia, 9);
    }

    public CustomRalreNiaBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private CustomRalreNiaBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[6], (ImageView) bindings[5],
                (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[8], (IconTextBinding5) bindings[1], (TextView) bindings[4]);
        ConstraintLayout container = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.loader;
        if (viewDataBinding != null) {
            viewDataBinding.o = this;
        }
        ViewDataBinding viewDataBinding2 = this.emptyState;
        if (viewDataBinding2 != null) {
            viewDataBinding2.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Called from w() for localFieldId 1, whose object is cast to IconTextBinding5. Only fieldId
     * 0 counts, and it sets bit 2.
     */
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.emptyState.p();
        this.loader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are read under the lock and the children after it is released; the first dirty
        // child ends the check, emptyState before loader.
        if (this.emptyState.r()) {
            return true;
        }
        if (this.loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 4 is the bit just above the two that w() sets (1 for the DefaultLoaderBinding, 2 for
            // the IconTextBinding5), so a full refresh stays distinct from a child change. For
            // example, fieldId 0 arriving on localFieldId 1 right after t() leaves 4 | 2 = 6.
            this.dirtyFlags = 4L;
        }
        this.emptyState.t();
        this.loader.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only localFieldIds 0 and 1 are handled; any other id, and any fieldId other than 0,
        // leaves the flags unchanged and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
            return onLoaderChanged(fieldId);
        }
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
