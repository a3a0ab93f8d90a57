/*
 * Concrete binding for a layout of seven text views and several images. The public constructor
 * collects twelve views through v using the id-to-slot table, and the private one casts the seven
 * TextViews for SevenTextBinding and tags the root with itself. Dirty state is one long: t sets it
 * to 1 before y, o clears it and r tests it. Because w never reports a change, nothing here marks
 * the binding dirty after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeDetailBinding extends SevenTextBinding {

    /**
     * Maps each view id to its slot in the array returned by v; slot 0 has no entry and is cast to
     * ConstraintLayout as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView41, 1);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.imageView42, 2);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.imageView8, 3);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvChallengeTitle, 4);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.imageView44, 5);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvDays, 6);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.textDays, 7);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvSteps, 8);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvUnit, 9);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvUserRank, 10);
        ChallengeDetailBinding.sViewsWithIds.put(R.id.tvTotal, 11);
    }

    public ChallengeDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count 12 covers slots 0 through 11, and 11 is the highest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 12, null, ChallengeDetailBinding.sViewsWithIds));
    }

    private ChallengeDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass parameter order, not slot order: tvTotal sits in slot 11
        // but goes fifth, and textDays in slot 7 goes first.
        super(bindingComponent, view, (TextView)array[7], (TextView)array[4], (TextView)array[6], (TextView)array[8],
                (TextView)array[11], (TextView)array[9], (TextView)array[10]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final ImageView imageView = (ImageView)array[1];
        final ImageView imageView2 = (ImageView)array[2];
        final ImageView imageView4 = (ImageView)array[5];
        final ImageView imageView3 = (ImageView)array[3];
        view.setTag((int)R.id.dataBinding, (Object)this);
        // Runs after the root is tagged, and overwrites the -1 set above with 1 before calling y.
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
