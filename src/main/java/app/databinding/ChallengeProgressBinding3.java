/*
 * Binds a challenge progress layout to typed view fields without evaluating any binding
 * expressions. A static table assigns view ids to slots in a fifteen-entry array. The constructor
 * resolves that array and passes the views to BaseSettingsRowBinding. The included layouts in
 * slots 2, 3 and 4 are bound through their own bind methods. After wiring, dirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeProgressBinding3 extends BaseSettingsRowBinding {
    /**
     * Assigns each view id a slot in the bindings array. Slots 0, 1 and 4 have no entry here, so
     * they are not found through this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.layoutProgress, 2);
        viewIds.put(R.id.include30, 3);
        viewIds.put(R.id.textView47, 5);
        viewIds.put(R.id.textDate, 6);
        viewIds.put(R.id.vBack, 7);
        viewIds.put(R.id.tvCompleted, 8);
        viewIds.put(R.id.tvTotal, 9);
        viewIds.put(R.id.tvEndsIn, 10);
        viewIds.put(R.id.markerContainer, 11);
        viewIds.put(R.id.textView51, 12);
        viewIds.put(R.id.tvTotalCovered, 13);
        viewIds.put(R.id.textView52, 14);
    }

    public ChallengeProgressBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 15 leaves room for the highest slot, 14. Passing null declares no
        // included layouts to mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private ChallengeProgressBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. If slot 2 is absent, the progress-step binding handed
        // to the superclass is null rather than a failed bind.
        super(bindingComponent, root, (RelativeLayout) bindings[0], bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null, (RelativeLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (View) bindings[7]);
        // Starting at -1 sets every bit; invalidateAll below then replaces the value with 1.
        this.dirtyFlags = -1L;
        // Slots 3 and 4 are bound only when present, and the returned bindings are not kept in any
        // field.
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        // Clears the tag that marked the root for mapping, after the superclass has stored it as
        // rootLayout.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        TextView textView47 = (TextView) bindings[5];
        TextView textView52 = (TextView) bindings[14];
        Object obj = bindings[4];
        if (obj != null) {
            RootViewBinding.bind((View) obj);
        }
        // Registering this binding on the root lets a later lookup on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There are no expressions to run, so a rebind only clears the pending flag. The lock
        // pairs it with the reads in hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so -1 and 1 both return true until
            // executeBindings runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // 1 is the only bit this binding uses.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
