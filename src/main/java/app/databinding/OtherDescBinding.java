/*
 * Binds a plain text layout with no observed values. mapBindings finds the views, one TextView
 * goes to TextBaseBinding, and the flag mask only records that a first pass is pending. w ignores
 * every change notice, so once o clears the mask, r stays false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class OtherDescBinding extends TextBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's call to t narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.textView39, 1);
        VIEW_IDS.put(R.id.tvOtherDesc, 2);
    }

    public OtherDescBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private OtherDescBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Size 3 covers the root at slot 0 plus the two ids mapped to slots 1 and 2.
        // Only slot 2, tvOtherDesc, is passed on. The cast fails if that id maps to a
        // non-TextView.
        super(component, view, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        // No field is observed, so every change notice is rejected and never marks the binding
        // dirty.
        return false;
    }
}
