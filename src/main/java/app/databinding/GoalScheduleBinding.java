/*
 * Binds a goal schedule card built from value and unit text pairs for distance, duration start,
 * duration end and time until start. It also shows a participant count, a short description and an
 * every-day goal. A 22-slot array is filled from viewIds: fifteen views go to the superclass, four
 * stay local, and two included layouts are bound separately with RootViewBinding.bind. The root's
 * tag is then set to this binding, and invalidateAll starts the pending state that executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class GoalScheduleBinding extends ExtendedInfoBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 21 with 2 left out. Slot 0 is the root and slot 2 is read only as
        // the second include, which is why the array size passed below is 22.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include22, 1);
        viewIds.put(R.id.tvShortDesc, 3);
        viewIds.put(R.id.view14, 4);
        viewIds.put(R.id.textGoalHeader, 5);
        viewIds.put(R.id.tvDistanceValue, 6);
        viewIds.put(R.id.tvDistanceUnit, 7);
        viewIds.put(R.id.textView40, 8);
        viewIds.put(R.id.tvTotalParticipants, 9);
        viewIds.put(R.id.textView56, 10);
        viewIds.put(R.id.tvDurationStartValue, 11);
        viewIds.put(R.id.tvDurationStartUnit, 12);
        viewIds.put(R.id.tvDurationEndValue, 13);
        viewIds.put(R.id.tvDurationEndUnit, 14);
        viewIds.put(R.id.textView57, 15);
        viewIds.put(R.id.tvStartsInValue, 16);
        viewIds.put(R.id.tvStartsInUnit, 17);
        viewIds.put(R.id.view15, 18);
        viewIds.put(R.id.imageView29, 19);
        viewIds.put(R.id.textView58, 20);
        viewIds.put(R.id.tvEveryDayGoal, 21);
    }

    public GoalScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                null, viewIds));
    }

    private GoalScheduleBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. The header at slot 5
        // comes first, each unit precedes its value (7 before 6, 14 before 13, 12 before 11, 17
        // before 16), and the two plain Views at slots 4 and 18 come last.
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (View) bindings[4]
                , (View) bindings[18]);
        final ImageView imageView29 = (ImageView) bindings[19];
        final TextView textView40 = (TextView) bindings[8];
        final TextView textView56 = (TextView) bindings[10];
        final TextView textView58 = (TextView) bindings[20];
        // included layouts are bound on their own views
        Object firstInclude = bindings[1];
        // A slot stays null when nothing was mapped to it, so each include is bound only when it
        // is present.
        if (firstInclude != null) {
            RootViewBinding.bind((View) firstInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object secondInclude = bindings[2];
        if (secondInclude != null) {
            RootViewBinding.bind((View) secondInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
