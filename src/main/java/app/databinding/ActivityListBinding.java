/*
 * Wraps a layout holding a notification header include, a hint TextView and a RecyclerView, and
 * hands those views to the superclass. All state is one flag word: t() sets it to 1 and calls y(),
 * o() clears it, and r() reports whether it is non-zero. w() returns false for every observable
 * change, so nothing else marks the word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityListBinding extends SliderBinding3 {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts as -1 with every bit set, so r() reports dirty until the constructor's t() replaces
     * it with 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.tvHint, 2);
        viewIdMap.put(R.id.rvActivity, 3);
    }

    public ActivityListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes through NotificationHeaderBinding.bind only when present; otherwise the
        // superclass receives null for the header.
        super(bindingComponent, root, 0, bindings[1] != null ? NotificationHeaderBinding.bind((View) bindings[1]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
