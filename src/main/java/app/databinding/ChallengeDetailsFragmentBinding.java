/*
 * Connects a ScrollView, whose inner LinearLayout holds five included sub-layouts and two
 * id-mapped views, to BaseListItemBinding. The constructor maps nine slots, links each included
 * binding back to this one and calls invalidateAll. invalidateAll resets the flags, invalidates
 * all five children and asks for a rebind. Child change notices arrive through w, which picks a
 * bit of mDirtyFlags by the child's local field index. executeBindings zeroes the flags and then
 * calls p() on each child, and hasPendingBindings is true when this binding or any child has
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeDetailsFragmentBinding extends BaseListItemBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ChallengeDetailsFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: 0 is the ScrollView, 1 the LinearLayout, 2 to 6 the included bindings listed
        // in sIncludes, and 7 and 8 the views keyed by id in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, ChallengeDetailsFragmentBinding.sIncludes, ChallengeDetailsFragmentBinding.sViewsWithIds));
    }

    private ChallengeDetailsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 matches the five included bindings. They are passed in the order of the base
        // constructor's parameters (slots 4, 2, 3, 5, 6), not in slot order.
        super(dataBindingComponent, view, 5,
                (DividerBindingBase) bindings[4],
                (ExtendedInfoBinding) bindings[2],
                (BaseSettingsRowBinding) bindings[3],
                (RecyclerBinding2) bindings[5],
                (SimpleButtonBinding) bindings[6]);
        // All bits are set here, and invalidateAll at the end of the constructor replaces this
        // value with 0x20.
        mDirtyFlags = -1L;
        // Each non-null child gets this binding as its container. The null checks guard only these
        // links: invalidateAll below calls into all five children without checks, so a missing
        // include fails there.
        if (headerView != null) {
            ((DividerBindingBase) headerView).mContainingBinding = this;
        }
        if (primaryView != null) {
            ((ExtendedInfoBinding) primaryView).mContainingBinding = this;
        }
        if (secondaryView != null) {
            ((BaseSettingsRowBinding) secondaryView).mContainingBinding = this;
        }
        if (footerView != null) {
            ((RecyclerBinding2) footerView).mContainingBinding = this;
        }
        if (extraView != null) {
            ((SimpleButtonBinding) extraView).mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // This keyed R.id.dataBinding tag is separate from the plain tags cleared just above, so
        // clearing those does not remove it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(9);
        // The index, layout and name arrays line up by position: slot 2 with
        // layout_challenge_details, slot 3 with layout_challenge_progress, and so on through slot
        // 6 with layout_share_challenge.
        sIncludes.a(1, new int[] { 2, 3, 4, 5, 6 }, new int[] { R.layout.layout_challenge_details, R.layout.layout_challenge_progress, R.layout.layout_about_challenge, R.layout.layout_challenge_rewards, R.layout.layout_share_challenge }, new String[] { "layout_challenge_details", "layout_challenge_progress", "layout_about_challenge", "layout_challenge_rewards", "layout_share_challenge" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeaveChallenge, 7);
        sViewsWithIds.put(R.id.bJoinChallenge, 8);
    }

    /**
     * Only fieldId 0 ORs in 0x8 and returns true; any other id returns false and leaves the flags
     * alone. The three methods below follow the same rule with bits 0x4, 0x2 and 0x10.
     */
    public final boolean onChangeRewardsState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeProgressState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeShareState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    public final boolean onChangeAboutState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ((ExtendedInfoBinding)primaryView).p();
        ((BaseSettingsRowBinding)secondaryView).p();
        ((DividerBindingBase)headerView).p();
        ((RecyclerBinding2)footerView).p();
        ((SimpleButtonBinding)extraView).p();
    }

    /**
     * The lock covers only the test of this binding's own flags. The children are asked after it
     * is released, in the same order that executeBindings visits them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ExtendedInfoBinding)primaryView).hasPendingBindings()) {
            return true;
        }
        if (((BaseSettingsRowBinding)secondaryView).hasPendingBindings()) {
            return true;
        }
        if (((DividerBindingBase)headerView).hasPendingBindings()) {
            return true;
        }
        if (((RecyclerBinding2)footerView).hasPendingBindings()) {
            return true;
        }
        if (((SimpleButtonBinding)extraView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) is the bit just above the five change bits 0x1 to 0x10. The assignment
            // drops any change bits already set, which matters here only in that the value stays
            // nonzero.
            mDirtyFlags = 32L;
        }
        ((ExtendedInfoBinding)primaryView).invalidateAll();
        ((BaseSettingsRowBinding)secondaryView).invalidateAll();
        ((DividerBindingBase)headerView).invalidateAll();
        ((RecyclerBinding2)footerView).invalidateAll();
        ((SimpleButtonBinding)extraView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId, final int fieldId) {
        // Maps the local field index to a bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10; any other index returns false. Each case casts first, so an object of another type
        // throws ClassCastException before any bit is set. Example: index 3 with fieldId 0 ORs 0x8
        // into the flags and returns true.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                SimpleButtonBinding simpleButtonBinding = (SimpleButtonBinding) object;
                return this.onChangeAboutState(fieldId);
            }
            case 3: {
                DividerBindingBase simpleButtonBinding = (DividerBindingBase) object;
                return this.onChangeRewardsState(fieldId);
            }
            case 2: {
                BaseSettingsRowBinding baseSettingsRowBinding = (BaseSettingsRowBinding) object;
                return this.onChangeProgressState(fieldId);
            }
            case 1: {
                RecyclerBinding2 recyclerBinding2 = (RecyclerBinding2) object;
                return this.onChangeShareState(fieldId);
            }
            case 0: {
                ExtendedInfoBinding extendedInfoBinding = (ExtendedInfoBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
        }
    }
}
