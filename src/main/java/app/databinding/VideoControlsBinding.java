/*
 * Binds a video control bar with back, share and mute image buttons and no included layouts. A
 * single dirty bit marks a pending rebind, and change notifications are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class VideoControlsBinding extends ControlButtonsBinding {

    /**
     * Slots 1 to 3 by id; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All set at first; the constructor's invalidateAll leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.backBtn, 1);
        VIEW_ID_MAP.put(R.id.shareBtn, 2);
        VIEW_ID_MAP.put(R.id.muteBtn, 3);
    }

    public VideoControlsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                null, VIEW_ID_MAP));
    }

    private VideoControlsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes slot 1, then 3, then 2, so the mute button precedes the share button in the
        // superclass parameters.
        super(bindingComponent, view, (android.widget.ImageButton) os[1], (android.widget
                        .ImageButton) os[
                3], (android.widget.ImageButton) os[2]);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the bit, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No observed fields, so every notification returns false.
        return false;
    }

}
