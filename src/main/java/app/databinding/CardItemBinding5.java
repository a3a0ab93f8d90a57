/*
 * Maps a card layout into a 7-slot array and passes only the image in slot 5 and the title in slot
 * 2 to the ImageTextBinding4 constructor. Dirty state is one long guarded by synchronized(this): t
 * sets it to 1 and calls y, r returns whether it is nonzero, and o resets it to 0. w returns false
 * for every input, so no change report marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CardItemBinding5 extends ImageTextBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Ids 1 to 6 each name the slot the private constructor reads; of these, only slots 2 and
        // 5 reach the superclass.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
    }

    public CardItemBinding5(androidx.databinding.d_2 bindingComponent, View view) {
        // 7 slots: the untagged root at index 0 plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CardItemBinding5(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[5], (TextView) bindings[2]);
        CardView card = (CardView) bindings[4];
        ImageView imageView12 = (ImageView) bindings[6];
        TextView tvDescription = (TextView) bindings[3];
        ConstraintLayout viewLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() reports true from construction until o() clears the flag.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Every change report is ignored, so only t() sets the flag.
        return false;
    }
}
