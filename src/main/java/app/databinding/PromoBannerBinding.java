/*
 * Binds a promo banner card. A static map places eight view ids in slots 1 to 8, and the
 * constructor casts five of them into the superclass fields and handles the divider slot
 * separately. There are no included layouts, so t(), r() and o() touch only dirtyFlags, and w()
 * ignores every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PromoBannerBinding extends CardItemBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.divider1, 1);
        viewIdMap.put(R.id.view1, 2);
        viewIdMap.put(R.id.ivBannerImage, 3);
        viewIdMap.put(R.id.ivLogo, 4);
        viewIdMap.put(R.id.tvPromoMsg, 5);
        viewIdMap.put(R.id.ivCalender, 6);
        viewIdMap.put(R.id.tvValidTitle, 7);
        viewIdMap.put(R.id.tvValidDays, 8);
    }

    public PromoBannerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Nine slots cover the ConstraintLayout at slot 0 and slots 1 to 8 from viewIdMap; null is
        // passed in place of an include table.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, null, viewIdMap));
    }

    private PromoBannerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[2]
        );
        // The divider is an optional included layout
        Object divider = bindings[1];
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so t() always leaves the mask at exactly
                // 1 and o() at 0.
                dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
