/*
 * Binds an update dialog layout of seven slots under a ScrollView root, handing two
 * MaterialButtons, an ImageView and a TextView to ButtonIconBinding. Beyond that it tracks a
 * one-bit dirty mask: t() sets it to 0x1, o() clears it, r() reports it, and w() rejects every
 * change report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class UpdateDialogBindingImpl extends ButtonIconBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // bStartUpdate at 6 and btnDoNotShowAgain at 5 become the two MaterialButtons, in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivWatchImage, 2);
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.tvWhatsNew, 4);
        sViewsWithIds.put(R.id.btnDoNotShowAgain, 5);
        sViewsWithIds.put(R.id.bStartUpdate, 6);
    }

    public UpdateDialogBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 7 covers slots 0 to 6; the root in slot 0 is not in the map.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Both buttons share a type, so swapping slots 6 and 5 would still run but would exchange
        // the two fields.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores the binding under the dataBinding key, apart from the ScrollView's plain tag
        // cleared above.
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
            // Replaces the mask with 0x1, marking the binding dirty until o() runs.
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
