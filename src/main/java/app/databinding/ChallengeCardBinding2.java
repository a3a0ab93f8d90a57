/*
 * Binds a challenge card layout to typed view references. The static table gives each view ID a
 * slot, the public constructor fills a twelve-slot array from the root, and the cast slots are
 * handed to the base class. The card has no included layouts and w() always returns false, so
 * within this class only o() and t() write dirtyFlags after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeCardBinding2 extends ImageCardBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slots 1 to 11 are listed, and slot 0 is
     * the card cast to MaterialCardView in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's t() replaces it with 1, so r() is true until
     * o() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageViewBack, 1);
        sViewsWithIds.put(R.id.textViewStatus, 2);
        sViewsWithIds.put(R.id.textViewStartInDay, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.imageViewType1, 5);
        sViewsWithIds.put(R.id.lytImageSlider, 6);
        sViewsWithIds.put(R.id.imageViewCircle1, 7);
        sViewsWithIds.put(R.id.imageViewCircle2, 8);
        sViewsWithIds.put(R.id.imageViewCircle3, 9);
        sViewsWithIds.put(R.id.tvParticipantValue, 10);
        sViewsWithIds.put(R.id.imageViewType, 11);
    }

    public ChallengeCardBinding2(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ChallengeCardBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of numeric order (for example slot 3 before slot
        // 2), so a changed ID table must keep these casts in step.
        super(bindingComponent, root, (ImageView) bindings[1],
            (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[8],
            (ShapeableImageView) bindings[9], (ImageView) bindings[11],
            (ImageView) bindings[5], (LinearLayout) bindings[6], (MaterialCardView) bindings[0],
            (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
            (TextView) bindings[10]);
        this.cardView.setTag(null);
        // The root is tagged with this binding under R.id.dataBinding before t() runs.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the dirty flags.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Whether anything is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    // Marks everything dirty.
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        y();
    }

    // Handles a change of an observed field.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
