/*
 * Concrete ListScreenBinding for a workouts list layout with a done button, a divider include, a
 * progress bar, a RecyclerView, two texts and a plain view. The public constructor gathers a
 * nine-slot view array: slots 0 and 1 are a RelativeLayout and a ConstraintLayout with no map
 * entry, and slots 2 to 8 come from viewIdMap. o(), r() and t() share the one-bit dirtyFlags, and
 * w() always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class WorkoutsBinding extends ListScreenBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Entries start at slot 2 because slots 0 and 1 hold the two root layouts.
        sparseIntArray.put(R.id.divider, 2);
        viewIdMap.put(R.id.view23, 3);
        viewIdMap.put(R.id.textView73, 4);
        viewIdMap.put(R.id.tvNoData, 5);
        viewIdMap.put(R.id.btnDone, 6);
        viewIdMap.put(R.id.rvWorkouts, 7);
        viewIdMap.put(R.id.progressBar, 8);
    }

    public WorkoutsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, viewIdMap));
    }

    private WorkoutsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // Slot 2, the divider include, is wrapped with RootViewBinding.bind only when present;
        // otherwise null is passed. The remaining views go in slot order 6, 8, 7, 4, 5, 3.
        super(
                bindingComponent, root, (MaterialButton) objectArr[6],
                objectArr[2] != null ? RootViewBinding.bind((View) objectArr[2]) : null,
                (ProgressBar) objectArr[8], (RecyclerView) objectArr[7],
                (TextView) objectArr[4], (TextView) objectArr[5], (View) objectArr[3]
        );
        // The -1 start value is replaced by 1 when t() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objectArr[0]).setTag(null);
        ((ConstraintLayout) objectArr[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            // Setting 1 makes r() return true until o() stores 0.
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
