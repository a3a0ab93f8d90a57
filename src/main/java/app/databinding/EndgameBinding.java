/*
 * Binds an endgame layout whose ConstraintLayout root sits in slot 0, and its two id-mapped views
 * take slots 1 and 2; the superclass receives only the binding component and the root. After
 * clearing the root layout's plain tag, the constructor stores this binding under R.id.dataBinding
 * and calls t(), which leaves only bit 0x1 dirty before it calls y(). r() answers whether any
 * dirty bit remains, o() zeroes the flags, and w() returns false for every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EndgameBinding extends PlainBinding2  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 1);
        sViewsWithIds.put(R.id.ivEndgame, 2);
    }

    public EndgameBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EndgameBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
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
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
