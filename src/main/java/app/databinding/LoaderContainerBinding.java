package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Wraps one default_loader include. It is held in anim and cast back to
 * DefaultLoaderBinding wherever it is used.
 */
public final class LoaderContainerBinding extends DynamicBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"default_loader"};
        // There are 2 slots: the root at 0 and the loader include at 1. No plain views are mapped,
        // so the id table is null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.a(0, new int[] {1}, new int[] {R.layout.default_loader}, includeLayouts);
    }

    public LoaderContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private LoaderContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DefaultLoaderBinding) bindings[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The constructor allows a missing loader, but invalidateAll and hasPendingBindings call
        // it without a check.
        if (this.anim != null) {
            ((DefaultLoaderBinding) this.anim).o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 marks a loader change.
                mDirtyFlags = 0x2L;
        }
        ((DefaultLoaderBinding) anim).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // anim must hold a DefaultLoaderBinding, because the cast throws otherwise.
        // Pending work in the loader counts as pending here.
        if (((DefaultLoaderBinding) anim).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // only the included loader is observed; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ((DefaultLoaderBinding) anim).p();
    }
}
