/*
 * Binds a layout through a 7-slot view array in which six ids fill slots 1 to 6. Slot 0, the
 * ConstraintLayout root, is itself one of the seven views passed to the LoaderBaseBinding
 * constructor. The plain tag is cleared on the root parameter rather than through slot 0. t() then
 * leaves 0x1 in dirtyFlags and calls y(), while o(), r() and w() clear, test and ignore the flags
 * as in the other concrete bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DeviceConnectBinding extends LoaderBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS =
                new SparseIntArray();
        VIEW_IDS.put(R.id.imgWatch, 1);
        VIEW_IDS.put(R.id.tvBatteryPercentage, 2);
        VIEW_IDS.put(R.id.tvStatus, 3);
        VIEW_IDS.put(R.id.progressBarConnecting, 4);
        VIEW_IDS.put(R.id.tvLastSync, 5);
        VIEW_IDS.put(R.id.ivSettingsArrow, 6);
    }

    public long dirtyFlags = -1L;

    public DeviceConnectBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private DeviceConnectBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] defaultLoader_container) {
        // Apart from the root, the views run in alphabetical order of their ids: imgWatch 1,
        // ivSettingsArrow 6, progressBarConnecting 4, then the TextViews in slots 2, 5 and 3.
        super(bindingComponent, root, (ImageView) defaultLoader_container[1], (ImageView) defaultLoader_container[6],
                (ConstraintLayout) defaultLoader_container[0], (ProgressBar) defaultLoader_container[4],
                (TextView) defaultLoader_container[2], (TextView) defaultLoader_container[5],
                (TextView) defaultLoader_container[3]);

        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object componentHolderObject, int localFieldId, int componentHolderFieldId) {
        return false;
    }
}
