/*
 * Binds a reward row with a prize image and two TextViews, with nothing included and nothing
 * observed, so its only state is one dirty flag. The constructor tags the root with itself and
 * calls t(), which sets the flag to 1 and requests a rebind. o() clears the flag, and r() reports
 * true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class RewardItemBinding extends TextPairBinding2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public RewardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RewardItemBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // The TextViews go to the base class in reverse slot order: tvDescription from slot 3,
        // then tvPosition from slot 2.
        super(localFieldId, observable, (ImageView) fieldId[1], (TextView) fieldId[3], (TextView) fieldId[2]);
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPrize, 1);
        viewIdMap.put(R.id.tvPosition, 2);
        viewIdMap.put(R.id.tvDescription, 3);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        return false;
    }
}
