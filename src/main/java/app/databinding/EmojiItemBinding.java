/*
 * Gathers four view slots with mapBindings and passes two ImageViews, the root ConstraintLayout
 * and a TextView to ProgressRowBinding2. It then clears the root's tag, stores itself on the root
 * and starts with a rebind pending. executeBindings only resets the lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.miravio.R;

public final class EmojiItemBinding extends ProgressRowBinding2 {
    public long mDirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.img, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.ImvEmoji, 3);
    }

    public EmojiItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private EmojiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order: slot 3 (ImvEmoji) comes first, then root slot
        // 0, slot 1 (img) and slot 2 (tvName).
        super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The plain tag is cleared before the keyed dataBinding tag is set. The two tags are
        // stored separately, so the second call does not undo the first.
        root.setTag(null);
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
