/*
 * Binds a goal card with two ImageViews and two TextViews, with nothing included and nothing
 * observed. Its only state is one dirty flag, which t() sets to 1 and o() clears. The constructor
 * tags the root with itself and calls t(), so the first pass is requested at once.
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

public final class GoalCardBinding extends CardInfoBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public GoalCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private GoalCardBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // This base constructor takes the root first and the component last, and it takes the
        // views out of slot order. ivNotification in slot 2 comes before ivTrophyImage in slot 1,
        // then tvGoalData in slot 4 before tvGoalShort in slot 3.
        super(observable, (ImageView) fieldId[2], (ImageView) fieldId[1], (TextView) fieldId[4], (TextView) fieldId[3], localFieldId);
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivTrophyImage, 1);
        viewIdMap.put(R.id.ivNotification, 2);
        viewIdMap.put(R.id.tvGoalShort, 3);
        viewIdMap.put(R.id.tvGoalData, 4);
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
