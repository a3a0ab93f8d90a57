/*
 * Binds a settings screen made of an included toolbar, an included loader and two FeatureRow views
 * with ids ssSmartNotifications and ssFindMyPhone. w sets bit 0x1 for localFieldId 0 and bit 0x2
 * for localFieldId 1 through onChangeToolbar, and invalidateAll sets bit 0x4. invalidateAll,
 * hasPendingBindings and executeBindings each visit header and then loader, so pending work in
 * either include keeps this binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.FeatureRow;

public final class SmartSettingsBinding extends FeatureRowsBinding {
    public static final int BINDING_ID = 0;

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"layout_toolbar", "default_loader"};
        sIncludes = new IncludedLayouts(5);
        // The toolbar include takes slot 1 and the loader takes slot 2, matching the casts in the
        // constructor.
        sIncludes.a(0, new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.default_loader}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssSmartNotifications, 3);
        sViewsWithIds.put(R.id.ssFindMyPhone, 4);
    }

    public SmartSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmartSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes root first and the binding component last. The FeatureRows are
        // passed as ssFindMyPhone (slot 4) and then ssSmartNotifications (slot 3).
        super(root, (DefaultLoaderBinding) bindings[2], (IconTextBinding5) bindings[1]
            , (FeatureRow) bindings[4], (FeatureRow) bindings[3]
            , bindingComponent);
        mDirtyFlags = -1;
        // Each include's o field is set to this binding only when that include was found.
        if (this.header != null) {
            this.header.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loader != null) {
            this.loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        // header and loader are used here without null checks, so both includes must exist.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // localFieldId picks the included binding; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: w(x, 0, 0) and w(x, 1, 0) together leave 0x1 | 0x2 = 0x3. w(x, 1, 7) returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while header or loader runs p() stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        this.header.p();
        this.loader.p();
    }
}
