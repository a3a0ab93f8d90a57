/*
 * Gathers six view slots with mapBindings and passes the image and three text views to
 * HowToPlayItemBinding, binding the included layout in slot 1 when it exists. The constructor then
 * clears the root's mapping tag, stores itself on the root and calls invalidateAll. A lock-guarded
 * dirty flag tracks pending work, and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class MessageDialogBinding extends HowToPlayItemBinding {
    public long mDirtyFlags;
    /**
     * tvTitle, tvMsg1, imageView and tvMsg2 map to slots 2 to 5. Slots 0 and 1 have no id entry
     * here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvMsg1, 3);
        viewIds.put(R.id.imageView, 4);
        viewIds.put(R.id.tvMsg2, 5);
    }

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order sent on is the image (slot 4), the first message (3), the second message (5)
        // and the title (2).
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The included layout is only bound when it is present.
        View view = (View) bindings[1];
        if (view != null) {
            RootViewBinding.bind(view);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Nothing in this layout is observed, so no field change is reported.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
