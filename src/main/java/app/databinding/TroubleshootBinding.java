/*
 * Binds a troubleshooting screen that includes a toolbar layout and a loader layout in slots 2 and
 * 3, plus a title, a recycler list and a settings button. The constructor stores this binding in
 * both included bindings' o fields, stores itself as the root's keyed tag and calls t(). Dirty
 * tracking matches the search binding: t() sets bit 0x4 and calls t() on both includes, and w()
 * ORs in 0x1 or 0x2 for local fields 0 and 1. r() checks its own flags and then each include, and
 * o() zeroes its flags and calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TroubleshootBinding extends ItemBaseBinding  {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.d_2(7);
        // Slots 2 and 3 go to the toolbar and loader layouts, which matches the bindings[2] and
        // bindings[3] casts in the constructor; slot 1 is the plain view whose id is include.
        sIncludes.a(
            0
            , new int[] {2, 3}
            , new int[] {R.layout.layout_toolbar, R.layout.default_loader}
            , new String[] {"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvTrouble, 5);
        sViewsWithIds.put(R.id.bGoToSettings, 6);
    }

    public TroubleshootBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Seven slots: the root at slot 0, the include view at slot 1, the two included layouts at
        // slots 2 and 3, and the title, list and button at slots 4 to 6.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TroubleshootBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (IconTextBinding5) bindings[2], (DefaultLoaderBinding) bindings[3]
                );
        // Slot 1 is passed to DualViewBinding.bind only when it is present.
        if (bindings[1] != null) {
            DualViewBinding.bind((View) bindings[1]);
        }
        ViewDataBinding toolbarBinding = (IconTextBinding5) this.primaryView;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loaderBinding = (DefaultLoaderBinding) this.secondaryView;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        ((IconTextBinding5) primaryView).p();
        ((DefaultLoaderBinding) secondaryView).p();
    }
    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((IconTextBinding5) primaryView).r()) {
            return true;
        }
        if (((DefaultLoaderBinding) secondaryView).r()) {
            return true;
        }
        return false;
    }
    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        ((IconTextBinding5) primaryView).t();
        ((DefaultLoaderBinding) secondaryView).t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case (0) :
                {
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case (1) :
                {
                    return onChangeLoaderState(fieldId);
                }
        }
        return false ;
    }
    public final boolean onChangeLoaderState(int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
