/*
 * Binds the contacts-management layout to FragmentBinding. The public constructor gets a 19-slot
 * Object array from ViewDataBinding.v using the two static maps, and the private constructor casts
 * those slots into the superclass fields. mDirtyFlags, guarded by this object's lock, records
 * pending work: t() sets bit 0x4 and calls t() on both includes, the onChange methods set 0x1 or
 * 0x2, r() reports pending bits here or in an include, and o() clears the bits and calls p() on
 * both includes. The constructor ends with t().
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ContactsManageBindingImpl extends FragmentBinding {


    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 is one more than 18, the highest slot index used in these maps, so it covers slots 0
        // to 18. The same 19 is passed to ViewDataBinding.v below, so the two values must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.d_2(19);
        // Slot 5, given with default_loader, is the slot later cast to DefaultLoaderBinding. Slot
        // 4, given with row_feature_status_tile, is cast to BaseSwitchItemBinding.
        sIncludes.a(0, new int[]{5}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sIncludes.a(1, new int[]{4}, new int[]{R.layout.row_feature_status_tile}, new String[]{"row_feature_status_tile"});
        // Each entry pairs a view id with its slot, for example R.id.backBtn with 6, which is cast
        // to ImageButton below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tvContactAddedText, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.tvContactCount, 11);
        sViewsWithIds.put(R.id.btnTopManageApp, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.ivNoContact, 14);
        sViewsWithIds.put(R.id.textNoContact, 15);
        sViewsWithIds.put(R.id.textAddContact, 16);
        sViewsWithIds.put(R.id.btnManageApp, 17);
        sViewsWithIds.put(R.id.btnSaveChanges, 18);
    }


    public ContactsManageBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ContactsManageBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentBinding's parameter order, not slot order. For example, slot 17
        // (btnManageApp) comes before slot 18 (btnSaveChanges), and both come before slot 12
        // (btnTopManageApp).
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (BaseSwitchItemBinding) bindings[4]
                , (app.databinding.DefaultLoaderBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // the plain included layouts are bound without keeping the result
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        if (this.includedBinding != null) {
            this.includedBinding.o = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.includedLoader != null) {
            this.includedLoader.o = this;
        }
        // The root's tag is replaced by this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            // The field initializer set mDirtyFlags to all ones after the superclass constructor
            // returned. This line replaces that value with 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        includedBinding.t();
        includedLoader.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here. The includes are queried after
        // this object's lock is released.
        if (includedBinding.r()) {
            return true;
        }
        if (includedLoader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId 0 is handled as the DefaultLoaderBinding and 1 as the switch. Any other id,
        // or any fieldId other than 0, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeTopDefault(((app.databinding.DefaultLoaderBinding) object), fieldId);
            case 1:
                return onChangeTopSwitch(fieldId);
        }
        return false;
    }
    private boolean onChangeTopDefault(app.databinding.DefaultLoaderBinding TopDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bits are ORed in, so a loader change (0x1) and a switch change (0x2)
                    // together give 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopSwitch(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includedBinding.p();
        includedLoader.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
