/*
 * Binds a time row. mapBindings fills three slots by id, and the superclass receives the time
 * TextView from slot 2 and the view from slot 1. The constructor then clears the root
 * ConstraintLayout's tag, stores this binding on the root under R.id.dataBinding and calls t().
 * Dirty tracking is one long: t() sets it to 0x1 and requests a rebind, r() is true while any bit
 * is set, o() resets it and w() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class TimeBinding extends TitleBarBinding2  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view11, 1);
        VIEW_IDS.put(R.id.tvTime, 2);
    }

    public TimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private TimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
