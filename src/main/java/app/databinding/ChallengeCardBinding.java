/*
 * Binds a card layout holding a shaped image, four texts and two plain views, with no bound
 * variables. The static id table gives each child a slot in the array built by the public
 * constructor. The private constructor hands those slots to the superclass. A single long of dirty
 * flags tracks whether a rebind is pending: t sets it, o clears it and r reports it, each under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeCardBinding extends ProfileHeaderBinding10 {
    /**
     * Maps child view ids to slots 1 to 6; slot 0 is the root, which is why the public constructor
     * asks for seven slots.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 1);
        sparseIntArray.put(R.id.divider1, 2);
        sparseIntArray.put(R.id.tvChallengeType, 3);
        sparseIntArray.put(R.id.tvChallengeName, 4);
        sparseIntArray.put(R.id.view2, 5);
        sparseIntArray.put(R.id.tvEarnedCoins, 6);
    }

    public ChallengeCardBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private ChallengeCardBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View)bindings[2], (ShapeableImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (View)bindings[5]);
        // Starts with every bit set; t() replaces that with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Returns false for every change, since no variable or observable field is bound.
     */
    @Override
    public boolean w(Object variable, int variableId, int fieldId) {
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }
}
