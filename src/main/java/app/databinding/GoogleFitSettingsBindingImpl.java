/*
 * Binds a settings layout of eight slots and passes four of its TextViews to FourTextBinding. It
 * keeps a dirty mask that, within this class, only t() and o() change: t() sets it to 0x1, o()
 * clears it, r() reports whether it is nonzero, and w() turns down every change report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class GoogleFitSettingsBindingImpl extends FourTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor's indices; for example, tvConnection is slot 4,
        // the first TextView passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoogleFit, 1);
        sViewsWithIds.put(R.id.tvGoogleFitLearnMore, 2);
        sViewsWithIds.put(R.id.tvConnectionText, 3);
        sViewsWithIds.put(R.id.tvConnection, 4);
        sViewsWithIds.put(R.id.tvSyncText, 5);
        sViewsWithIds.put(R.id.tvSync, 6);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 7);
    }

    public GoogleFitSettingsBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 8 covers slots 0 to 7, and null is given for the includes table since this layout has
        // none.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GoogleFitSettingsBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The order 4, 3, 2, 7 follows FourTextBinding's parameters. Because all four are
        // TextViews, swapping two gives each view the other's field without any error.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: a new binding starts with the mask all ones, t() in the constructor sets
            // 0x1, and o() later makes it 0, after which r() returns false.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
