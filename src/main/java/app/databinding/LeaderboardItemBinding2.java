/*
 * Binding for a leaderboard row with rank, name and step-count text views. A four-slot array is
 * filled without an include table, and only slot 3 (tvSteps) reaches SimpleTextBinding. The dirty
 * mask has a single bit, which t() sets, and w() reports no changes because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LeaderboardItemBinding2 extends SimpleTextBinding {
    public static final SparseIntArray viewIndexById;

    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tvRank, 1);
        viewIndexById.put(R.id.tvName, 2);
        viewIndexById.put(R.id.tvSteps, 3);
    }

    public LeaderboardItemBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        // The include table is null because this layout has no includes; the four slots cover the
        // root plus the three mapped ids.
        this(dataBindingComponent, rootView, ViewDataBinding.v(dataBindingComponent, rootView, 4, null, viewIndexById));
    }

    private LeaderboardItemBinding2(DataBindingComponent dataBindingComponent, View rootView, Object[] binds) {
        super(dataBindingComponent, rootView, (TextView)binds[3]
            );
        // -1 holds until t() below sets the mask to 1.
        this.dirtyFlags = -1l;
        TextView nameText = (TextView)binds[2];
        TextView rankText = (TextView)binds[1];
        ((ConstraintLayout)binds[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Bit 1 is the only flag; o() clears it and r() reports it, with no includes to
            // consult.
            dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Always false, whatever the ids, since this binding observes no fields.
        return false;
    }
}
