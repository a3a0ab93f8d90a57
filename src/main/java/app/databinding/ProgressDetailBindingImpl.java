/*
 * Binds a layout of two progress-step blocks and eight text views. The id table assigns slots 1 to
 * 10, and the private constructor wraps slots 1 and 2 with ProgressStepBinding.bind, passes the
 * text views to the base and then tags the root. t() sets dirtyFlags to 0x1, o() clears it and r()
 * tests it, while w() ignores all change reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProgressDetailBindingImpl extends StatsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress1, 1);
        sViewsWithIds.put(R.id.layoutProgress2, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvTotalStepsCount, 5);
        sViewsWithIds.put(R.id.tvUnitTodayDaily, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.tvCount2, 8);
        sViewsWithIds.put(R.id.tvData2Title, 9);
        sViewsWithIds.put(R.id.tvUnitYestDaily, 10);
    }

    public ProgressDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ProgressDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are bound through ProgressStepBinding only when present, otherwise null
        // reaches the base. The text views follow the alphabetical order of their id names, giving
        // the slot order 3, 7, 8, 9, 4, 5, 6, 10.
        super(
                bindingComponent,
                view,
                (bindings[1] != null) ? ProgressStepBinding.bind((View) bindings[1]) : null,
                (bindings[2] != null) ? ProgressStepBinding.bind((View) bindings[2]) : null,
                ((TextView) bindings[3]),
                ((TextView) bindings[7]),
                ((TextView) bindings[8]),
                ((TextView) bindings[9]),
                ((TextView) bindings[4]),
                ((TextView) bindings[5]),
                ((TextView) bindings[6]),
                ((TextView) bindings[10])
        );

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Returns false for every fieldId and state, so no change report sets a bit here.
        return false;
    }
}
