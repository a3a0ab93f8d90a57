/*
 * Binds the contacts screen layout. The public constructor resolves the root into an 18-slot array
 * using the INCLUDES and VIEW_INDICES tables, and the private constructor casts each slot to its
 * view type and hands the kept ones to the superclass. dirtyFlags is shared by o, r, t and w under
 * the instance lock. t sets it and calls t on toolbar, o clears it and calls p on toolbar, and r
 * is true when either this binding or toolbar is pending. A change reported through w for local
 * field 0 with field 0 sets bit 1.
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

public final class ContactsScreenBinding2 extends ActionButtonsBinding5 {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(18);
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Starts at -1, with all bits set, until the constructor's call to t replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        // Slot 3 is the only included layout declared here, and the private constructor reads it
        // as a DefaultLoaderBinding.
        INCLUDES.a(0, new int[]{3}, new int[]{R.layout.default_loader}, layouts);
        VIEW_INDICES = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // btnAddContact goes to slot 11 and is passed as the first Button to the superclass.
        VIEW_INDICES.put(R.id.include3, 2);
        VIEW_INDICES.put(R.id.backBtn, 4);
        VIEW_INDICES.put(R.id.textView8, 5);
        VIEW_INDICES.put(R.id.tvEdit, 6);
        VIEW_INDICES.put(R.id.nestedScrollView, 7);
        VIEW_INDICES.put(R.id.tvContactAddedText, 8);
        VIEW_INDICES.put(R.id.textView18, 9);
        VIEW_INDICES.put(R.id.tvContactCount, 10);
        VIEW_INDICES.put(R.id.btnAddContact, 11);
        VIEW_INDICES.put(R.id.rv, 12);
        VIEW_INDICES.put(R.id.ivNoContact, 13);
        VIEW_INDICES.put(R.id.textNoContact, 14);
        VIEW_INDICES.put(R.id.textAddContact, 15);
        VIEW_INDICES.put(R.id.btnAddStockBottom, 16);
        VIEW_INDICES.put(R.id.btnSaveChanges, 17);
    }

    public ContactsScreenBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 18, INCLUDES, VIEW_INDICES));
    }

    private ContactsScreenBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[11], (Button) bindings[16], (Button) bindings[17], (Button) bindings[6],
                (ImageButton) bindings[4], (ImageView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[10],
                (RecyclerView) bindings[12], (DefaultLoaderBinding) bindings[3], bindingComponent);
        // Slot 2 is bound through DualViewBinding only when present, and the returned binding is
        // not stored.
        Object include3 = bindings[2];
        if (include3 != null) {
            DualViewBinding.bind((View) include3);
        }
        // Type checks on views the binding does not keep.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[7];
        TextView textView8 = (TextView) bindings[5];
        TextView tvContactAddedText = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            binding.o = this;
        }
        // The root is tagged under R.id.dataBinding only after every field is set and before t
        // runs.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the pending flags and runs the included binding.
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbar.p();
    }

    // Reports whether this or the included binding has a rebind pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.r()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included binding, and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            // Bit 2 is separate from bit 1, which w sets, so after t the value is 2 and a loader
            // change reported through w then makes it 3.
            dirtyFlags = 2L;
        }
        toolbar.t();
        y();
    }

    // Marks the included loader binding dirty when it changes.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
