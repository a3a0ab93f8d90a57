/*
 * Concrete binding for a dialog with a title, a description, two buttons and an included loader
 * layout. v fills seven slots using sIncludes and sViewsWithIds, and the private constructor
 * passes them to DualButtonBinding, links the inherited innerBinding to this instance and tags the
 * root. o, r and t each handle this binding's own flags first and then forward to innerBinding, so
 * a dirty child also makes r return true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PermissionDialogBinding4 extends DualButtonBinding {

    /**
     * Built for seven slots. sViewsWithIds fills slots 3 to 6, so with the root at 0, the layout
     * at 1 and the loader at 2, every slot is claimed.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // the loader layout is included at index 2 of the view at index 1
        (sIncludes = new ViewDataBinding.IncludedLayouts(7)).a(1, new int[] { 2 }, new int[] { R.layout.default_loader },
                new String[] { "default_loader" });
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvTitle, 3);
        PermissionDialogBinding4.sViewsWithIds.put(R.id.tvDesc, 4);
        PermissionDialogBinding4.sViewsWithIds.put(R.id.btnCancel, 5);
        PermissionDialogBinding4.sViewsWithIds.put(R.id.btnAllow, 6);
    }

    public PermissionDialogBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, PermissionDialogBinding4.sIncludes,
                PermissionDialogBinding4.sViewsWithIds));
    }

    private PermissionDialogBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (Button)array[6], (Button)array[5], (ConstraintLayout)array[1],
                (DefaultLoaderBinding)array[2], (TextView)array[4], (TextView)array[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[1]).setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        final ViewDataBinding defaultLoader = this.innerBinding;
        // Stores this binding in the child's o field, as SettingsDetailBinding does for each of
        // its includes.
        if (defaultLoader != null) {
            defaultLoader.o = this;
        }
        view.setTag((int)R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.innerBinding.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.innerBinding.r();
    }

    @Override
    public void t() {
        synchronized (this) {
            // The value 2 is bit 1, while w sets bit 0. After t the flags are 2, and a later w(x,
            // 0, 0) makes them 3.
            this.mDirtyFlags = 2L;
        }
        this.innerBinding.t();
        this.y();
    }

    @Override
    public boolean w(final Object o, final int n, final int n2) {
        boolean b = false;
        // Only local field 0 with n2 equal to 0 sets bit 0 and returns true. For example, w(x, 0,
        // 5) or w(x, 1, 0) returns false and leaves the flags unchanged.
        switch (n) {
        default: {
            return false;
        }
        case 0: {
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    b = true;
                }
            }
            return b;
        }
        }
    }
}
