/*
 * Binds a one-view layout: v() is asked for a 1-slot array with no include table and no id map,
 * and slot 0 is cast to TextView and handed straight to the TextBaseBinding2 constructor. The
 * constructor then clears the root's plain tag, tags the root with this binding and calls t(),
 * which leaves 0x1 in dirtyFlags and calls y().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SingleTextBinding3 extends TextBaseBinding2 {
    public long dirtyFlags = -1L;

    public SingleTextBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.v(bindingComponent, root, 1, null, null)[0]
        );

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
