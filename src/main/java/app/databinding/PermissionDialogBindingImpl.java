/*
 * Binds a permission dialog laid out as a RelativeLayout root around a ConstraintLayout, with a
 * title, a list, and cancel and allow buttons. Nothing is observed: w always returns false, so
 * dirtyFlags changes only through t, which sets 1, and o, which sets 0, while r just tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PermissionDialogBindingImpl extends ActionButtonsBindingBase {
    public static final int A = 0;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include5, 2);
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnAllow, 7);
    }

    public long dirtyFlags = -1L;

    public PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots with no included layouts; the two include ids are found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (allow) comes before slot 6 (cancel) to match the superclass parameter order;
        // slot 1 is passed on and also has its tag cleared below.
        super(bindingComponent, root, (Button) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[5], (TextView) bindings[4]);
        // Slots 3 and 2 are wrapped through DualViewBinding.bind only when present; an empty slot
        // gives null.
        DualViewBinding bindingModern0 = (bindings[3] != null) ? DualViewBinding.bind((View) bindings[3]) : null;
        DualViewBinding bindingModern1 = (bindings[2] != null) ? DualViewBinding.bind((View) bindings[2]) : null;
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView0.setTag(null);
        RelativeLayout mboundView10x5054b3 = (RelativeLayout) bindings[0];
        mboundView10x5054b3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        // Returns false for every field id, so no outside change ever sets a dirty bit.
        return false;
    }
}
