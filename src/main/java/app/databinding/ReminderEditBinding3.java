/*
 * Binds the reminder edit form. Sixteen slots cover a ConstraintLayout at slot 0, a toolbar
 * include, a loader include, a note field, date, time and repeat rows, and two buttons. The
 * private constructor casts slots into superclass fields in parameter order and reads the rest
 * into locals. dirtyFlags uses 0x1 for loader notices, 0x2 for toolbar notices and 0x4 from t();
 * r(), t() and o() all visit itemBinding before includeBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderEditBinding3 extends DialogInputBinding2 {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Size 16 equals the count given to v(); index 1 is paired with the toolbar layout and
        // index 2 with the loader, matching the IconTextBinding5 and DefaultLoaderBinding casts
        // below.
        includedLayouts = new ViewDataBinding.d_2(16);
        includedLayouts.a(0,
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.default_loader},
            new String[] {"layout_toolbar", "default_loader"});
        viewsWithIds = new SparseIntArray();
        // Every id maps to the slot cast in the private constructor; e.g. btnAllow at 15 is the
        // first Button argument and btnCancel at 14 the second.
        viewsWithIds.put(R.id.textView20, 3);
        viewsWithIds.put(R.id.edNote, 4);
        viewsWithIds.put(R.id.dateContainer, 5);
        viewsWithIds.put(R.id.tvDateText, 6);
        viewsWithIds.put(R.id.tvReminderDate, 7);
        viewsWithIds.put(R.id.timeContainer, 8);
        viewsWithIds.put(R.id.tvTimeText, 9);
        viewsWithIds.put(R.id.tvReminderTime, 10);
        viewsWithIds.put(R.id.repeatContainer, 11);
        viewsWithIds.put(R.id.tvRepeatText, 12);
        viewsWithIds.put(R.id.tvRepeatData, 13);
        viewsWithIds.put(R.id.btnCancel, 14);
        viewsWithIds.put(R.id.btnAllow, 15);
    }

    public ReminderEditBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private ReminderEditBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots appear out of sequence; swapping two
        // casts of the same type, such as the two Buttons, would still compile but bind the wrong
        // view.
        super(bindingComponent, root
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[4]
            , (IconTextBinding5) bindings[1]
            , (DefaultLoaderBinding) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        TextView titleView = (TextView) bindings[3];
        ConstraintLayout timeContainer = (ConstraintLayout) bindings[8];
        TextView dateText = (TextView) bindings[6];
        TextView repeatText = (TextView) bindings[12];
        TextView timeText = (TextView) bindings[9];
        if (this.itemBinding != null) {
            this.itemBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeBinding != null) {
            this.includeBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Called after both include fields are set, because t() calls t() on each of them.
        t();
    }
    /**
     * Toolbar notices: field id 0 sets 0x2 and returns true; other ids return false without
     * touching the flags.
     */
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; either include reporting pending work also makes the result
        // true.
        if (this.itemBinding.r()) {
            return true;
        }
        if (this.includeBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Replaces, rather than ORs, any pending 0x1 or 0x2 bit; the value is nonzero, so r()
            // returns true until o() runs.
            dirtyFlags = 0x4L;
        }
        this.itemBinding.t();
        this.includeBinding.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 carries loader notices (bit 0x1) and local field 1 carries toolbar notices
        // (bit 0x2); e.g. w(toolbar, 1, 0) sets 0x2 in dirtyFlags and returns true.
        switch (localFieldId) {
            case 0 :
                {
                    DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1 :
                {
                    IconTextBinding5 toolbar = (IconTextBinding5) object;
                    return onChangeToolbar(fieldId);
                }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // p() is called on the includes in the same order that t() used.
        this.itemBinding.p();
        this.includeBinding.p();
    }
}
