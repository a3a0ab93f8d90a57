/*
 * Binds a steps card with a RelativeLayout root: mapBindings fills seven slots by view id, and an
 * image, a LinearProgressIndicator and two views go to the superclass. No field is observed, so w
 * always returns false, and dirtyFlags moves only between 1 from t and 0 from o, which r tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class StepsBindingImpl extends ProgressCardBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view23, 1);
        sViewsWithIds.put(R.id.textView76, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.textView77, 4);
        sViewsWithIds.put(R.id.vBack, 5);
        sViewsWithIds.put(R.id.pbSteps, 6);
    }

    public long dirtyFlags = -1L;

    public StepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots with no includes; slot 0 is the root and slots 1 to 6 follow the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private StepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: the slot 3 image, the slot 6 progress indicator, then the
        // views from slot 5 and slot 1.
        super(bindingComponent, root, (ShapeableImageView) bindings[3], (LinearProgressIndicator) bindings[6],
                (View) bindings[5], (View) bindings[1]);
        RelativeLayout mboundView0x505481 = (RelativeLayout) bindings[0];
        mboundView0x505481.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, leaving dirtyFlags at 1 so r() is true until the first
        // o().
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
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        return false;
    }
}
