/*
 * Binds a quiz progress panel. A nine-slot array maps the root and eight ids, and six of those
 * views reach the superclass. There are no includes or observed fields, so w() always returns
 * false and the mask moves only between 1 after t() and 0 after o(), with r() reading it under the
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class QuizProgressBinding extends ProgressBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvCorrectAnswer, 1);
        // Slots 1 to 8 follow the order of these puts. The constructor picks 4, 7, 1, 2, 6 and 3.
        QuizProgressBinding.sViewsWithIds.put(R.id.tvCorrectAnswerCount, 2);
        QuizProgressBinding.sViewsWithIds.put(R.id.vBackProgress, 3);
        QuizProgressBinding.sViewsWithIds.put(R.id.pbSteps, 4);
        QuizProgressBinding.sViewsWithIds.put(R.id.tvQLeftTitle, 5);
        QuizProgressBinding.sViewsWithIds.put(R.id.tvQLeftValue, 6);
        QuizProgressBinding.sViewsWithIds.put(R.id.tvBRValue, 7);
        QuizProgressBinding.sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public QuizProgressBinding(final androidx.databinding.d_2 bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 9, null, QuizProgressBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private QuizProgressBinding(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        // Slots 5 and 8, the left-title and title texts, are mapped but not passed to the
        // superclass. Slot 3 is cast to a plain View.
        super(bindingComponent, view,
                (LinearProgressIndicator) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so
        // getTag(R.id.dataBinding) can return it.
        view.setTag(R.id.dataBinding, (Object) this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // With no children, the answer is the mask alone: 1 after t() gives true and 0 after
            // o() gives false.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.y();
    }

    @Override
    public final boolean w(final Object o, final int n, final int n2) {
        // No field ids are observed, so every change notice returns false.
        return false;
    }
}
