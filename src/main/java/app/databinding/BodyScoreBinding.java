/*
 * Binds a score row layout. It looks up the layout's views by id into fixed slots, hands four of
 * them to the base binding and registers itself on the root view. The dirty flag starts set and
 * invalidateAll schedules a rebind. executeBindings only clears the flag, since no observable data
 * feeds these views.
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

public final class BodyScoreBinding extends HeaderItemBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. The highest slot here is 7,
     * so the size passed below must be at least 8. Slot 0 is the root, found without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.bInfo, 2);
        sViewsWithIds.put(R.id.backBar, 3);
        sViewsWithIds.put(R.id.pbBo, 4);
        sViewsWithIds.put(R.id.tvBoScore, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.tvBoLevel, 7);
    }

    public BodyScoreBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private BodyScoreBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order follows the id map: backBar (3) as the View, pbBo (4) as the ImageView, then
        // tvBoLevel (7) before tvBoScore (5).
        super(view, (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], component);
        this.mDirtyFlags = -1;
        // Views the base binding keeps no field for
        ImageView infoButton = (ImageView) bindings[2];
        TextView scoreLabel = (TextView) bindings[6];
        TextView date = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
