/*
 * Concrete binding for a rating banner: the constructor maps seven slots from a RelativeLayout
 * root, passes a button, an image, two texts and a plain View to ButtonImageBinding, and only
 * type-checks the divider. After tagging the root with itself it calls invalidateAll, whose single
 * flag executeBindings clears without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.miravio.R;

public final class RateBannerBindingImpl extends ButtonImageBinding  {

    /**
     * Ids fill slots 1 to 6, so with the root at slot 0 the array length is 7.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvDescription, 3);
        VIEW_IDS.put(R.id.view1, 4);
        VIEW_IDS.put(R.id.ivBanner, 5);
        VIEW_IDS.put(R.id.btnRateNow, 6);
    }

    public long mDirtyFlags;

    public RateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private RateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, slot 6 (btnRateNow) first and slot
        // 4 (view1) last.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Views without a field are only type-checked
        MaterialDivider divider = (MaterialDivider) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag set here is separate from the plain tag cleared on slot 0, so clearing one
        // does not remove the other.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
