/*
 * Binds the contact list screen. mapBindings fills an 18-slot array, using VIEW_IDS for plain
 * views and INCLUDES for the loader include, and the private constructor hands the buttons, texts,
 * RecyclerView and included DefaultLoaderBinding to the superclass. The footer include's state is
 * folded into this binding's: t() marks both, r() is true if either is dirty, and o() clears this
 * binding's flags and then calls the include's p(). w() records a change of field 0 in bit 0x1,
 * while t() uses bit 0x2.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ContactListBinding3 extends ChallengeDetailBinding4  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized for all 18 slots. The arrays given for slot 0 pair slot 3 with the default_loader
        // layout, which is why bindings[3] is cast to DefaultLoaderBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.a(0, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        VIEW_IDS = new SparseIntArray();
        // Slot 1 appears in neither table, so it is filled from a tagged view rather than by id;
        // it is cast to ConstraintLayout below. Slot 2 is a nested include bound through
        // DualViewBinding.
        VIEW_IDS.put(R.id.include3, 2);
        VIEW_IDS.put(R.id.backBtn, 4);
        VIEW_IDS.put(R.id.textView8, 5);
        VIEW_IDS.put(R.id.tvEdit, 6);
        VIEW_IDS.put(R.id.nestedScrollView, 7);
        VIEW_IDS.put(R.id.tvContactAddedText, 8);
        VIEW_IDS.put(R.id.textView18, 9);
        VIEW_IDS.put(R.id.tvContactCount, 10);
        VIEW_IDS.put(R.id.btnAddContact, 11);
        VIEW_IDS.put(R.id.rv, 12);
        VIEW_IDS.put(R.id.ivNoContact, 13);
        VIEW_IDS.put(R.id.textNoContact, 14);
        VIEW_IDS.put(R.id.textAddContact, 15);
        VIEW_IDS.put(R.id.btnAddStockBottom, 16);
        VIEW_IDS.put(R.id.btnSaveChanges, 17);
    }

    public ContactListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }
    private ContactListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[11]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[6]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[12]
            , (DefaultLoaderBinding) bindings[3]
            , bindingComponent);
        Object include3 = bindings[2];
        if (include3 != null) {
            DualViewBinding.bind((View) include3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Set before t() below, which calls footerInclude.t().
        if (this.footerInclude != null) {
            this.footerInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        // Runs after this binding's own flags are cleared and outside the lock.
        this.footerInclude.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so a pending footer change still
        // makes r() return true.
        if (this.footerInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // t() sets bit 0x2 and w() sets bit 0x1 for field 0. After t() followed by a field-0
            // change with state 0, the flags read 0x3.
            this.dirtyFlags = 0x2L;
        }
        this.footerInclude.t();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        switch (fieldId) {
            case 0 :
                // Only state 0 sets the bit and returns true. Any other state for field 0, and
                // every other field id, returns false and leaves the flags unchanged.
                if (state == 0) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
