/*
 * Binds a value and its unit as two TextViews in a ConstraintLayout root. The public constructor
 * fills a three-slot array with the root at 0 and the texts at 1 and 2, and the private one passes
 * the texts up in that order. After construction dirtyFlags is 1 from t(): o() drops it to 0, r()
 * reports whether it is nonzero, and w returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ValueUnitBinding extends BaseTwoTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvValue, 1);
        VIEWS_WITH_IDS.put(R.id.tvValueUnit, 2);
    }

    public ValueUnitBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ValueUnitBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Both slots hold TextViews, so swapping 1 and 2 still compiles but puts the unit text in
        // the value field.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}
