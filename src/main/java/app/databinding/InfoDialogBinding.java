/*
 * Binds an info dialog whose root is a RelativeLayout, with three views in slots 1 to 3: title,
 * close icon and description. The constructor passes those views to the superclass, stores this
 * binding as the root's R.id.dataBinding tag and calls t(), so only bit 0x1 is dirty. r() then
 * stays true until o() zeroes the flags, and w() returns false for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class InfoDialogBinding extends TitleItemBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }

    public InfoDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InfoDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order is close icon (slot 2), description (slot 3), then title (slot 1).
        super(bindingComponent, root
                , (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
