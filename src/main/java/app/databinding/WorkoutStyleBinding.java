/*
 * Binds a layout through a 12-slot array: slot 0 is the root, slots 1 to 6 are the included
 * layouts registered in INCLUDES, and slots 7 to 11 come from VIEW_IDS. The constructor passes
 * eight of these slots to WatchFaceBaseBinding, then sets o to this on the six nested bindings.
 * dirtyFlags keeps one bit for each local field id: 0x01 to 0x20 for ids 0 to 5, set through w(),
 * and 0x40, set by t(). o(), r() and t() act on this binding first and then on all six nested
 * bindings, always in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WorkoutStyleBinding extends WatchFaceBaseBinding {
    /**
     * The 12 matches the slot count the public constructor passes to v().
     */
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(12);

    public static final SparseIntArray VIEW_IDS;

    static {
        // The names list mirrors the R.layout array position by position, and both line up with
        // the index array. The third entry, layout_workout_style_hour_min, therefore belongs to
        // slot 3, and all three arrays must change together.
        String[] layoutNames = {"workout_data_point_label_view", "workout_data_point_label_view", "layout_workout_style_hour_min", "workout_data_point_label_view", "workout_data_point_label_view", "workout_data_point_label_view"};
        // included layouts sit at child indexes 1 to 6 of the root
        INCLUDES.a(
                0,
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view, R.layout.layout_workout_style_hour_min, R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view, R.layout.workout_data_point_label_view},
                layoutNames);
        VIEW_IDS =
                new SparseIntArray();
        // Plain views start at slot 7, right after the six include slots. imageView41, imageView42
        // and imageView44 (slots 7, 8 and 11) are never passed to the superclass.
        VIEW_IDS.put(R.id.imageView41, 7);
        VIEW_IDS.put(R.id.imageView42, 8);
        VIEW_IDS.put(R.id.imageView8, 9);
        VIEW_IDS.put(R.id.tvWorkoutName, 10);
        VIEW_IDS.put(R.id.imageView44, 11);
    }

    /**
     * Starts with all 64 bits set; the t() call at the end of the constructor overwrites this with
     * 0x40.
     */
    public long dirtyFlags = -1L;

    public WorkoutStyleBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Slot 3 is the only slot cast to BaseTextGridBinding, matching the third
        // layout entry. Every other include slot must be a BaseTwoTextBinding, or
        // the cast throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private WorkoutStyleBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] listRow_container) {
        super(bindingComponent, root, (ImageView) listRow_container[9],
                (BaseTwoTextBinding) listRow_container[6],
                (BaseTwoTextBinding) listRow_container[5],
                (BaseTwoTextBinding) listRow_container[1],
                (BaseTwoTextBinding) listRow_container[2],
                (BaseTextGridBinding) listRow_container[3],
                (BaseTwoTextBinding) listRow_container[4],
                (TextView) listRow_container[10]);

        // attach the included bindings to this parent
        ViewDataBinding primary = rowOne;
        // Each nested field is null-checked here, but o(), r() and t() call all six with no check,
        // and t() runs at the end of this constructor, so every one of them must be non-null by
        // then.
        if (primary != null) {
            primary.o = this;
        }
        ViewDataBinding tertiary = rowThree;
        if (tertiary != null) {
            tertiary.o = this;
        }
        ViewDataBinding secondary = rowTwo;
        if (secondary != null) {
            secondary.o = this;
        }
        ViewDataBinding fourth = rowFour;
        if (fourth != null) {
            fourth.o = this;
        }
        ViewDataBinding list = rowFive;
        if (list != null) {
            list.o = this;
        }
        ViewDataBinding progress = card;
        if (progress != null) {
            progress.o = this;
        }
        ((ConstraintLayout) listRow_container[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Only field id 0 counts: onChangeLabelFlag(0) ORs in 0x10 and returns true, while any other
     * id, say 2, leaves dirtyFlags alone and returns false. The four methods below follow the same
     * rule, each with its own bit.
     */
    public final boolean onChangeLabelFlag(int lastMessageId) {

        switch (lastMessageId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeHourFlag(int lastMessageId) {

        switch (lastMessageId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeIconFlag(int lastMessageId) {

        switch (lastMessageId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x08L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x02 is reached from w() only for local field 1, the one case whose holder is cast to
     * BaseTextGridBinding.
     */
    public final boolean onChangeSummaryFlag(int lastMessageId) {

        switch (lastMessageId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x02L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeTitleFlag(int lastMessageId) {

        switch (lastMessageId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x04L;
                }
                return true;
        }
        return false;
    }

    /**
     * Zeroes only this binding's bits, then passes the nested bindings to p() in the same order
     * that r() and t() visit them: rowTwo, rowFour, rowFive, card, rowThree, rowOne.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        rowTwo.p();
        rowFour.p();
        rowFive.p();
        card.p();
        rowThree.p();
        rowOne.p();
    }

    /**
     * Checks this binding's own flags first, then each nested binding's r() in turn, stopping at
     * the first true. For example, with dirtyFlags at 0 and rowFive.r() true, card, rowThree and
     * rowOne are never asked.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rowTwo.r()) {
            return true;
        }
        if (rowFour.r()) {
            return true;
        }
        if (rowFive.r()) {
            return true;
        }
        if (card.r()) {
            return true;
        }
        if (rowThree.r()) {
            return true;
        }
        if (rowOne.r()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every earlier bit with 0x40, then calls t() on all six nested bindings, so those
     * calls finish before this binding's own y() runs.
     */
    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        rowTwo.t();
        rowFour.t();
        rowFive.t();
        card.t();
        rowThree.t();
        rowOne.t();
        y();
    }

    /**
     * Maps local field ids to bits: 0 to 0x01, 1 to 0x02, 2 to 0x04, 3 to 0x08, 4 to 0x10 and 5 to
     * 0x20, but only when componentHolderFieldId is 0. For example, w(holder, 5, 0) sets 0x20,
     * while w(holder, 5, 1) and any id above 5 return false. Each case casts the holder first, so
     * a holder of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean w(Object componentHolderObject, int localFieldId, int componentHolderFieldId) {
        switch (localFieldId) {
            case 4: {
                BaseTwoTextBinding labelBinding = (BaseTwoTextBinding) componentHolderObject;
                return onChangeLabelFlag(componentHolderFieldId);
            }
            case 3: {
                BaseTwoTextBinding labelBinding = (BaseTwoTextBinding) componentHolderObject;
                return onChangeIconFlag(componentHolderFieldId);
            }
            case 0: {
                BaseTwoTextBinding labelBinding = (BaseTwoTextBinding) componentHolderObject;
                boolean changed = false;
                if (componentHolderFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x01L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                BaseTextGridBinding hourMinBinding = (BaseTextGridBinding) componentHolderObject;
                return onChangeSummaryFlag(componentHolderFieldId);
            }
            case 5: {
                BaseTwoTextBinding labelBinding = (BaseTwoTextBinding) componentHolderObject;
                return onChangeHourFlag(componentHolderFieldId);
            }
            case 2: {
                BaseTwoTextBinding labelBinding = (BaseTwoTextBinding) componentHolderObject;
                return onChangeTitleFlag(componentHolderFieldId);
            }
            default:
                return false;
        }
    }
}
