/*
 * Concrete binding for a challenge detail layout. Static tables place view ids and one included
 * layout into a nine-slot array, and the constructor casts those slots into the typed fields of
 * ProfileCardBinding. A bit mask then tracks pending changes. t() sets the mask and cascades to
 * the included binding. w() sets bit 0x1 when local field 0 reports field 0. r() reports dirty if
 * this binding or the included one is dirty. o() clears the mask and then calls p() on the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeDetailBindingImpl extends ProfileCardBinding{

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover indices 0 through 8: slot 0 is cast to the ConstraintLayout, slot 1
        // holds the included layout, and slots 2 to 8 hold the views whose ids are listed below.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(9);
        // Pairs slot 1 with layout_custom_challenge_progress, given both as a resource id and as a
        // name. The constructor casts that slot to InfoBinding.
        includes.a(
            0
            , new int[] {1}
            , new int[] {R.layout.layout_custom_challenge_progress}
            , new String[] {"layout_custom_challenge_progress"});
        sIncludes = includes;
        // Maps each view id to its slot, and each number must match the index the constructor
        // casts. For example, R.id.ivBanner maps to 3, which becomes the first ShapeableImageView
        // passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.tvStartInDay, 5);
        sViewsWithIds.put(R.id.ivDots, 6);
        sViewsWithIds.put(R.id.tvChallengeType, 7);
        sViewsWithIds.put(R.id.tvChallengeName, 8);
    }

    public ChallengeDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChallengeDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProfileCardBinding's parameters, not slot order, so the sequence
        // 3, 6, 0, 1, 4, 8, 7, 5, 2 must be kept. Reordering the casts hands a view to the wrong
        // field, or fails with ClassCastException if the types differ.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (InfoBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        rootLayout.setTag(null);
        // The included layout reports its changes to this binding.
        ViewDataBinding included = this.includedContent;
        if (included != null) {
            included.o = this;
        }
        // Stores this binding on the root under the dataBinding key. This is a slot separate from
        // the plain tag cleared above, so code holding only the root view can get back to the
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after field initializers, so the all-ones starting mask is replaced by 0x2
        // before y() is called.
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Resets the whole mask to 0. Until w() or t() sets a bit again, r() then depends
                // only on the included binding.
                mDirtyFlags = 0x0L;
        }
        // includedContent is dereferenced here without the null check used in the constructor.
        includedContent.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // Own pending bits are checked first; the included binding is asked only when this
            // mask is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it. Any earlier 0x1 from w() is dropped
            // and only 0x2 stays set.
            mDirtyFlags = 0x2L;
        }
        includedContent.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        // Only local field 0 is handled; any other id returns false at once and leaves the mask
        // untouched.
        if (localFieldId != 0) {
            return false;
        }
        // Example: with the mask at 0x2, w(obj, 0, 0) makes it 0x3 and returns true, while w(obj,
        // 0, 4) leaves it at 0x2 and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    handled = true;
            }
        }
        return handled;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
