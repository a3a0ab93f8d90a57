/*
 * Concrete binding for a sleep score card. v fills ten slots from sViewsWithIds, and the private
 * constructor passes five of them to IconRowBinding, binds the include6 slot with RootViewBinding
 * when it exists and tags the root. Dirty state is a single long: t sets it to 1 and then calls y,
 * o clears it, r tests it, and w returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.RestingHrBar;

public final class SleepScoreBinding extends IconRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.include6, 1);
        SleepScoreBinding.sViewsWithIds.put(R.id.tvDate, 2);
        SleepScoreBinding.sViewsWithIds.put(R.id.bInfo, 3);
        SleepScoreBinding.sViewsWithIds.put(R.id.pbSleep2, 4);
        SleepScoreBinding.sViewsWithIds.put(R.id.backBar, 5);
        SleepScoreBinding.sViewsWithIds.put(R.id.pbSleep, 6);
        SleepScoreBinding.sViewsWithIds.put(R.id.tvSleepScore, 7);
        SleepScoreBinding.sViewsWithIds.put(R.id.textView9, 8);
        SleepScoreBinding.sViewsWithIds.put(R.id.tvSleepScoreMessage, 9);
    }

    public SleepScoreBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 10, null, SleepScoreBinding.sViewsWithIds));
    }

    private SleepScoreBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The order follows IconRowBinding: backBar (slot 5), pbSleep (6), textView9 (8),
        // tvSleepScore (7) and tvSleepScoreMessage (9). pbSleep is cast to ImageView, so the
        // layout must declare an ImageView type there.
        super(bindingComponent, view, (View)array[5], (ImageView)array[6], (TextView)array[8], (TextView)array[7],
                (TextView)array[9]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final ImageView imageView2 = (ImageView)array[3];
        final RestingHrBar restingHrBar = (RestingHrBar)array[4];
        final TextView textView4 = (TextView)array[2];
        final Object o = array[1];
        // Slot 1 can be null, so binding happens only when the view exists, and null is never
        // passed to bind.
        if (o != null) {
            RootViewBinding.bind((View)o);
        }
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
