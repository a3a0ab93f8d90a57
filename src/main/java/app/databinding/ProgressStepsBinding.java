/*
 * Concrete InfoBinding for a step-progress layout. The public constructor gathers a four-slot view
 * array. Slot 1 is an included progress layout that bindProgressLayout turns into a
 * RootViewHolder2, and slots 2 and 3 are the ongoing and target point texts. t() sets dirtyFlags
 * to 1, r() reports whether it is nonzero and o() clears it. w() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class ProgressStepsBinding extends InfoBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ltProgress, 1);
        viewIdMap.put(R.id.tvOngoingPoint, 2);
        viewIdMap.put(R.id.tvTargetPoint, 3);
    }

    public ProgressStepsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
    }

    private ProgressStepsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // The helper is static because its call sits inside the super(...) arguments, where Java
        // allows no reference to the instance being built.
        super(
                bindingComponent, root,
                bindProgressLayout(objectArr[1]),
                (TextView) objectArr[2],
                (TextView) objectArr[3]
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objectArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Binds the included progress layout; a missing child view fails with its resource name.
    private static RootViewHolder2 bindProgressLayout(Object object) {
        if (object != null) {
            View view = (View) object;
            // id names the lookup in progress, so a failure reports the first missing child. For
            // example, if pbSteps is found but vBack is not, id has already moved to vBack and
            // vBack's resource name goes into the exception.
            int id = R.id.pbSteps;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) d0.b_2.m(view, R.id.pbSteps);
            if (progressIndicator != null) {
                id = R.id.vBack;
                View backView = d0.b_2.m(view, R.id.vBack);
                if (backView != null) {
                    return new RootViewHolder2((ConstraintLayout) view, progressIndicator, backView, 0);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A null slot gives a null holder instead of an exception.
        return null;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        return false;
    }
}
