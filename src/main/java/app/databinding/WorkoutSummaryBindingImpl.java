/*
 * Concrete binding for a workout summary screen: the constructor maps twenty-eight slots from the
 * root, passes eighteen views to StatsBinding3, type-checks seven ImageViews that get no field,
 * and binds two further slots through RootViewBinding. It then stores itself on the root under
 * R.id.dataBinding and calls invalidateAll. Its only state is mDirtyFlags, which invalidateAll
 * sets to 1 before requesting a rebind and executeBindings resets to 0 without updating any view,
 * so after construction hasPendingBindings is true only until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WorkoutSummaryBindingImpl extends StatsBinding3  {

    /**
     * Ids cover slots 1 to 27 with no gaps; slot 0 is the root ConstraintLayout, which is why
     * mapBindings is asked for 28.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewJourney, 1);
        VIEW_IDS.put(R.id.include33, 2);
        VIEW_IDS.put(R.id.imageView41, 3);
        VIEW_IDS.put(R.id.imageView43, 4);
        VIEW_IDS.put(R.id.tvCalorie, 5);
        VIEW_IDS.put(R.id.tvDistance, 6);
        VIEW_IDS.put(R.id.tvPace, 7);
        VIEW_IDS.put(R.id.textView72, 8);
        VIEW_IDS.put(R.id.tvAverageSpeed, 9);
        VIEW_IDS.put(R.id.imageView42, 10);
        VIEW_IDS.put(R.id.tvStartLoc2, 11);
        VIEW_IDS.put(R.id.ivStartLocAsset, 12);
        VIEW_IDS.put(R.id.imageView45, 13);
        VIEW_IDS.put(R.id.tvTemperature, 14);
        VIEW_IDS.put(R.id.view24, 15);
        VIEW_IDS.put(R.id.imageView46, 16);
        VIEW_IDS.put(R.id.tvHumidity, 17);
        VIEW_IDS.put(R.id.view26, 18);
        VIEW_IDS.put(R.id.imageView47, 19);
        VIEW_IDS.put(R.id.tvUvIndex, 20);
        VIEW_IDS.put(R.id.tvStartLoc1, 21);
        VIEW_IDS.put(R.id.tvEndLoc, 22);
        VIEW_IDS.put(R.id.tvWorkoutName, 23);
        VIEW_IDS.put(R.id.tvWorkoutTime, 24);
        VIEW_IDS.put(R.id.imageView44, 25);
        VIEW_IDS.put(R.id.imageView8, 26);
        VIEW_IDS.put(R.id.groupStartAndEnd, 27);
    }

    public long mDirtyFlags;

    public WorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }
    private WorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical order of the id names, not slot order: groupStartAndEnd
        // (27) first, then imageView8 (26), ivStartLocAsset (12), and so on to view26 (18). Most
        // are TextViews, so a misplaced index still compiles.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Every id slot is used exactly once: 18 go to the superclass, the 7 ImageViews below are
        // only cast, and slots 1 and 2 are bound, 18 + 7 + 2 = 27.
        this.mDirtyFlags = -1L;
        // Views without a field are only type-checked
        ImageView imageView41 = (ImageView) bindings[3];
        ImageView imageView42 = (ImageView) bindings[10];
        ImageView imageView43 = (ImageView) bindings[4];
        ImageView imageView44 = (ImageView) bindings[25];
        ImageView imageView45 = (ImageView) bindings[13];
        ImageView imageView46 = (ImageView) bindings[16];
        ImageView imageView47 = (ImageView) bindings[19];
        // Each of these two slots may be null; bind runs only for a present view, and the binding
        // it returns is not stored.
        Object include33 = bindings[2];
        if (include33 != null) {
            RootViewBinding.bind((View) include33);
        }
        Object viewJourney = bindings[1];
        if (viewJourney != null) {
            RootViewBinding.bind((View) viewJourney);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the lock is not held while the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
