/*
 * Connects a root ConstraintLayout holding a Lottie animation, a title and a message text to
 * LottieTextBinding3. The constructor maps four slots, passes the three views up, tags the root
 * with this binding and calls invalidateAll. With no variables or observed fields, the dirty flag
 * only tracks whether executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class MessageItemBinding extends LottieTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MessageItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the root, 1 ivAnimation, 2 tvTitle and 3 tvMsg. The base receives slot
        // 1, then slot 3 (message), then slot 2 (title).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, MessageItemBinding.sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (LottieAnimationView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnimation, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMsg, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // 1 is the only flag value this class sets; hasPendingBindings treats any nonzero value as
        // pending.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
