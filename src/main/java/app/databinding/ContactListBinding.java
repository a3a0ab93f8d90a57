/*
 * Concrete binding that wires buttons, texts, a RecyclerView and an included loader binding into
 * AbstractButtonsListBinding. mapViews maps an 18-slot array with the included-layout table and
 * binds the plain include at slot 2 before the superclass constructor runs. The private
 * constructor then casts slots, links the loader include back to this binding and invalidates.
 * dirtyFlags uses bit 0 for a change on observed field 0 and bit 1 for invalidateAll.
 * executeBindings, invalidateAll and hasPendingBindings each handle their own flags first and then
 * pass through to the included loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ContactListBinding extends AbstractButtonsListBinding {
    /**
     * The table is sized to the same 18 slots as the mapped array, and slot 3 is the
     * default_loader include that the constructor casts to DefaultLoaderBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includes = includedLayouts;
        includedLayouts.a(0, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include3, 2);
        sparseIntArray.put(R.id.backBtn, 4);
        sparseIntArray.put(R.id.textView8, 5);
        sparseIntArray.put(R.id.tvEdit, 6);
        sparseIntArray.put(R.id.nestedScrollView, 7);
        sparseIntArray.put(R.id.tvContactAddedText, 8);
        sparseIntArray.put(R.id.textView18, 9);
        sparseIntArray.put(R.id.tvContactCount, 10);
        sparseIntArray.put(R.id.btnAddContact, 11);
        sparseIntArray.put(R.id.rv, 12);
        sparseIntArray.put(R.id.ivNoContact, 13);
        sparseIntArray.put(R.id.textNoContact, 14);
        sparseIntArray.put(R.id.textAddContact, 15);
        sparseIntArray.put(R.id.btnAddStockBottom, 16);
        sparseIntArray.put(R.id.btnSaveChanges, 17);
    }

    /**
     * Only local field 0 with fieldId 0 counts. For example, w(obj, 0, 0) sets bit 0 and returns
     * true, while w(obj, 1, 0) or w(obj, 0, 5) return false and leave the flags untouched.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedBinding.p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, distinct from bit 0 set by w, so a change arriving after invalidation
            // leaves the flags at 3.
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the included loader is asked outside it
            // only when they are 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    public ContactListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // Maps the views and binds the plain include before the super constructor runs.
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0, a ConstraintLayout at 1 that has no id entry, plus the ids and
        // the include registered in the static block.
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds);
        Object obj = mapBindings[2];
        // Slot 2 is include3, and it is bound only when present in the inflated tree.
        if (obj != null) {
            RootViewBinding.bind((View) obj);
        }
        return mapBindings;
    }

    private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(root, (Button) mapBindings[11], (Button) mapBindings[16], (Button) mapBindings[17], (Button) mapBindings[6], (ImageButton) mapBindings[4], (ImageView) mapBindings[13], (TextView) mapBindings[15], (TextView) mapBindings[14], (TextView) mapBindings[9], (RecyclerView) mapBindings[12], (DefaultLoaderBinding) mapBindings[3], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        DefaultLoaderBinding defaultLoaderBinding2 = this.includedBinding;
        // Points the include back at this binding. The null check covers a tree without the loader
        // include.
        if (defaultLoaderBinding2 != null) {
            defaultLoaderBinding2.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 flags with 2 and invalidates the loader include before the first
        // rebind.
        invalidateAll();
    }
}
