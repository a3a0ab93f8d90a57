/*
 * Binds a view tree that holds two buttons and a list to the fields of ButtonsListBinding and
 * keeps a dirty-flag word for it. The public constructor gets a six-slot array from
 * ViewDataBinding.v using sViewsWithIds. The private constructor casts the slots, tags the root
 * view with this binding and ends with t(). Every read or write of mDirtyFlags happens under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class AllowListBinding extends ButtonsListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public AllowListBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private AllowListBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Arguments run in ID-name order, not slot order: btnAllow (slot 5) comes before btnCancel
        // (slot 4), then rv (slot 3). Slots 1 and 2 are looked up but not passed on.
        super(bindingComponent, view, (Button) bindings[5], (Button) bindings[4], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.tvNameLabel, 2);
        sparseIntArray.put(R.id.rv, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnAllow, 5);
    }
}
