/*
 * Binds a ConstraintLayout root that includes four child bindings in slots 1 to 4, plus an
 * ImageView and a MaterialTextView found by id. The constructor passes the root, the four includes
 * and the text view to the superclass. It then links headerSection, statsSection, chartSection and
 * footerSection back to this binding, tags the root and invalidates. w gives each include its own
 * mDirtyFlags bit, set when that include reports fieldId 0, and 0x10 is kept for a full
 * invalidation. executeBindings, hasPendingBindings and invalidateAll all walk the sections in the
 * order header, stats, chart, footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class RoundEndBinding extends StatsBinding {

    /**
     * Sized 7: the root at 0, includes at 1 to 4 and ids at 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each include slot pairs by position with a layout and name. The private constructor's
        // casts must stay in step with this list: slot 1 LottieEmptyStateBinding, 2
        // LottieTextBinding3, 3 DialogButtonsBinding2 and 4 LottieTextBinding2.
        sIncludes.a(0,
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_summary_content, R.layout.layout_round_end_middle_content,
                R.layout.layout_round_end_cta_content, R.layout.layout_round_end_lvanimation},
            new String[] {"layout_summary_content", "layout_round_end_middle_content", "layout_round_end_cta_content", "layout_round_end_lvanimation"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundLayer, 5);
        sViewsWithIds.put(R.id.tvMsg, 6);
    }

    public RoundEndBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoundEndBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root view and a ConstraintLayout argument to the superclass, so its
        // tag is cleared through root below rather than through a cast.
        super(bindingComponent, root
            , (LottieTextBinding3) bindings[2]
            , (LottieTextBinding2) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (DialogButtonsBinding2) bindings[3]
            , (LottieEmptyStateBinding) bindings[1]
            , (MaterialTextView) bindings[6]
            );
        ImageView backgroundLayer = (ImageView) bindings[5];
        if (this.statsSection != null) {
            this.statsSection.mContainingBinding = this;
        }
        if (this.footerSection != null) {
            this.footerSection.mContainingBinding = this;
        }
        root.setTag(null);
        if (this.chartSection != null) {
            this.chartSection.mContainingBinding = this;
        }
        if (this.headerSection != null) {
            this.headerSection.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * fieldId 0 ORs in 0x2 for the LottieTextBinding3 include; any other id returns false.
     */
    public final boolean onChangeContentLevelUp(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 rather than the next bit after 0x2, because the bits follow localFieldId, not
     * method order, and the LottieEmptyStateBinding handler below owns 0x4.
     */
    public final boolean onChangeContentRoundPerformance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 ORs in 0x4 for the LottieEmptyStateBinding include; any other id returns false.
     */
    public final boolean onChangeContentRoundDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        headerSection.p();
        statsSection.p();
        chartSection.p();
        footerSection.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first dirty source in order: its own flags, then the header, stats,
        // chart and footer sections; later sections are not queried once one reports pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (statsSection.hasPendingBindings()) {
            return true;
        }
        if (chartSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four per-include bits 0x1 to 0x8 and replaces them rather
                // than ORing.
                mDirtyFlags = 0x10L;
        }
        headerSection.invalidateAll();
        statsSection.invalidateAll();
        chartSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // localFieldId picks the bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4 and 3 gives 0x8. For
        // example, w(perf, 3, 0) then w(details, 2, 0) on clean flags leaves 0xC, and any id above
        // 3 returns false.
        switch (localFieldId) {
            case 0 :
                DialogButtonsBinding2 roundEndBinding = (DialogButtonsBinding2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LottieTextBinding3 levelUpBinding = (LottieTextBinding3) object;
                return onChangeContentLevelUp(fieldId);
            case 2 :
                LottieEmptyStateBinding roundDetailsBinding = (LottieEmptyStateBinding) object;
                return onChangeContentRoundDetails(fieldId);
            case 3 :
                LottieTextBinding2 roundPerformanceBinding = (LottieTextBinding2) object;
                return onChangeContentRoundPerformance(fieldId);
        }
        return false;
    }
}
