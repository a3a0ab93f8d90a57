/*
 * Binds a layout with a title text, a subtitle text and an image into TwoTextBinding4. mapBindings
 * fills a four-slot array, and the constructor passes the subtitle (slot 3) before the title (slot
 * 1). Slot 2, imageView48, is mapped but not passed on. State is one dirty bit, set by t(),
 * reported by r() and cleared by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleSubtitleBinding3 extends TwoTextBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imageView48, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
    }

    public TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // t() runs after the fields are assigned; it sets the dirty bit and requests the first
        // rebind.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, a change always returns false.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        return false;
    }
}
