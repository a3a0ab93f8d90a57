/*
 * Binds a layout with a graph details header, a bar container and overlay frames. The public
 * constructor maps the root and five id-mapped views into a six-slot array. The private
 * constructor casts those slots into the superclass and turns slot 1 into a nested
 * SleepTimeBinding when it is present. The o, r and t overrides manage one dirtyFlags word, and w
 * returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class MelsaFenBinding extends BaseContentFrameBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lytGraphDetailsHeader, 1);
        VIEWS_WITH_IDS.put(R.id.flMelsaFen, 2);
        VIEWS_WITH_IDS.put(R.id.barContainer, 3);
        VIEWS_WITH_IDS.put(R.id.flMelsaFenOverlay, 4);
        VIEWS_WITH_IDS.put(R.id.markerContainer, 5);
    }

    public MelsaFenBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private MelsaFenBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 comes first and
        // slot 0 second. A null slot 1 passes null instead of calling SleepTimeBinding.bind.
        super(bindingComponent, root, (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (FrameLayout) bindings[2], (FrameLayout) bindings[4], (bindings[1] != null) ? SleepTimeBinding.bind((View) bindings[1]) : null, (RelativeLayout) bindings[5]);
        this.bodyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 after calling y(), so a new binding starts with one pending bit
        // until o() runs.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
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
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}
