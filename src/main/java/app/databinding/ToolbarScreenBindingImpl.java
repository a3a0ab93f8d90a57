/*
 * Binds a screen with a title TextView and an included toolbar layout whose binding fills slot 1
 * of a three-slot array. The private constructor passes that binding to the superclass, which
 * keeps it as extra, and then links it to this binding before calling invalidateAll. Each later
 * use casts extra back to IconTextBinding5 to forward invalidation, pending checks and execution
 * after this binding's own dirtyFlags are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarScreenBindingImpl extends WorkoutItemBaseBinding {

    /**
     * Three slots: 0 root, 1 the included toolbar and 2 tvTitle.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Include slot 1 must stay in step with the cast of bindings[1] to IconTextBinding5 in
        // the constructor.
        sIncludes.a(0
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar}
                , new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ToolbarScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is passed to the superclass along with the toolbar binding; tvTitle at slot
        // 2 is mapped but not passed.
        super(bindingComponent, root, 1
                , (IconTextBinding5) bindings[1]
        );
        // The toolbar binding is linked before invalidateAll so that its rebind requests are
        // forwarded to this binding.
        if (((IconTextBinding5) this.extra) != null) {
            ((IconTextBinding5) this.extra).mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, while w sets 0x1 for a single reported change.
            this.dirtyFlags = 0x2L;
        }
        ((IconTextBinding5) this.extra).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps the whole screen pending even after its own flags are
        // zero.
        if (((IconTextBinding5) this.extra).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        // Only localFieldId 0 with objectReference 0 sets 0x1 and returns true; for example,
        // w(sender, 1, 0) returns false.
        switch (localFieldId) {
            case 0:
                if (objectReference == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ((IconTextBinding5) this.extra).executePendingBindings();
    }
}
