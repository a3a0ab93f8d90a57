/*
 * Binds a list row's check box, image and title to CheckableItemBindingBase and tracks a single
 * dirty-flag word. The public constructor asks ViewDataBinding.v for four slots, the root plus the
 * three IDs in sViewsWithIds. The private constructor casts them, tags the root with this binding
 * and calls t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CheckableItemBinding5 extends CheckableItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public CheckableItemBinding5(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private CheckableItemBinding5(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 3 (cb) goes first, then imv (slot 1) and title (slot 2). The order follows the ID
        // names, so a new view must be placed by the superclass parameter, not by its slot number.
        super(bindingComponent, view, (CheckBox) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        // Returns false for every input and leaves mDirtyFlags untouched.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imv, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.cb, 3);
    }
}
