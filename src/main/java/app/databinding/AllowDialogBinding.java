/*
 * Binds a dialog layout with a title, a cancel button, an allow button and an included
 * week-selector layout. The static tables put the include at slot 2 under slot 1, and the three
 * view ids at slots 3 to 5, of a six-entry bindings array. The public constructor gets that array
 * from ViewDataBinding.v, and the private one casts its entries into the inherited fields. Dirty
 * state is the mDirtyFlags bit set, which t(), r(), o() and w() manage while forwarding to the
 * included panel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class AllowDialogBinding extends ButtonPanelBinding {

    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing t() call sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_week_selector"};
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.layout_week_selector}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    public AllowDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AllowDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Per the id table, slot 5 is btnAllow and slot 4 is btnCancel; slot 2 is the included
        // binding and slot 1 the container. The index order here must track the tables in the
        // static block.
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4], (DeviceSearchBindingBase) bindings[2], (ConstraintLayout) bindings[1]);
        ViewDataBinding panel = this.panel;
        // This binding is stored in the panel's o field only when the include was found.
        if (panel != null) {
            panel.o = this;
        }
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last because it calls panel.t(), so panel must already be assigned.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.panel.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change waiting in the included panel also counts as pending here.
        if (this.panel.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.panel.t();
        y();
    }

    @Override
    public final boolean w(Object root, int fieldId, int errorMapping) {
        boolean changed = false;
        if (fieldId != 0) {
            return false;
        }
        // Only field 0 with errorMapping 0 sets bit 1. For example, w(x, 0, 3) returns false and
        // leaves the flags as they were.
        if (errorMapping == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
