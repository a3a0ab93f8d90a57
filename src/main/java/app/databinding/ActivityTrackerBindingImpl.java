/*
 * Builds the binding for a RelativeLayout screen with two included layouts (toolbar and loader)
 * and ten named views, and keeps a dirty mask for it. The public constructor passes the root, 13
 * and both static tables to ViewDataBinding.v. The private constructor casts each resulting slot,
 * links both includes to this binding, tags the root and calls t(). Afterwards w() sets mask bits
 * when an include reports a change, r() asks whether anything in this binding or its includes is
 * pending, and o() clears the mask and calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityTrackerBindingImpl extends ActivityBinding {

    /**
     * Thirteen slots in all. The call pairs slots 1 and 2 with the toolbar and loader layouts,
     * with 0 as its first argument. The private constructor casts those slots to IconTextBinding5
     * and DefaultLoaderBinding.
     */
    public static final ViewDataBinding.d_2 sIncludes;
    /**
     * Maps each named view id to a slot from 3 to 12. The values line up with the indices the
     * private constructor casts; for example bStart is 8 and bindings[8] becomes a Button, so both
     * sides must change together.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.d_2(13);
        sIncludes.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, new String[]{"layout_toolbar", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewActivityback, 3);
        sViewsWithIds.put(R.id.ivActivityType, 4);
        sViewsWithIds.put(R.id.tvTimer, 5);
        sViewsWithIds.put(R.id.tvCalorie, 6);
        sViewsWithIds.put(R.id.tvHr, 7);
        sViewsWithIds.put(R.id.bStart, 8);
        sViewsWithIds.put(R.id.ongoingLayout, 9);
        sViewsWithIds.put(R.id.bStop, 10);
        sViewsWithIds.put(R.id.bPause, 11);
        sViewsWithIds.put(R.id.bResume, 12);
    }

    /**
     * Starts with every bit set; the constructor's call to t() replaces it with 0x4. Bit 0x1 comes
     * from the loader include, 0x2 from the toolbar include via onChangeViewModel, and 0x4 from
     * t().
     */
    public long mDirtyFlags = -1L;

    public ActivityTrackerBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 13 must equal the sIncludes size and cover the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTrackerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (DefaultLoaderBinding) bindings[2]
                , (IconTextBinding5) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // The view with id viewActivityback must be a LinearLayout, or this cast throws
        // ClassCastException during construction.
        LinearLayout activityBackground = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each include gets this binding written into its o field. The null checks let
        // construction continue when an include slot is empty.
        ViewDataBinding loader = this.nestedBinding;
        if (loader != null) {
            loader.o = this;
        }
        ViewDataBinding toolbar = this.includedBinding;
        if (toolbar != null) {
            toolbar.o = this;
        }
        // t() runs last so that both include fields and the root tag are already set when it
        // reaches into the included bindings.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Only field id 0 of the toolbar include sets bit 0x2 and reports a change. Any other id
     * returns false and leaves the mask unchanged.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the mask under the lock, then calls p() on both includes outside it. Like t() and
     * r(), it expects both included bindings to be non-null.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedBinding.p();
        nestedBinding.p();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, so bits 0x1 and 0x2 set earlier are dropped. Both
     * includes get the same call before y() runs.
     */
    @Override
    public final void t() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        includedBinding.t();
        nestedBinding.t();
        y();
    }

    /**
     * Returns true when this mask is non-zero or either include reports true. It asks
     * includedBinding before nestedBinding and stops at the first true; the lock is released
     * before the includes are asked.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.r()) {
            return true;
        }
        if (nestedBinding.r()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change by slot. localFieldId 0 is the loader, where field 0 sets 0x1; 1 is the
     * toolbar, handled by onChangeViewModel; anything else returns false. For example, w(x, 1, 0)
     * sets 0x2 and returns true, while w(x, 0, 5) changes nothing and returns false.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IconTextBinding5 toolbar = (IconTextBinding5) object;
            return onChangeViewModel(fieldId);
        }
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
