/*
 * Binds the add-contact screen: a set of typed views plus an included loader layout, whose binding
 * arrives in slot 3 of an eighteen-slot array. The private constructor passes the typed views to
 * the superclass and binds the plain include at slot 2 through RootViewBinding. It then links the
 * loader to this binding and calls invalidateAll. Invalidation, pending checks and executeBindings
 * each handle this binding's own dirtyFlags first and then pass the same call on to the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class AddContactBindingImpl extends CustomWatchFaceListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x2; w can add bit 0x1, and
     * executeBindings clears all of them.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes.a(0
                , new int[]{3}
                , new int[]{R.layout.default_loader}
                , new String[]{"default_loader"});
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

    public AddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 18 must cover the highest slot used, 17 for btnSaveChanges, or the casts in
        // the private constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (app.databinding.DefaultLoaderBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        // The include at slot 2 is bound only when mapBindings found it, and the result of bind is
        // not kept.
        if (bindings[2] != null) {
            RootViewBinding.bind((android.view.View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Linking loader before invalidateAll runs lets the loader's rebind requests be forwarded
        // to this binding's requestRebind instead of being scheduled on their own.
        if (this.loader != null) {
            this.loader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // loader is used here without a null check, so this expects slot 3 to have been filled by
        // mapBindings.
        this.loader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        //Check if we are dirty
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A loader with pending work keeps this binding pending too, even after its own flags are
        // zero.
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object objectSender, int localFieldId, int objectReference) {
        // Only localFieldId 0 together with objectReference 0 marks this binding dirty, by setting
        // bit 0x1; for example, w(sender, 0, 1) returns false and leaves dirtyFlags unchanged.
        switch (localFieldId) {
            case 0:
                if (objectReference == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the loader's pending bindings right after clearing the flags, so one rebind of this
        // screen also brings the included layout up to date.
        this.loader.executePendingBindings();
    }
}
