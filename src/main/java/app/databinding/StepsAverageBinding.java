/*
 * Binds a steps average card, passing the root ConstraintLayout, a no-data TextView, a time
 * TextView and a value TextView to the base binding. The constructor maps nine slots, casts the
 * other icons and texts to their expected types, tags the root with this binding and calls t().
 * t() sets the dirty flag to 1 and calls y(); o() clears the flag, r() reports it, and w()
 * declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StepsAverageBinding extends TitleValuesBinding {

    /**
     * These IDs fill slots 1 to 8 and slot 0 is the root, so nine slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.textUnit, 5);
        sViewsWithIds.put(R.id.imageView16, 6);
        sViewsWithIds.put(R.id.tvAvg, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }
    public long mDirtyFlags = -1L;

    public StepsAverageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private StepsAverageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself (slot 0) is passed to the base, followed by tvNoData (8), tvTime
        // (2) and tvValue (4).
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Views without a field in the base binding are only type-checked.
        ImageView avgIcon = (ImageView) bindings[6];
        ImageView valueIcon = (ImageView) bindings[3];
        TextView unitText = (TextView) bindings[5];
        TextView titleText = (TextView) bindings[1];
        TextView avgText = (TextView) bindings[7];
        // The root's plain tag is cleared before the dataBinding tag is set.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
