/*
 * Binds a 4-slot header layout: the root ConstraintLayout at 0, an ImageButton at 1, a TextView at
 * 2 and an ImageView at 3. The buttons and image go to IconButtonBinding. There are no included
 * layouts, so v() receives null for them, and only mDirtyFlags drives o(), r() and t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsHeaderBinding2 extends IconButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1L. The constructor's t() call sets it to 1, o() clears it, and r() reports
     * whether it is nonzero.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.backBtn, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.ivSetting, 3);
    }

    public SettingsHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private SettingsHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[1],
                (ImageView) bindings[3]);
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        return false;
    }
}
