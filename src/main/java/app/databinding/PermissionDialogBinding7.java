/*
 * Concrete binding for a RelativeLayout root with a ConstraintLayout container, two included
 * views, a TextView, a RecyclerView and two Buttons. The private constructor passes five slots to
 * ListContainerBinding and binds both included views without keeping those bindings. It then
 * clears the tags of clContainer and the root, registers itself under R.id.dataBinding and calls
 * t(). No variables are observed, so w() returns false, and the dirty state is the single bit that
 * t() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PermissionDialogBinding7 extends ListContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PermissionDialogBinding7(androidx.databinding.d_2 bindingComponent, View root) {
        // Eight slots: 0 for the root, 1 for the container (which has no entry in sViewsWithIds),
        // and 2 to 7 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PermissionDialogBinding7(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 7 (R.id.btnAllow) is passed first and slot
        // 6 (R.id.btnCancel) second, then container, list and title.
        super(bindingComponent, root, (Button) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // The included layouts are bound, but their bindings are not kept
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        this.mDirtyFlags = -1L;
        this.clContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.include5, 2);
        sparseArray.put(R.id.include4, 3);
        sparseArray.put(R.id.tvTitle, 4);
        sparseArray.put(R.id.rv, 5);
        sparseArray.put(R.id.btnCancel, 6);
        sparseArray.put(R.id.btnAllow, 7);
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        return false;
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
            if (this.mDirtyFlags != 0) {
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
}
