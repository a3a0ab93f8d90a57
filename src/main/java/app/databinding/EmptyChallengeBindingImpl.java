/*
 * Binds a three-view layout. The id table maps the image and two text views to slots 1 to 3, and
 * the private constructor passes those views to the base binding and tags the root. t(), o() and
 * r() set, clear and test the single dirtyFlags value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EmptyChallengeBindingImpl extends ImageTextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewNoChallenge, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewMsg, 3);
    }

    public EmptyChallengeBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        // 4 is the highest slot in sViewsWithIds (3) plus one for the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private EmptyChallengeBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The views are passed as slots 1, 3, 2, which is the alphabetical order of their id
        // names.
        super(
                bindingComponent,
                view,
                ((ImageView) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[2])
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can fetch it with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);

        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        return false;
    }
}
