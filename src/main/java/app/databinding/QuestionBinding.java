package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binds a question layout for TitleBarBinding: a question text and an image under a root
 * ConstraintLayout. Two ids map to slots 1 and 2, and the root takes slot 0 in a three-slot array.
 * The flags only mark a pending rebind: invalidateAll sets 0x1 and schedules it, executeBindings
 * clears the flags, and hasPendingBindings reports a nonzero value.
 */
public final class QuestionBinding extends TitleBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Replaced with 0x1 by the constructor's invalidateAll before any caller sees the binding.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
    }

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus tvQuestion (1) and imageView15 (2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root first and bindingComponent last, unlike the other bindings
        // here. The arguments are tvQuestion (1) and the root ConstraintLayout (0).
        super(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // Checks the view type; no field keeps this view
        ImageView questionImage = (ImageView) bindings[2];
        // Uses the inherited container field, so it must come after super.
        this.container.setTag(null);
        // Lets the root view lead back to this binding through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the flags are reset; no view is updated.
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, dropping any earlier bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Always false; w never changes the flags here.
        return false;
    }
}
