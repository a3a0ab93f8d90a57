/*
 * Binds a challenge participant row from a 10-slot bindings array. The static map sends each view
 * id to a slot, and the private constructor casts each slot into a parent argument. It also wires
 * one included progress layout and an optional participant-images block. dirtyFlags holds
 * pending-change bits that o, r, t and w read or write under the instance lock. Each of o, r and t
 * also forwards to the profileStats include, so this binding and its include are cleared, queried
 * and reset together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeParticipantBinding extends BaseProfileBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts with all 64 bits set, but the constructor's call to t() replaces it with 0x2 before
     * construction returns.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.d_2(10);
        String[] layoutNames = {"layout_custom_challenge_progress"};
        // Pairs slot 2 with the progress layout; the private constructor casts bindings[2] to
        // InfoBinding, so this slot number and that index must stay equal.
        INCLUDES.a(0, new int[]{2,},
                new int[]{R.layout.layout_custom_challenge_progress}, layoutNames);
        VIEW_INDEX_MAP = new SparseIntArray();
        // Each value is the slot the private constructor reads for that id: ivBanner is 4, and
        // bindings[4] becomes the first ShapeableImageView argument.
        VIEW_INDEX_MAP.put(R.id.lytParticipant, 1);
        VIEW_INDEX_MAP.put(R.id.view1, 3);
        VIEW_INDEX_MAP.put(R.id.ivBanner, 4);
        VIEW_INDEX_MAP.put(R.id.textViewStatus, 5);
        VIEW_INDEX_MAP.put(R.id.tvStartInDay, 6);
        VIEW_INDEX_MAP.put(R.id.ivDots, 7);
        VIEW_INDEX_MAP.put(R.id.tvChallengeType, 8);
        VIEW_INDEX_MAP.put(R.id.tvChallengeName, 9);
    }


    public ChallengeParticipantBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10
                , INCLUDES, VIEW_INDEX_MAP));
    }

    private ChallengeParticipantBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes through ParticipantImagesBinding.bind only when non-null; otherwise the
        // parent receives null for it.
        super(bindingComponent, root
                , (ShapeableImageView) bindings[4]

                , (ShapeableImageView) bindings[7]
                , (ConstraintLayout) bindings[0]

                , bindings[1] != null ? ParticipantImagesBinding.bind((View) bindings[1]) : null
                , (InfoBinding) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (View) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include's o field is pointed back at this binding only when the include exists.
        if (this.profileStats != null) {
            this.profileStats.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        profileStats.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Any bit set here answers true at once; the include is asked only when dirtyFlags is
            // 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (profileStats.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        profileStats.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // Only field 0 with state 0 records a change, ORing in 0x1 and returning true; every other
        // field or state returns false and leaves dirtyFlags as it was.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
