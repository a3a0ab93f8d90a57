/*
 * Binds a save dialog layout rooted in a RelativeLayout. mapBindings collects five ID'd views into
 * a six-slot array. The button and two TextViews go to the parent, while the divider and image in
 * slots 1 and 2 are located but not kept. The binding holds no variables, so a rebind only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class DialogSaveBinding extends ButtonTwoTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    public DialogSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null as the includes argument means this layout binds no included layouts. The 6
        // must exceed every slot in sViewsWithIds, here 5 for btnSave.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Six slots: the root at 0 plus five ID'd views. The root must be a RelativeLayout for the
        // cast below.
        // Parent order is button, message, title, which are slots 5, 4 and 3.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Taking the lock keeps the 64-bit write whole for threads that read it in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports only this binding's own flag, and no child bindings are consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object observable, int fieldId, int localFieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
