/*
 * Binds a view tree to DividerBindingBase: a nested RootViewBinding built from slot 1, a text view
 * from slot 6 and a plain view from slot 3. Construction gets a seven-slot array from
 * ViewDataBinding.v, hands those three slots to the superclass, tags the root with this binding
 * and ends with t(). The dirty-flag methods use only mDirtyFlags, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeAboutBinding extends DividerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 from the end of super() until the constructor's closing t() stores 1.
     */
    public long mDirtyFlags = -1L;

    public ChallengeAboutBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private ChallengeAboutBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1 is optional: when no include27 view was found, the superclass gets null instead
        // of a RootViewBinding. Slots 2, 4 and 5 are looked up but not passed on.
        super(bindingComponent, view, bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[6], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include27, 1);
        sparseIntArray.put(R.id.textView37, 2);
        sparseIntArray.put(R.id.view13, 3);
        sparseIntArray.put(R.id.imageView28, 4);
        sparseIntArray.put(R.id.textView38, 5);
        sparseIntArray.put(R.id.tvAboutChallenge, 6);
    }
}
