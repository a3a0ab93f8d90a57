/*
 * Binds the app permission layout: a static table gives each view id a slot, the constructor casts
 * those slots into the superclass fields, and one dirty-flag bit tracks state. Construction tags
 * the root with this binding and then calls t(), which sets the bit and calls y(); o() clears the
 * bit, r() reports it and w() accepts no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class AppPermissionBinding extends ButtonsImageBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. For example, btnAllow at slot 5 is
        // the first Button passed to the superclass and btnCancel at slot 4 the second.
        sViewIds.put(R.id.ivAppImage, 1);
        sViewIds.put(R.id.tvAppName, 2);
        sViewIds.put(R.id.tvDesc, 3);
        sViewIds.put(R.id.btnCancel, 4);
        sViewIds.put(R.id.btnAllow, 5);
    }

    public AppPermissionBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 6 covers slots 0 to 5: slot 0 is the root RelativeLayout and slots 1 to 5 come from
        // sViewIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewIds));
    }
    private AppPermissionBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer, with all bits set, runs after super returns and before this
        // body, so this call replaces it with 0x1.
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
