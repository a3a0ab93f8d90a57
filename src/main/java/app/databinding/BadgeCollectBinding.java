/*
 * Binds a layout whose slot 2 holds an included badge layout and whose slots 3 to 5 hold a
 * divider, a header text and a collect button, found by id. The public constructor runs
 * mapBindings to fill a six-slot array. The private constructor casts the slots into the base
 * class fields, links the included binding back to this one, tags the root and marks everything
 * dirty. Flag changes are made under the lock on this instance, and hasPendingBindings and
 * executeBindings check or handle this binding's own flags before the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class BadgeCollectBinding extends ToolbarBinding4 {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // bit 0: badge changed, bit 1: full rebind
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        // Pairs slot 2 with R.layout.layout_badge, which matches the ThreeViewBinding2 cast of
        // bindings[2] in the constructor, so the two must change together.
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.layout_badge}, new String[]{"layout_badge"});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the slot numbers must
        // match the casts in the private constructor; for example, btnCollect at 5 becomes the
        // MaterialButton argument.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.textHeader, 4);
        sViewsWithIds.put(R.id.btnCollect, 5);
    }

    public BadgeCollectBinding(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // 6 is the array size, one more than the highest slot used.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private BadgeCollectBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ThreeViewBinding2) bindings[2], (MaterialButton) bindings[5],
            (TextView) bindings[4]);
        // Starts with every bit set, and invalidateAll below replaces that with the full-rebind
        // bit before the constructor returns.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped in favour of the
                // full-rebind bit.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the included binding can still
        // report work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 of local field 0 sets bit 0x1 and returns true; any other pair
                // returns false and leaves the flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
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
            // Flags are cleared before the included binding is handled, and no view of this layout
            // is written here.
            this.dirtyFlags = 0;
        }
        toolbarBinding.p();
    }
}
