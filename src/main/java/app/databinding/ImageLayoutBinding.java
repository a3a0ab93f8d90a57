/*
 * Binds a layout whose one mapped child is an image view, tracking in dirtyFlags whether a rebind
 * is pending. The constructor resolves the views, tags the root with this binding and calls t(),
 * which sets the flag before calling y(); o() clears it and r() reports it, each under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ImageLayoutBinding extends BaseViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Goes -1 during construction, 1 after t(), 0 after o(); r() counts any nonzero value as set.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageView, 1);
    }

    public ImageLayoutBinding(androidx.databinding.d_2 bindingComponent, View view) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 2, null, viewIdMap);
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object obj, int i, int i2) {
        return false;
    }
}
