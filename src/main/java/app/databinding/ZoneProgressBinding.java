/*
 * Binds a zone-progress card with a progress layout, a separator, four text views and a guideline.
 * There are no included layouts. The constructor maps nine slots, wraps the progress and separator
 * views in their own bindings when present, and forces a rebind. A single dirty bit marks a
 * pending rebind, and change notifications are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ZoneProgressBinding extends InfoCardBinding {

    /**
     * Slots 2 to 8 by id. Slot 0 is the root, and slot 1 is read as a ConstraintLayout without an
     * id entry.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All set at first; the constructor's invalidateAll leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.layoutProgress, 2);
        VIEW_ID_MAP.put(R.id.separator4, 3);
        VIEW_ID_MAP.put(R.id.tvTitle, 4);
        VIEW_ID_MAP.put(R.id.tvZoneType, 5);
        VIEW_ID_MAP.put(R.id.tvZoneValue, 6);
        VIEW_ID_MAP.put(R.id.tvTime, 7);
        VIEW_ID_MAP.put(R.id.guideline, 8);
    }

    public ZoneProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                null, VIEW_ID_MAP));
    }

    private ZoneProgressBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Null is passed when the progress slot is absent. The text slots go in the order 7, 4, 5,
        // 6 to match the superclass parameters.
        super(bindingComponent, view, os[2] != null ? StepsProgressBinding.bind((View) os[2]) : null
                , (TextView) os[7], (TextView) os[4], (TextView) os[5], (TextView) os[6]);
        Guideline guideline = (Guideline) os[8];
        // The separator binding is created when the view exists, but it is not stored.
        if (os[3] != null) {
            DualViewBinding.bind((View) os[3]);
        }
        if (os[1] != null) {
            ConstraintLayout progressContainer = (ConstraintLayout) os[1];
        }
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole bind step here.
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
        // No observed fields; always false.
        return false;
    }

}
