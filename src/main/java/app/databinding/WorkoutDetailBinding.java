/*
 * Concrete binding for a workout detail screen. Its statistics come from six included layouts,
 * five workout_data_point_label_view and one layout_workout_style_hour_min, and a workout name and
 * images are found by id. The constructor maps thirteen slots, casts them in the order
 * ToolbarBaseBinding expects, links every include to this binding and invalidates. w maps field
 * ids 0 to 5 to bits 0x1 to 0x20 in dirtyFlags. hasPendingBindings and executeBindings walk the
 * six includes in the same order, the latter after clearing the flags, and a static inflate method
 * builds the binding from fragment_workout_style1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WorkoutDetailBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        // Thirteen slots: 0 is the root ConstraintLayout, 1 to 6 are the includes listed here, and
        // 7 to 12 come from viewIds.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 3 is the only layout_workout_style_hour_min include; the constructor casts it to
        // BaseTextGridBinding, while the other five become BaseTwoTextBinding.
        includes.a(0, new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view, R.layout.layout_workout_style_hour_min, R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view},
                new String[]{"workout_data_point_label_view", "workout_data_point_label_view", "layout_workout_style_hour_min", "workout_data_point_label_view", "workout_data_point_label_view", "workout_data_point_label_view"});
        // For example R.id.tvWorkoutName lands in slot 10, which is the last argument the
        // constructor passes, cast to TextView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView41, 7);
        viewIds.put(R.id.imageView43, 8);
        viewIds.put(R.id.imageView42, 9);
        viewIds.put(R.id.tvWorkoutName, 10);
        viewIds.put(R.id.imageView44, 11);
        viewIds.put(R.id.imageView8, 12);
    }

    /**
     * Every bit is set until invalidateAll in the constructor writes 0x40.
     */
    public long dirtyFlags = -1;

    public WorkoutDetailBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private WorkoutDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 12, then 6, 5, 1, 2, 3, 4 and finally 10.
        super(bindingComponent, root, ((ImageView) bindings[12])
                , ((BaseTwoTextBinding) bindings[6])
                , ((BaseTwoTextBinding) bindings[5])
                , ((BaseTwoTextBinding) bindings[1])
                , ((BaseTwoTextBinding) bindings[2])
                , ((BaseTextGridBinding) bindings[3])
                , ((BaseTwoTextBinding) bindings[4])
                , ((TextView) bindings[10])
        );
        // Six guarded links, one per include, make this binding the containing binding of each
        // non-null include, so their rebind requests come here.
        if (this.statOne != null) {
            this.statOne.mContainingBinding = this;
        }
        if (this.statTwo != null) {
            this.statTwo.mContainingBinding = this;
        }
        if (this.statThree != null) {
            this.statThree.mContainingBinding = this;
        }
        if (this.statFour != null) {
            this.statFour.mContainingBinding = this;
        }
        if (this.progress != null) {
            this.progress.mContainingBinding = this;
        }
        if (this.statFive != null) {
            this.statFive.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is one bit above the highest bit w sets (0x20), and the assignment discards any
            // single-change bits.
            dirtyFlags = 0x40L;
        }
        // All six includes are invalidated before requestRebind, so the one scheduled pass sees
        // them dirty.
        statThree.invalidateAll();
        statFour.invalidateAll();
        progress.invalidateAll();
        statFive.invalidateAll();
        statTwo.invalidateAll();
        statOne.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending include; the order matches invalidateAll and executeBindings.
        if (statThree.hasPendingBindings()) {
            return true;
        }
        if (statFour.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (statFive.hasPendingBindings()) {
            return true;
        }
        if (statTwo.hasPendingBindings()) {
            return true;
        }
        if (statOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Field 0 sets 0x1 directly, and fields 1 to 5 go to the handlers for statFive 0x2,
        // statFour 0x4, statOne 0x8, statThree 0x10 and statTwo 0x20. Ids above 5 return false.
        // Example: fieldId 4 with state 0 ORs in 0x10 through onChangeStatThree.
        switch (fieldId) {
            case 0:
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeStatFive(state);
            case 2:
                return onChangeStatFour(state);
            case 3:
                return onChangeStatOne(state);
            case 4:
                return onChangeStatThree(state);
            case 5:
                return onChangeStatTwo(state);
        }
        return false;
    }

    /**
     * Takes the state value from w in a parameter named fieldId; only 0 sets 0x2 and returns true,
     * and the four handlers below repeat this with their own bits.
     */
    public final boolean onChangeStatFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset before calling into the includes, so changes reported during that work leave bits
        // set for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        statThree.p();
        statFour.p();
        progress.p();
        statFive.p();
        statTwo.p();
        statOne.p();
    }

    /**
     * Static factory that hands fragment_workout_style1, the parent and the attach flag to
     * ViewDataBinding.s with a null last argument, then casts the result; a result of any other
     * binding type would raise ClassCastException.
     */
    public static WorkoutDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (WorkoutDetailBinding) ViewDataBinding.s(inflater, R.layout.fragment_workout_style1, parent, attachToParent, null);
    }
}
