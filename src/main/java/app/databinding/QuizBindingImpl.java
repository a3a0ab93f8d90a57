/*
 * Binds a quiz card layout to ItemRowBinding. ViewDataBinding.v returns twelve slots: the root
 * ConstraintLayout at 0 and the eleven ids from sViewsWithIds at 1 to 11. The private constructor
 * casts nine of those slots into the superclass fields. There are no includes, so t(), r(), w()
 * and o() handle only mDirtyFlags, which the constructor's t() sets to 0x1 and o() clears.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class QuizBindingImpl extends ItemRowBinding {


    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count of 12 passed below is the highest slot, 11 for R.id.ivPowered, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSuperOver, 1);
        sViewsWithIds.put(R.id.btnStartQuiz, 2);
        sViewsWithIds.put(R.id.btnElapseTime, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.tvParticipants, 5);
        sViewsWithIds.put(R.id.dummySpace, 6);
        sViewsWithIds.put(R.id.tvMsg, 7);
        sViewsWithIds.put(R.id.tvEarnedCoin, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tvPowered, 10);
        sViewsWithIds.put(R.id.ivPowered, 11);
    }


    public QuizBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.d_2 bindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private QuizBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order, so each cast must match
        // its slot. Slot 3 (btnElapseTime) comes first, slot 2 (btnStartQuiz) second, and slot 1
        // (ivSuperOver) is not passed.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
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

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
