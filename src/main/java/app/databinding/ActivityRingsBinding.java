/*
 * Binds the rings screen layout. A static table maps view IDs to slots in a 16-entry array, which
 * mapBindings fills from the inflated root. The private constructor passes eight of those slots to
 * the parent binding. The binding has no variables, so its dirty flag only records that a rebind
 * was requested: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class ActivityRingsBinding extends DecoChartBinding {

    /**
     * Slot numbers start at 1 because mapBindings puts the root ConstraintLayout in slot 0. The
     * highest slot, 15, is why the array has 16 entries.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView65, 1);
        viewIdMap.put(R.id.ivShare, 2);
        viewIdMap.put(R.id.dynamicArcView, 3);
        viewIdMap.put(R.id.textCalories, 4);
        viewIdMap.put(R.id.imageView20, 5);
        viewIdMap.put(R.id.tvCalorieCurrent, 6);
        viewIdMap.put(R.id.tvCalorieGoal, 7);
        viewIdMap.put(R.id.textSteps, 8);
        viewIdMap.put(R.id.tvStepCurrent, 9);
        viewIdMap.put(R.id.imageView6, 10);
        viewIdMap.put(R.id.tvStepGoal, 11);
        viewIdMap.put(R.id.textDistance, 12);
        viewIdMap.put(R.id.tvDistanceCurrent, 13);
        viewIdMap.put(R.id.imageView19, 14);
        viewIdMap.put(R.id.tvDistanceGoal, 15);
    }

    public ActivityRingsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 16 must be larger than the highest slot in viewIdMap. The null argument means
        // this layout declares no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ActivityRingsBinding(DataBindingComponent bindingComponent, View root, Object[] mapped) {
        // The argument order must match the parent's constructor parameters. For example, slot 3
        // (dynamicArcView) goes first as the DecoView and slot 2 (ivShare) second as the
        // ImageView.
        super(bindingComponent, root,
                (DecoView) mapped[3], (ImageView) mapped[2], (TextView) mapped[6], (TextView) mapped[7], (TextView) mapped[13], (TextView) mapped[15], (TextView) mapped[9], (TextView) mapped[11]);

        // These views are cast but not kept.
        ImageView distanceIcon = (ImageView) mapped[14];
        ImageView calorieIcon = (ImageView) mapped[5];
        ImageView stepIcon = (ImageView) mapped[10];
        TextView caloriesText = (TextView) mapped[4];
        TextView distanceText = (TextView) mapped[12];
        TextView stepsText = (TextView) mapped[8];
        TextView titleText = (TextView) mapped[1];

        ((ConstraintLayout) mapped[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tags are set, to mark the binding dirty and schedule a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 is enough because executeBindings has only one state to clear.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object binding, int fieldChangeFlags) {
        // Always false because no observed fields are tracked, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag and writes no view values.
            dirtyFlags = 0L;
        }
    }
}
