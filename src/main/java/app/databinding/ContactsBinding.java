/*
 * Binds a layout whose root ConstraintLayout holds one included default_loader layout and several
 * id-mapped views. The binding has no variables of its own: its passes only clear its flags and
 * forward work to the nested loader binding, and a change reported by the loader sets a flag that
 * marks this binding pending. The constructor must link the child and call invalidateAll so the
 * first pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class ContactsBinding extends BaseContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and bit 0
     * (value 1) is later set by loader changes.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Root slot 0 contains one include, the default_loader layout, whose binding lands in slot
        // 1 of the mapped array.
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Ids are mapped to slots 2 through 6; the constructor reads only slots 0 and 1, so these
        // views are located but not kept by this class.
        sparseIntArray.put(R.id.etSearch, 2);
        sparseIntArray.put(R.id.rvContacts, 3);
        sparseIntArray.put(R.id.bAdd, 4);

        sparseIntArray.put(R.id.ivNoBuddy, 5);
        sparseIntArray.put(R.id.textNoBuddy, 6);
    }

    public ContactsBinding(DataBindingComponent component, View root) {
        // Resolves all 7 slots once and hands the array to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is passed up as the nested loader binding, and later methods read it back through
        // subItem.
        super(component, root, (DefaultLoaderBinding) bindings[1]);
        DefaultLoaderBinding loader = (DefaultLoaderBinding) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding = (DefaultLoaderBinding) this.subItem;
        // Linking the child routes rebind requests from the loader through this binding.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Flags are cleared without being inspected, since the only work of a pass is the loader's
        // p() call below.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ((DefaultLoaderBinding) this.subItem).p();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the nested loader reports pending work; the
        // lock is released before the child is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((DefaultLoaderBinding) this.subItem).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1 (value 2), dropping any loader-change bit, then invalidates the
            // child too before requesting a rebind.
            mDirtyFlags = 2L;
        }
        ((DefaultLoaderBinding) this.subItem).invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
