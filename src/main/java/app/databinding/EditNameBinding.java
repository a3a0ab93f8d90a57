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

/**
 * Binding for a name editor with two included DualViewBinding layouts, a list and cancel and save
 * buttons.
 */
public final class EditNameBinding extends MultiViewBaseBinding {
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
        // There are 10 slots. Slots 0 and 1 have no id in the map, and their layouts only get
        // their tags cleared below. Ids fill 2 to 9.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex);
        View backView = (View) bindings[6];
        MaterialButton btnCancel = (MaterialButton) bindings[8];
        MaterialButton btnSave = (MaterialButton) bindings[9];
        MaterialDivider divider = (MaterialDivider) bindings[4];
        Object include4 = bindings[3];
        // A missing include yields null here, and that null is passed on to the superclass.
        DualViewBinding include4Binding = include4 != null ? DualViewBinding.bind((View) include4) : null;
        Object include5 = bindings[2];
        DualViewBinding include5Binding = include5 != null ? DualViewBinding.bind((View) include5) : null;
        RecyclerView rvHeight = (RecyclerView) bindings[7];
        MaterialTextView tvNameLabel = (MaterialTextView) bindings[5];
        // include4 (slot 3) is passed before include5 (slot 2), so the argument order does not
        // follow the slot order.
        super(bindingComponent, root
            , backView, btnCancel, btnSave
            , divider, include4Binding
            , include5Binding, rvHeight
        );
        // The flags start fully set, and t() then narrows them to 1.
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
