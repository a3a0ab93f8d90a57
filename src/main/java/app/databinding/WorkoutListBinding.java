/*
 * Binds a workout list screen with no included layouts, using all nine slots of the mapped array.
 * The private constructor hands six views (button, progress bar, recycler, two text views and a
 * plain view) to the superclass and binds the divider only if it was mapped. It then clears both
 * root layouts' tags before running t(). A single flag bit is set by t(), cleared by o() and
 * tested by r(), and w() reports no changes.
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

public final class WorkoutListBinding extends ListWithButtonBinding {
    public static final int INIT_MARKER = 0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.view23, 3);
        sViewsWithIds.put(R.id.textView73, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
        sViewsWithIds.put(R.id.rvWorkouts, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public WorkoutListBinding(androidx.databinding.d_2 component, View view) {
        // 9 covers slots 0 through 8: the two root layouts at 0 and 1 and the seven ids mapped in
        // the static block.
        this(component, view, ViewDataBinding.v(component, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private WorkoutListBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[6], (ProgressBar) bindings[8], (RecyclerView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[3]);
        // The divider may be absent, so it is only bound when present, and its binding is not
        // stored.
        Object divider = bindings[2];
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
