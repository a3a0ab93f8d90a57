/*
 * Concrete binding for a screen built from two container layouts that include eight child layouts,
 * plus six directly identified views. The public constructor maps sixteen slots, the private one
 * converts them into typed arguments for the base, and then each included section is registered
 * with this parent. invalidateAll, hasPendingBindings and executeBindings walk the same eight
 * sections in the same order. onFieldChange records changes on local fields 0 to 7 as separate
 * bits in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.BR;
import com.miravio.R;

public final class SolveRelRewardBinding extends LottieSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar, upload confirmation and loader layouts into slots 3, 9 and
        // 10. Slot 1 includes five layouts into slots 4 to 8. Names, slots and resources pair up
        // by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_upload_confirmation", "default_loader"},
                new int[]{3, 9, 10},
                new int[]{R.layout.layout_toolbar,R.layout.layout_upload_confirmation,R.layout.default_loader});
        sIncludes.setIncludes(1,
                new String[]{"layout_channel_partner_view", "layout_rate_status_update", "layout_rate_earn_reward_received_view", "layout_rate_earn_coin_received_view", "layout_how_to_redeem_rate"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.layout_channel_partner_view,R.layout.layout_rate_status_update,R.layout.layout_rate_earn_reward_received_view,R.layout.layout_rate_earn_coin_received_view,R.layout.layout_how_to_redeem_rate});
        // Direct view ids fill slots 2 and 11 to 15. Together with the containers at 0 and 1 and
        // the includes at 3 to 10, that accounts for all sixteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvMsg, 12);
        sViewsWithIds.put(R.id.tvMyVoucherMsg, 13);
        sViewsWithIds.put(R.id.vTouchBlock, 14);
        sViewsWithIds.put(R.id.vAnimCollect, 15);
    }

    /**
     * Starts at -1, so a pending rebind is reported before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SolveRelRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private SolveRelRewardBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slot 2 holds a plain view, so it is wrapped with RootViewBinding.bind, and a layout
        // without that view yields a null argument instead. The remaining arguments follow the
        // base constructor's order rather than slot order: bindings[4] comes before bindings[7]
        // and bindings[5].
        super(bindingComponent, root,
                (bindings[2] != null) ? RootViewBinding.bind((View) bindings[2]) : null,
                (RecyclerBaseBinding5) bindings[4],
                (SingleTextBinding6) bindings[7],
                (IconRowBinding2) bindings[5],
                (RecyclerLabelBaseBinding) bindings[8],
                (CardItemBinding4) bindings[6],
                (IconTextBinding5) bindings[3],
                (ButtonOnlyBinding) bindings[9],
                (DefaultLoaderBinding) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (LottieAnimationView) bindings[15],
                (View) bindings[14],
                (ImageView) bindings[11]);
        // Each of the eight sections is registered as contained by this binding before
        // invalidateAll runs at the end of the constructor.
        setContainedBinding(this.statsSection);
        setContainedBinding(this.graphSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.detailSection);
        setContainedBinding(this.summarySection);
        setContainedBinding(this.loaderSection);
        setContainedBinding(this.emptySection);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbarSection);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, one above the eight per-field bits 0x1 to
                // 0x80 set in onFieldChange, so none of them overlap.
                mDirtyFlags = 0x100L;
        }
        // Every section is invalidated as well, so a full invalidation of this binding also
        // reaches each included layout.
        loaderSection.invalidateAll();
        statsSection.invalidateAll();
        footerSection.invalidateAll();
        summarySection.invalidateAll();
        graphSection.invalidateAll();
        detailSection.invalidateAll();
        emptySection.invalidateAll();
        toolbarSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the own flags, the sections are asked in the same order as in invalidateAll, and
        // the first one with pending work ends the search.
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        if (statsSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (graphSection.hasPendingBindings()) {
            return true;
        }
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        if (emptySection.hasPendingBindings()) {
            return true;
        }
        // toolbarSection has no case in onFieldChange, so this direct query is where its pending
        // work shows up in the parent.
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets its own bit, from 0x1 for id 0 up to 0x80 for id 7, through the
        // matching onChange helper. For example, BR._all changes on summarySection (0x2) and
        // graphSection (0x20) leave 0x22. Ids outside 0 to 7, and any fieldId other than BR._all,
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeSummarySection(fieldId);
            case 2 :
                return onChangeFooterSection(fieldId);
            case 3 :
                return onChangeStatsSection(fieldId);
            case 4 :
                return onChangeLoaderSection1(fieldId);
            case 5 :
                return onChangeGraphSection(fieldId);
            case 6 :
                return onChangeDetailSection(fieldId);
            case 7 :
                return onChangeEmptySection(fieldId);
        }
        return false;
    }
    public final boolean onChangeStatsSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummarySection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGraphSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoaderSection1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailSection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptySection(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, under the lock, so a change recorded while the sections
            // execute keeps its bit for the next pass. The sections then run in the same order
            // used everywhere else in this class.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderSection);
        executeBindingsOn(statsSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(summarySection);
        executeBindingsOn(graphSection);
        executeBindingsOn(detailSection);
        executeBindingsOn(emptySection);
        executeBindingsOn(toolbarSection);
    }

}
