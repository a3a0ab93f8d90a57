/*
 * Binds an onboarding step for choosing a height, with a back button, metric and imperial toggles,
 * a height list, a continue button and an included progress layout. The constructor maps 11 view
 * slots and passes seven of them to ListHeaderBinding. It also binds two more includes with
 * RootViewBinding, links the child binding back to this one and calls t. Change tracking has one
 * observed field: id 0 of field 0 sets bit 1, and t sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class OnboardHeightBinding extends ListHeaderBinding {
    /**
     * Slot 0 is the root and slot 3 the progress include, and VIEW_IDS covers slots 1, 2 and 4 to
     * 10, so all 11 slots are assigned.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        INCLUDES.a(0, new int[]{3}, new int[]{R.layout.layout_onboard_progress}, new String[]{"layout_onboard_progress"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include5, 1);
        VIEW_IDS.put(R.id.include4, 2);
        VIEW_IDS.put(R.id.backBtn, 4);
        VIEW_IDS.put(R.id.textView, 5);
        VIEW_IDS.put(R.id.backView, 6);
        VIEW_IDS.put(R.id.btnMetric, 7);
        VIEW_IDS.put(R.id.btnImperial, 8);
        VIEW_IDS.put(R.id.rvHeight, 9);
        VIEW_IDS.put(R.id.btnContinue, 10);
    }

    public OnboardHeightBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, INCLUDES, VIEW_IDS));
    }

    private OnboardHeightBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed out of order: 4 is the back button, 6 the back view, 10 continue, 8
        // imperial, 7 metric, 3 the progress binding and 9 the list. The metric and imperial
        // buttons are cast to TextView.
        super(component, view, (ImageButton) bindings[4], (View) bindings[6], (Button) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (ProgressRowBinding) bindings[3], (RecyclerView) bindings[9]);
        // The two plain includes are bound as view bindings only
        Object include4 = bindings[2];
        Object include5 = bindings[1];
        if (include4 != null) {
            RootViewBinding.bind((View) include4);
        }
        if (include5 != null) {
            RootViewBinding.bind((View) include5);
        }
        // Stores this binding in the child's o field; o, r and t later call contentHolder with no
        // null check.
        if (this.contentHolder != null) {
            this.contentHolder.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.contentHolder.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentHolder.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Example: after construction the mask is 2. A change on field 0 with id 0 makes it 3
            // and r returns true, and o resets it to 0.
            this.dirtyFlags = 2;
        }
        this.contentHolder.t();
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
