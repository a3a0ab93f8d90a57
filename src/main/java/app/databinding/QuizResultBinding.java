/*
 * Concrete binding for a quiz result card. v fills eighteen slots from sViewsWithIds, and the
 * private constructor wraps the two divider slots in RootViewBinding when present, casts thirteen
 * more slots for ProgressCardBinding and tags the root. Dirty tracking is one flag: t sets it to 1
 * before y, o clears it and r tests it. w never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class QuizResultBinding extends ProgressCardBinding {

    /**
     * Seventeen ids fill slots 1 through 17, and slot 0 is the root ConstraintLayout, which is why
     * v is asked for 18.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider1, 1);
        QuizResultBinding.sViewsWithIds.put(R.id.divider2, 2);
        QuizResultBinding.sViewsWithIds.put(R.id.imageView39, 3);
        QuizResultBinding.sViewsWithIds.put(R.id.tvTitle, 4);
        QuizResultBinding.sViewsWithIds.put(R.id.ivMore, 5);
        QuizResultBinding.sViewsWithIds.put(R.id.tvCorrectAnswer, 6);
        QuizResultBinding.sViewsWithIds.put(R.id.tvCorrectAnswerCount, 7);
        QuizResultBinding.sViewsWithIds.put(R.id.vBackProgress, 8);
        QuizResultBinding.sViewsWithIds.put(R.id.pbSteps, 9);
        QuizResultBinding.sViewsWithIds.put(R.id.tvQLeftTitle, 10);
        QuizResultBinding.sViewsWithIds.put(R.id.tvQLeftValue, 11);
        QuizResultBinding.sViewsWithIds.put(R.id.tvBRValue, 12);
        QuizResultBinding.sViewsWithIds.put(R.id.tvBonusReward, 13);
        QuizResultBinding.sViewsWithIds.put(R.id.dummyViewQuestion, 14);
        QuizResultBinding.sViewsWithIds.put(R.id.tvMsg, 15);
        QuizResultBinding.sViewsWithIds.put(R.id.tvPowered, 16);
        QuizResultBinding.sViewsWithIds.put(R.id.ivPowered, 17);
    }

    public QuizResultBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 18, null, QuizResultBinding.sViewsWithIds));
    }

    /**
     * The super arguments follow superclass order: slot 14 (dummyViewQuestion) goes third and slot
     * 8 (vBackProgress) goes last. The casts are unchecked, so a slot holding another view type
     * throws ClassCastException here.
     */
    private QuizResultBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // the two dividers are plain view bindings, bound only when present
        super(bindingComponent, view,
                array[1] != null ? RootViewBinding.bind((View)array[1]) : null,
                array[2] != null ? RootViewBinding.bind((View)array[2]) : null,
                (View)array[14], (ImageView)array[17], (LinearProgressIndicator)array[9], (TextView)array[12],
                (TextView)array[6], (TextView)array[7], (TextView)array[15], (TextView)array[16],
                (TextView)array[11], (TextView)array[4], (View)array[8]);
        // The value -1 sets every bit, but t at the end of the constructor replaces it with 1, so
        // r reports dirty either way until o runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final ImageView imageView2 = (ImageView)array[3];
        final ImageView imageView3 = (ImageView)array[5];
        final TextView textView8 = (TextView)array[10];
        final TextView textView9 = (TextView)array[13];
        view.setTag((int)R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.y();
    }

    @Override
    public boolean w(final Object o, final int n, final int n2) {
        return false;
    }
}
