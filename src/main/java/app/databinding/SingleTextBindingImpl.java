/*
 * Binds a layout whose root view is itself the title text view, with no child lookups and a
 * one-bit pending flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SingleTextBindingImpl extends TitleTextBinding2 {

    public long dirtyFlags = -1L;

    public SingleTextBindingImpl(DataBindingComponent dataComponent, View root) {
        // mapBindings is asked for one slot with no ID map or includes, so slot 0 is the root,
        // cast to TextView; a root of another type throws ClassCastException here.
        super(dataComponent, root, (TextView) ViewDataBinding.mapBindings(dataComponent, root, 1, null, null)[0]);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        
        requestRebind();
    }

    @Override
    public final boolean w(Object obj, int sub, int fId) {
        return false;
    }
}
