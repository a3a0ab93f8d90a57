/*
 * Binds a settings row with an icon, a title, a switch and a description, none of them observed.
 * The constructor maps four ids into slots and passes them to BaseSwitchItemBinding. It then
 * clears the root's tag, stores this binding on the root and calls t. After that, t sets the mask
 * to 1, o clears it, and w rejects every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SwitchItemBinding extends BaseSwitchItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Begins with every bit set, so r is true until the first o.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imvIcon, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.llSwitch, 3);
        VIEW_IDS.put(R.id.tvTitleDisc, 4);
    }

    public SwitchItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private SwitchItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // VIEW_IDS fills slots 1 to 4 and slot 0 is the root, hence an array of 5.
        // Slot order differs from argument order. The switch is slot 3, the title 2 and the
        // description 4.
        super(component, view, (ImageView) bindings[1], (SwitchCompat) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        // With no observed fields, returning false keeps change notices from ever setting a bit.
        return false;
    }
}
