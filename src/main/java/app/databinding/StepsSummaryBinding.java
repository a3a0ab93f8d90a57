/*
 * Binds a steps summary card. Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the
 * id table: the time-ago, no-data and steps TextViews are passed to the superclass, while the
 * icons and title are read into locals. There are no includes, so dirtyFlags holds one bit that
 * t() sets, o() clears and r() tests; w() rejects every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StepsSummaryBinding extends ToolbarTextBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slot numbers pair each id with a cast below: timeAgo 2, tvSteps 4 and tvNoData 6 become
        // superclass TextView fields, while 1, 3 and 5 are read into locals.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView5, 1);
        viewsWithIds.put(R.id.timeAgo, 2);
        viewsWithIds.put(R.id.imageView7, 3);
        viewsWithIds.put(R.id.tvSteps, 4);
        viewsWithIds.put(R.id.imageView14, 5);
        viewsWithIds.put(R.id.tvNoData, 6);
    }

    public StepsSummaryBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, viewsWithIds));
    }
    private StepsSummaryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        ImageView noDataIcon = (ImageView) bindings[5];
        ImageView stepsIcon = (ImageView) bindings[3];
        TextView titleView = (TextView) bindings[1];
        // rootLayout is bindings[0]; its tag is cleared before this binding is stored on the root
        // view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after all casts, and leaves dirtyFlags at 0x1.
        t();
    }


    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Every notice returns false, so dirtyFlags changes only through t() and o().
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
