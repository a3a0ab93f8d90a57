/*
 * Binds the challenge-complete screen: fifteen slots hold two ConstraintLayouts, buttons, a title,
 * two KonfettiViews, a divider view and six included layouts (a loader plus five challenge
 * sections). The private constructor casts slots into superclass fields in parameter order and
 * binds the divider separately. dirtyFlags, guarded by the instance lock, uses bits 0x1 to 0x20
 * for notices from the six includes and 0x40 for t(). r() checks this binding and then each
 * include, w() maps notices to bits, and o() zeroes the flags and calls p() on every include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ChallengeCompleteBinding extends ConfettiBinding {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    /**
     * Bits 0x1 to 0x20 record notices for local fields 0 to 5 and 0x40 is set by t(); the initial
     * -1 sets every bit, so r() is true until the first reset.
     */
    public long dirtyFlags = -1L;

    static {
        // 15 matches the count passed to v(). Index 8 is paired with the loader layout and indices
        // 3 to 7 with the five section layouts; e.g. layout_challenge_winner at 3 is read below as
        // AnimationMessageBinding bindings[3], and layout_challenge_my_rewards at 6 as
        // IconTextBindingBase bindings[6].
        includedLayouts = new ViewDataBinding.d_2(15);
        includedLayouts.a(0,
            new int[] {8},
            new int[] {R.layout.default_loader},
            new String[] {"default_loader"});
        includedLayouts.a(1,
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_challenge_winner, R.layout.layout_end_challenge_my_progress, R.layout.layout_end_challenge_my_progress_rank_null, R.layout.layout_challenge_my_rewards, R.layout.layout_about_challenge},
            new String[] {"layout_challenge_winner", "layout_end_challenge_my_progress", "layout_end_challenge_my_progress_rank_null", "layout_challenge_my_rewards", "layout_about_challenge"});
        viewsWithIds = new SparseIntArray();
        // layoutDivider1 at slot 2 is not a superclass field; the constructor binds it on its own
        // through RootViewBinding.
        viewsWithIds.put(R.id.layoutDivider1, 2);
        viewsWithIds.put(R.id.relativeLayout, 9);
        viewsWithIds.put(R.id.backBtn, 10);
        viewsWithIds.put(R.id.textViewTitle, 11);
        viewsWithIds.put(R.id.viewShare, 12);
        viewsWithIds.put(R.id.konfettiViewLeft, 13);
        viewsWithIds.put(R.id.konfettiViewRight, 14);
    }

    public ChallengeCompleteBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private ChallengeCompleteBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must keep
        // the binding type of the layout placed at that slot.
        super(bindingComponent, root
            , (ImageButton) bindings[10]
            , (KonfettiView) bindings[13]
            , (KonfettiView) bindings[14]
            , (StatsBinding2) bindings[4]
            , (TextTripleBinding) bindings[5]
            , (IconTextBindingBase) bindings[6]
            , (AnimationMessageBinding) bindings[3]
            , (DividerBindingBase) bindings[7]
            , (DefaultLoaderBinding) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[11]
            , (ImageButton) bindings[12]
            );
        // The divider is bound only when its slot is filled; a null slot skips the call.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        if (this.includeBinding != null) {
            this.includeBinding.o = this;
        }
        if (this.includeBinding2 != null) {
            this.includeBinding2.o = this;
        }
        if (this.includeBinding3 != null) {
            this.includeBinding3.o = this;
        }
        if (this.includeBinding4 != null) {
            this.includeBinding4.o = this;
        }
        if (this.includeBinding5 != null) {
            this.includeBinding5.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeBinding6 != null) {
            this.includeBinding6.o = this;
        }
        // Clears the tag on the content layout at slot 1, as was done for the ConstraintLayout at
        // slot 0.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes last because t() calls t() on all six includes, which must already be assigned.
        t();
    }
    /**
     * Each onChange handler accepts only field id 0: it ORs its own bit under the lock and returns
     * true, while other ids return false. This one sets 0x10 for local field 4.
     */
    public final boolean onChangeProgressRank(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets 0x2, the bit w() uses for local field 1.
     */
    public final boolean onChangeWinner(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets 0x4, the bit w() uses for local field 2.
     */
    public final boolean onChangeMyProgress(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets 0x20, the bit w() uses for local field 5.
     */
    public final boolean onChangeRewards(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets 0x8, the bit w() uses for local field 3.
     */
    public final boolean onChangeAboutChallenge(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in the same order that t() and o() use; the first one reporting
        // pending work ends the scan.
        if (this.includeBinding4.r()) {
            return true;
        }
        if (this.includeBinding.r()) {
            return true;
        }
        if (this.includeBinding2.r()) {
            return true;
        }
        if (this.includeBinding3.r()) {
            return true;
        }
        if (this.includeBinding5.r()) {
            return true;
        }
        if (this.includeBinding6.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Overwrites rather than ORs, so earlier include bits are dropped; 0x40 stays set
            // until o().
            dirtyFlags = 0x40L;
        }
        this.includeBinding4.t();
        this.includeBinding.t();
        this.includeBinding2.t();
        this.includeBinding3.t();
        this.includeBinding5.t();
        this.includeBinding6.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field ids 0 to 5 map in order to bits 0x1 to 0x20. For example, localFieldId 4
        // with fieldId 0 reaches onChangeProgressRank and sets 0x10, which makes r() true; an
        // unknown localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                {
                    // Loader notices are handled inline with bit 0x1 instead of through a helper.
                    DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1 :
                {
                    TextTripleBinding progressRankNull = (TextTripleBinding) object;
                    return onChangeWinner(fieldId);
                }
            case 2 :
                {
                    IconTextBindingBase rewards = (IconTextBindingBase) object;
                    return onChangeMyProgress(fieldId);
                }
            case 3 :
                {
                    DividerBindingBase aboutChallenge = (DividerBindingBase) object;
                    return onChangeAboutChallenge(fieldId);
                }
            case 4 :
                {
                    StatsBinding2 myProgress = (StatsBinding2) object;
                    return onChangeProgressRank(fieldId);
                }
            case 5 :
                {
                    AnimationMessageBinding winner = (AnimationMessageBinding) object;
                    return onChangeRewards(fieldId);
                }
        }
        return false;
    }

    @Override
    public final void o() {
        // Flags are zeroed under the lock before p() is called on each include, so this binding's
        // own part of r() turns false; the includes' part then depends on their own state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.includeBinding4.p();
        this.includeBinding.p();
        this.includeBinding2.p();
        this.includeBinding3.p();
        this.includeBinding5.p();
        this.includeBinding6.p();
    }
}
