/*
 * Binds a ten-slot layout: the constructor collects views by id into an array, hands them to the
 * superclass and stores itself on the root view. Dirty state is a single long that t() sets to 1
 * before calling y(), r() reports as pending while it is non-zero, and o() clears, so r() stays
 * true from t() until o(). No field is observed, so w() returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class EditNameBinding extends MultiViewBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here and
     * are later cast as the RelativeLayout and the ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.include5, 2);
        viewIdToIndex.put(R.id.include4, 3);
        viewIdToIndex.put(R.id.divider, 4);
        viewIdToIndex.put(R.id.tvNameLabel, 5);
        viewIdToIndex.put(R.id.backView, 6);
        viewIdToIndex.put(R.id.rvHeight, 7);
        viewIdToIndex.put(R.id.btnCancel, 8);
        viewIdToIndex.put(R.id.btnSave, 9);
    }

    public EditNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is given ten slots, one more than the highest index (9) in viewIdToIndex,
        // and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private EditNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped with DualViewBinding.bind only when its view was found; a
        // missing one reaches the superclass as null instead of failing here.
        super(bindingComponent, root
            , (View) bindings[6], (MaterialButton) bindings[8], (MaterialButton) bindings[9]
            , (MaterialDivider) bindings[4], bindings[3] != null ? DualViewBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? DualViewBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[7]
        );
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
