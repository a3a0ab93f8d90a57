/*
 * Binds a summary layout built around an arc view. mapBindings finds twelve views. The root, arc
 * view, profile image, title and the three value text views go to the base binding, while the
 * label and unit views are held as locals. The base's rootLayout then has its tag cleared and the
 * root view is tagged with this object. No data is bound; the dirty flag only tracks pending
 * rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class StatsSummaryBinding extends GaugeSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The highest slot, 11, sets the array size of 12. Slot 0 is the root ConstraintLayout,
        // passed to the base as its first view.
        sViewsWithIds.put(R.id.dynamicArcView, 1);
        sViewsWithIds.put(R.id.imageViewProfile, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.tvCalories, 4);
        sViewsWithIds.put(R.id.tvCaloriesValue, 5);
        sViewsWithIds.put(R.id.tvCaloriesUnit, 6);
        sViewsWithIds.put(R.id.tvSteps, 7);
        sViewsWithIds.put(R.id.tvStepsValue, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvDistanceValue, 10);
        sViewsWithIds.put(R.id.tvDistanceUnit, 11);
    }

    public StatsSummaryBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private StatsSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Value views are passed as slots 5, 10 and 8, that is calories, distance, then steps, not
        // in slot order. All three are TextViews, so reordering them still compiles and silently
        // swaps them.
        super(component, view, (ConstraintLayout) bindings[0], (DecoView) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Views the base binding keeps no field for
        TextView caloriesLabel = (TextView) bindings[4];
        TextView caloriesUnit = (TextView) bindings[6];
        TextView distanceLabel = (TextView) bindings[9];
        TextView distanceUnit = (TextView) bindings[11];
        TextView stepsLabel = (TextView) bindings[7];
        // Reads the base's rootLayout field instead of slot 0 directly, and throws
        // NullPointerException if that field is null.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
