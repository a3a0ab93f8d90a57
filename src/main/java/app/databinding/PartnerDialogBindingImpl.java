/*
 * Concrete binding for a partner dialog: the constructor resolves twelve slots from the root,
 * passes eight of them to ButtonsBinding, type-checks one divider, binds another slot through
 * RootViewBinding, and registers itself on the root before marking itself dirty. As with the other
 * Impl classes, the dirty flag is the only state; hasPendingBindings reads it, invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.miravio.R;

public final class PartnerDialogBindingImpl extends ButtonsBinding  {

    /**
     * Ids cover slots 2 to 11; slot 0 is the RelativeLayout root and slot 1 a ConstraintLayout,
     * neither of which has an entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider1, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.tvNameLabel, 4);
        VIEW_IDS.put(R.id.ivPartner, 5);
        VIEW_IDS.put(R.id.ivUser, 6);
        VIEW_IDS.put(R.id.tvUserName, 7);
        VIEW_IDS.put(R.id.tvDesc, 8);
        VIEW_IDS.put(R.id.tvTermCondition, 9);
        VIEW_IDS.put(R.id.btnNotNow, 10);
        VIEW_IDS.put(R.id.btnAdd, 11);
    }

    public long mDirtyFlags;

    public PartnerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }
    private PartnerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids: slot 11 (btnAdd) first, then 10
        // (btnNotNow), 5, 6, 8, 4, 9 and finally 7 (tvUserName).
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Views without a field are only type-checked
        MaterialDivider divider = (MaterialDivider) bindings[3];
        // Slot 2 may be null, so RootViewBinding.bind is called only when a view was found there.
        Object divider1 = bindings[2];
        if (divider1 != null) {
            RootViewBinding.bind((View) divider1);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
