/*
 * Binds a watch-face list screen: a RecyclerView plus included layout_toolbar and default_loader
 * layouts. mapBindings fills four slots, slots 1 and 2 for the includes and slot 3 for
 * rvWatchFace. w routes local field 0 to onChangeToolbarBinding and local field 1 to
 * onChangeSettings, each setting its own bit in mDirtyFlags, while 0x4 marks a full rebind.
 * invalidateAll, hasPendingBindings and executeBindings all reach toolbarBinding first and then
 * loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class WatchFaceBinding extends LoaderListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 gets layout_toolbar and slot 2 default_loader; the casts below match them as
        // IconTextBinding5 and DefaultLoaderBinding.
        sIncludes = new IncludedLayouts(4);
        sIncludes.a(0, 
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.default_loader},
            new String[] {"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWatchFace, 3);
    }

    public WatchFaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WatchFaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.DefaultLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.IconTextBinding5) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // included bindings point back to this binding as their container
        if (this.loader != null) {
            this.loader.o = this;
        }
        if (this.toolbarBinding != null) {
            this.toolbarBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean onChangeSettings(int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x2, so flags at 0x1 become 0x3 and the binding is
        // pending; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a full invalidation clears any 0x1 or 0x2 bit set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object for local field 0 is cast to DefaultLoaderBinding; another type
                // throws ClassCastException.
                return onChangeToolbarBinding((app.databinding.DefaultLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSettings(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.DefaultLoaderBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings are reached, so a change reported
        // meanwhile sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarBinding.p();
        loader.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
