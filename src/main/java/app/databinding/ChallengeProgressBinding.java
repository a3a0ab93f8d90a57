/*
 * Concrete binding with no observable fields that hands five mapped views to
 * AbstractProgressBinding. The public constructor maps the view tree once into a 7-slot array. The
 * private constructor casts those slots to widget types, tags the root with this binding and calls
 * invalidateAll. dirtyFlags is the only state, read and written under the instance lock:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class ChallengeProgressBinding extends AbstractProgressBinding {
    /**
     * Maps each view id to its slot in the mapped array, while slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTargetAchieve, 1);
        sparseIntArray.put(R.id.tvCorrectAnswerCount, 2);
        sparseIntArray.put(R.id.vBackProgress, 3);
        sparseIntArray.put(R.id.pbSteps, 4);
        sparseIntArray.put(R.id.viewCollect, 5);
        sparseIntArray.put(R.id.btnCollect, 6);
    }

    /**
     * Returns false for every input, so no change notification ever marks this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ChallengeProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root at slot 0 plus the six ids registered above. The array
        // goes straight to the private constructor, so mapping happens only once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChallengeProgressBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (TextView) mapBindings[6], (LinearProgressIndicator) mapBindings[4], (TextView) mapBindings[2], (View) mapBindings[3], (View) mapBindings[5]);
        // -1 marks every bit dirty until the invalidateAll call below overwrites it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
