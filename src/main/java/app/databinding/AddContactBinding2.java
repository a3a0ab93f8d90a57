/*
 * Holds the views of the add-contact screen and tracks whether this binding or its included loader
 * needs rebinding. The public constructor passes 18 and both static tables to ViewDataBinding.v,
 * and the private constructor casts slots of the returned array by index into the
 * ListActionsBinding constructor. State is one long of dirty bits guarded by synchronized(this). w
 * sets bit 1 when the loader reports field 0, and t sets bit 2 and forwards to the loader. r
 * checks this binding and then the loader, and o clears the bits before calling p on the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class AddContactBinding2 extends ListActionsBinding {
    public static final d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the t() call at the end of the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new d_2(18);
        String[] strArr = new String[1];
        strArr[0] = "default_loader";
        // Slot 3 listed here is the same slot the private constructor casts to
        // DefaultLoaderBinding, so the two indices must change together.
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.default_loader}, strArr);
        // Each id is paired with the slot index the private constructor casts; if an index here is
        // changed without its cast, the field reads the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.tvContactAddedText, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.tvContactCount, 10);
        sViewsWithIds.put(R.id.btnAddContact, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.ivNoContact, 13);
        sViewsWithIds.put(R.id.textNoContact, 14);
        sViewsWithIds.put(R.id.textAddContact, 15);
        sViewsWithIds.put(R.id.btnAddStockBottom, 16);
        sViewsWithIds.put(R.id.btnSaveChanges, 17);
    }

    public AddContactBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // 18 slots: indices 0 and 1 are the two untagged ConstraintLayouts, 3 is the loader
        // include, and 2 plus 4 to 17 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AddContactBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[11], (Button) bindings[16], (Button) bindings[17], (Button) bindings[6], (ImageButton) bindings[4], (ImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (RecyclerView) bindings[12], (DefaultLoaderBinding) bindings[3], bindingComponent);
        // Slot 2 can be empty, so bind is called only when a view was found there.
        if (bindings[2] != null) {
            DualViewBinding.bind((View) bindings[2]);
        }
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[7];
        TextView textView8 = (TextView) bindings[5];
        TextView tvContactAddedText = (TextView) bindings[8];
        TextView tvContactCount = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The loader's o field is pointed at this binding, and the step is skipped when slot 3
        // held no loader.
        ViewDataBinding vLoaderLayout = this.loaderLayout;
        if (vLoaderLayout != null) {
            vLoaderLayout.o = this;
        }
        // Tags the root with this binding under R.id.dataBinding so the binding can be looked up
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // Runs last because t() calls loaderLayout.t(), which needs the superclass to have stored
        // the loader first.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        // Bits are cleared under the lock first, and p on the loader runs afterwards, outside it.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.loaderLayout.p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        // This binding's own bits are read under the lock, then the loader is asked; for example,
        // flags 0 and a loader r() of false give false.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderLayout.r()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            // Assigns bit 2 alone, dropping a bit 1 set earlier by w, then cascades to the loader
            // before y().
            this.mDirtyFlags = 2L;
        }
        this.loaderLayout.t();
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0, the loader, is handled, and any other id returns false. For that
        // field, field id 0 ORs in bit 1 (for example, flags 2 become 3); any other field id
        // returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loaderLayout = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
