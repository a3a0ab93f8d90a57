/*
 * Binds a titled list layout. mapBindings places the title and the recycler view into slots 1 and
 * 2, the recycler view goes to the base binding, and the root view is tagged with this object. A
 * single dirty flag tracks pending rebinds, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ChallengeListBinding2 extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvGlobalChallenge, 2);
    }

    public ChallengeListBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ChallengeListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Only the RecyclerView from slot 2 (rvGlobalChallenge) reaches the base; a wrong slot
        // here fails with ClassCastException at construction.
        super(component, view, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        TextView title = (TextView) bindings[1];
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
