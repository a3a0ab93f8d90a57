/*
 * Binds a card layout. The public constructor gathers five view slots through mapBindings, and the
 * private one passes the image and title to ContentBaseBinding and binds the included layout if it
 * exists. A long dirty flag guarded by the object's lock marks pending work: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings only resets it to 0, so no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class CardItemBinding3 extends ContentBaseBinding {
    public long mDirtyFlags;
    /**
     * Slots 0 and 1 have no id entry, so the card and the inner ConstraintLayout are not found
     * through this map. Slot 2 is the include, 3 the image and 4 the title.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.line1, 2);
        viewIds.put(R.id.imageView21, 3);
        viewIds.put(R.id.tvTitle, 4);
    }

    public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The included layout is only bound when it is present.
        View view = (View) bindings[2];
        if (view != null) {
            RootViewBinding2.bind(view);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be found again from that
        // view.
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
