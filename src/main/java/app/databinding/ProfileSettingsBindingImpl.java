/*
 * Concrete binding for a profile settings screen: the constructor maps thirteen slots, hands the
 * profile image, user name and five value texts to StatsCardBinding, and keeps the five label
 * texts only as type-checked locals. It then registers itself on the root and calls invalidateAll.
 * No variables are declared, so the single dirty flag is all the state, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ProfileSettingsBindingImpl extends StatsCardBinding  {

    /**
     * Labels sit on odd slots 3 to 11 and their values on the following even slots 4 to 12; slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivProfile, 1);
        VIEW_IDS.put(R.id.tvUserName, 2);
        VIEW_IDS.put(R.id.tvEmailLabel, 3);
        VIEW_IDS.put(R.id.tvEmailValue, 4);
        VIEW_IDS.put(R.id.tvWatchNameLabel, 5);
        VIEW_IDS.put(R.id.tvWatchNameValue, 6);
        VIEW_IDS.put(R.id.tvWatchFirmwareLabel, 7);
        VIEW_IDS.put(R.id.tvWatchFirmwareValue, 8);
        VIEW_IDS.put(R.id.tvDeviceLabel, 9);
        VIEW_IDS.put(R.id.tvDeviceValue, 10);
        VIEW_IDS.put(R.id.tvDeviceOsLabel, 11);
        VIEW_IDS.put(R.id.tvDeviceOsValue, 12);
    }

    public long mDirtyFlags;

    public ProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private ProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical order of the ids: 1 (ivProfile), 12 (tvDeviceOsValue), 10
        // (tvDeviceValue), 4, 2 (tvUserName), 8, 6. Five of them are MaterialTextView, so a wrong
        // order among those still compiles.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        // Views without a field are only type-checked
        MaterialTextView tvDeviceLabel = (MaterialTextView) bindings[9];
        MaterialTextView tvDeviceOsLabel = (MaterialTextView) bindings[11];
        MaterialTextView tvEmailLabel = (MaterialTextView) bindings[3];
        MaterialTextView tvWatchFirmwareLabel = (MaterialTextView) bindings[7];
        MaterialTextView tvWatchNameLabel = (MaterialTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view look
        // this binding up again.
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
