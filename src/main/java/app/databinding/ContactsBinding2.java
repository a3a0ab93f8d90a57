/*
 * Binds a contacts layout that includes a loader. ViewDataBinding.v fills an 18-slot array from
 * the include table and the fifteen-entry id table, bindDualView binds slot 2, and the private
 * constructor casts the other slots into SharePanelBinding's fields. The constructor then links
 * the loader include back to this binding, tags the root and calls t. Dirty state has two bits:
 * 0x2 for this binding and 0x1 for a field-0 change reported by the loader. t, r and o each also
 * reach the loader include.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContactsBinding2 extends SharePanelBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the default_loader include, placed under root slot 0; 18 matches the slot
        // count passed to ViewDataBinding.v below.
        sIncludes = new ViewDataBinding.d_2(18);
        sIncludes.a(0,
            new int[] {3},
            new int[] {com.miravio.R.layout.default_loader},
            new String[] {"default_loader"});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is not passed to the base constructor; bindDualView binds it as a DualViewBinding
        // instead.
        sViewsWithIds.put(com.miravio.R.id.include3, 2);
        sViewsWithIds.put(com.miravio.R.id.backBtn, 4);
        sViewsWithIds.put(com.miravio.R.id.textView8, 5);
        sViewsWithIds.put(com.miravio.R.id.tvEdit, 6);
        sViewsWithIds.put(com.miravio.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.miravio.R.id.tvContactAddedText, 8);
        sViewsWithIds.put(com.miravio.R.id.textView18, 9);
        sViewsWithIds.put(com.miravio.R.id.tvContactCount, 10);
        sViewsWithIds.put(com.miravio.R.id.btnTopAdd, 11);
        sViewsWithIds.put(com.miravio.R.id.rv, 12);
        sViewsWithIds.put(com.miravio.R.id.ivNoContact, 13);
        sViewsWithIds.put(com.miravio.R.id.textNoContact, 14);
        sViewsWithIds.put(com.miravio.R.id.textAddContact, 15);
        sViewsWithIds.put(com.miravio.R.id.btnBottomAdd, 16);
        sViewsWithIds.put(com.miravio.R.id.btnSaveChanges, 17);
    }

    public ContactsBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        // An explicit this(...) call must be the first statement, so running a static helper on
        // the argument is the only way to do work on the array before the private constructor
        // starts.
        this(bindingComponent, root,
            bindDualView(ViewDataBinding.v(bindingComponent, root, 18, sIncludes, sViewsWithIds)));
    }

    private ContactsBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The four Buttons and four
        // TextViews share types, so this order alone decides which field gets which view.
        super(root
            , (android.widget.Button) bindings[16], (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11], (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[4], (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (app.databinding.DefaultLoaderBinding) bindings[3], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding loaderInclude = this.loaderInclude;
        if (loaderInclude != null) {
            // Links the loader include back to this binding through its o field; this is skipped
            // when slot 3 is null.
            loaderInclude.o = this;
        }
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    // Binds the included view at index 2 before the binding itself is built.
    private static Object[] bindDualView(Object[] bindings) {
        Object include = bindings[2];
        if (include != null) {
            app.databinding.DualViewBinding.bind((View) include);
        }
        return bindings;
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; only onChangeDualView sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        loaderInclude.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending flags in the loader include also make r true, even when this binding's own flags
        // are zero.
        if (loaderInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the loader include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDualView((app.databinding.DefaultLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDualView(app.databinding.DefaultLoaderBinding DualView, int fieldId) {
        // Example: after t the flags are 0x2, and a field-0 change from the loader ORs in 0x1 to
        // give 0x3. Any other field id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Both bits are cleared before the loader include gets p.
            mDirtyFlags = 0;
        }
        loaderInclude.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
