/*
 * Binds the add-contact screen's inflated views into typed superclass fields and tracks, in one
 * long of dirty bits, which observed inputs have changed. The public constructor maps the root
 * into a 20-slot array from the static include and id tables. The private constructor casts those
 * slots into the superclass fields and links the four included bindings back to this one. Changes
 * reported through w set bits 0x1 to 0x8 and invalidateAll sets 0x10. executeBindings clears all
 * bits and then flushes each included binding, and hasPendingBindings reports work pending here or
 * in any child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class AddContactBinding extends SearchListBinding2  {

    /**
     * Sized for the same 20 slots that mapBindings fills in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 2 and 4 to 7 have no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.a(0, new int[]{7}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        // The three row_tabs entries are slots 4, 5 and 6, which the private constructor casts to
        // LabelDividerBinding for its three card fields.
        sIncludes.a(2, new int[]{4, 5, 6}, new int[]{R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs}, new String[]{"row_tabs", "row_tabs", "row_tabs"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 3);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.tvManageApp, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.searchBtn, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.tvContactAddedText, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.tvContactCount, 15);
        sViewsWithIds.put(R.id.btnAddContact, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.btnAddStockBottom, 18);
        sViewsWithIds.put(R.id.btnSaveChanges, 19);
    }

    public AddContactBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 20 must be the highest slot used, 19 for btnSaveChanges, plus one, or the casts in
        // the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddContactBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order is set by the superclass constructor, not by slot number: slot 8, the
        // back button, comes first and slot 19, the save button, second.
        super(bindingComponent, root, (ImageButton) bindings[8], (Button) bindings[19]
                , (LinearLayout) bindings[2], (LabelDividerBinding) bindings[5]
                , (LabelDividerBinding) bindings[4], (LabelDividerBinding) bindings[6]
                , (DefaultLoaderBinding) bindings[7], (RecyclerView) bindings[17]
                , (ImageButton) bindings[11], (SearchView) bindings[10], (TextView) bindings[9]);
        final Object include3 = bindings[3];
        // Slot 3 is guarded because the mapped view can be null.
        if (include3 != null) {
            RootViewBinding.bind((View) include3);
        }
        this.collectionCard.setTag(null);
        // included bindings report their changes to this binding
        if (this.itemCard != null) {
            this.itemCard.mContainingBinding = this;
        }
        if (this.contentCard != null) {
            this.contentCard.mContainingBinding = this;
        }
        if (this.imageCard != null) {
            this.imageCard.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.loaderView != null) {
            this.loaderView.mContainingBinding = this;
        }
        // Tagging the root under R.id.dataBinding lets the data binding library find this binding
        // from its view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that all four children are linked before invalidateAll calls into each of
        // them and requests a rebind.
        invalidateAll();
    }

    /**
     * Reached for local field 1. Only fieldId 0 marks bit 0x2 and returns true; any other id
     * returns false and leaves the flags as they were.
     */
    public final boolean onDirtyFieldB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Reached for local field 3 and marks bit 0x8. The C and D names do not follow bit order: D
     * handles field 2 with 0x4.
     */
    public final boolean onDirtyFieldC(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onDirtyFieldD(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // No view is updated from the flags here. The work is passed down to the four included
        // bindings in this fixed order.
        contentCard.executePendingBindings();
        itemCard.executePendingBindings();
        imageCard.executePendingBindings();
        loaderView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are read under the same lock that writers take. The children are checked
        // outside it, and the check stops at the first child with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCard.hasPendingBindings()) {
            return true;
        }
        if (itemCard.hasPendingBindings()) {
            return true;
        }
        if (imageCard.hasPendingBindings()) {
            return true;
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is one bit above the four field bits 0x1, 0x2, 0x4 and 0x8, so a full
                // invalidation can be told apart from any field change.
                mDirtyFlags = 16L;
        }
        contentCard.invalidateAll();
        itemCard.invalidateAll();
        imageCard.invalidateAll();
        loaderView.invalidateAll();
        // The children are invalidated first, then a single rebind is requested for this binding.
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Each local field maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. For
        // example, w(obj, 2, 0) sets 0x4 and returns true, while w(obj, 2, 5) returns false. A
        // local field above 3 falls through to false.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onDirtyFieldB(fieldId);
            case 2 :
                return onDirtyFieldD(fieldId);
            case 3 :
                return onDirtyFieldC(fieldId);
        }
        return false;
    }

}
