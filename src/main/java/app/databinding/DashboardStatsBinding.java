/*
 * Binds the dashboard statistics layout, which has no included layouts. The public constructor
 * resolves the root into 15 slots through VIEW_INDICES, and the private constructor passes the arc
 * view and six value texts to the superclass. dirtyFlags is the only state: t sets it to 1, o
 * clears it to 0, and r reports whether it is non-zero, each under the instance lock. w always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class DashboardStatsBinding extends GoalProgressBinding {
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Begins at -1 and becomes 1 when the constructor calls t.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 14 each name one view and slot 0 is the root ConstraintLayout, so the
        // constructor asks for 15 slots.
        VIEW_INDICES.put(R.id.imageView1, 1);
        VIEW_INDICES.put(R.id.dynamicArcView, 2);
        VIEW_INDICES.put(R.id.textCalories, 3);
        VIEW_INDICES.put(R.id.imageView20, 4);
        VIEW_INDICES.put(R.id.tvCalorieCurrent, 5);
        VIEW_INDICES.put(R.id.tvCalorieGoal, 6);
        VIEW_INDICES.put(R.id.textSteps, 7);
        VIEW_INDICES.put(R.id.tvStepCurrent, 8);
        VIEW_INDICES.put(R.id.imageView6, 9);
        VIEW_INDICES.put(R.id.tvStepGoal, 10);
        VIEW_INDICES.put(R.id.textDistance, 11);
        VIEW_INDICES.put(R.id.tvDistanceCurrent, 12);
        VIEW_INDICES.put(R.id.imageView19, 13);
        VIEW_INDICES.put(R.id.tvDistanceGoal, 14);
    }

    public DashboardStatsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 15, null, VIEW_INDICES));
    }

    private DashboardStatsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass receives the DecoView from slot 2, then texts from slots 5, 6, 12, 14, 8
        // and 10, which are tvCalorieCurrent, tvCalorieGoal, tvDistanceCurrent, tvDistanceGoal,
        // tvStepCurrent and tvStepGoal.
        super(bindingComponent, root, (DecoView) bindings[2], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10]);
        // Type checks on views the binding does not keep.
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView19 = (ImageView) bindings[13];
        ImageView imageView20 = (ImageView) bindings[4];
        ImageView imageView6 = (ImageView) bindings[9];
        TextView textCalories = (TextView) bindings[3];
        TextView textDistance = (TextView) bindings[11];
        TextView textSteps = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // No bound expressions; only the pending flags are cleared.
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
