/*
 * Binds a six-slot dialog layout with a list, a title, a description and cancel and allow buttons.
 * The constructor passes the buttons and texts to the superclass, then clears the root tag and
 * registers itself on the root view. Dirty tracking is a single long: t() sets it to 1, r() is
 * true while it is non-zero and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PermissionDialogBinding8 extends ButtonPairBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.list, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.tvDesc, 3);
        viewIdToIndex.put(R.id.btnCancel, 4);
        viewIdToIndex.put(R.id.btnAllow, 5);
    }

    public PermissionDialogBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private PermissionDialogBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run allow, cancel, description, title, which is slots 5, 4, 3, 2, the
        // reverse of slot order; swapping the two Button or the two TextView arguments would still
        // compile but bind the wrong views.
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4]
            , (TextView) bindings[3], (TextView) bindings[2]
        );
        // All bits are set here, then overwritten with 1 by the t() call at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
