/*
 * Binds a 22-slot screen layout that includes nine child bindings: a loader, four tab rows and
 * four section layouts. The constructor maps the views, hands sixteen of them to HomeBinding and
 * binds up to three plain views through RootViewBinding. It then stores this binding in each
 * present child's o field and calls t(). Each child change arrives in w(), which routes it by
 * localFieldId to a handler that sets that child's own bit in dirtyFlags. r(), o() and t() combine
 * or forward state across this binding and all nine children in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class SleepFragmentBinding extends HomeBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(22);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] loaderLayouts = {"default_loader"};
        // The calls below pair slots with included layouts; the call with first argument 0 gives
        // slot 14 the default_loader layout, which the constructor reads back as the
        // DefaultLoaderBinding.
        sIncludes.a(0, new int[]{14}, new int[]{R.layout.default_loader}, loaderLayouts);
        String[] sectionLayouts = {"layout_sleep_stage_analysis", "layout_sleep_quality", "layout_sleep_highlights",
                "layout_sleep_about"};
        // Slots 10 to 13 get the four section layouts in listed order; the constructor casts them
        // to ListBinding, IconRowBinding, HeartRateChartBinding and ListBinding3 respectively.
        sIncludes.a(1, new int[]{10, 11, 12, 13},
                new int[]{R.layout.layout_sleep_stage_analysis, R.layout.layout_sleep_quality,
                R.layout.layout_sleep_highlights, R.layout.layout_sleep_about}, sectionLayouts);
        String[] tabLayouts = {"row_tabs", "row_tabs", "row_tabs", "row_tabs"};
        // All four of slots 6 to 9 reuse row_tabs, and the constructor casts each of them to
        // LabelDividerBinding.
        sIncludes.a(2, new int[]{6, 7, 8, 9},
                new int[]{R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs}, tabLayouts);
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 and 15 to 21 come from ids. Slots 0 to 2 have none and hold the two
        // ConstraintLayouts and the LinearLayout whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.include9, 5);
        sViewsWithIds.put(R.id.backBtn, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.icHistoryCalendar, 17);
        sViewsWithIds.put(R.id.icCalendar, 18);
        sViewsWithIds.put(R.id.svSleep, 19);
        sViewsWithIds.put(R.id.viewPagerGraph, 20);
        sViewsWithIds.put(R.id.rvStats, 21);
    }

    public SleepFragmentBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private SleepFragmentBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The four tab slots are passed in the order 6, 8, 7, 9, so the base's parameter order,
        // not the slot number, decides which tab field gets which row.
        super(bindingComponent, view, (ImageButton) bindings[15], (ImageView) bindings[18],
                (ShapeableImageView) bindings[17], (ListBinding3) bindings[13], (HeartRateChartBinding) bindings[12],
                (IconRowBinding) bindings[11], (ListBinding) bindings[10], (LinearLayout) bindings[2],
                (LabelDividerBinding) bindings[6], (LabelDividerBinding) bindings[8],
                (LabelDividerBinding) bindings[7], (LabelDividerBinding) bindings[9],
                (DefaultLoaderBinding) bindings[14], (RecyclerView) bindings[21], (NestedScrollView) bindings[19],
                (ViewPager2) bindings[20]);
        // Slots 3, 4 and 5 may be null in the mapped array, so each is bound through
        // RootViewBinding only when present.
        Object divider = bindings[3];
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        Object divider1 = bindings[4];
        if (divider1 != null) {
            RootViewBinding.bind((View) divider1);
        }
        Object include9 = bindings[5];
        if (include9 != null) {
            RootViewBinding.bind((View) include9);
        }
        TextView titleView = (TextView) bindings[16];
        // Included layouts report their changes to this binding
        ViewDataBinding chipGroupBinding = this.chipGroup;
        if (chipGroupBinding != null) {
            chipGroupBinding.o = this;
        }
        ViewDataBinding tileCardBinding = this.tileCard;
        if (tileCardBinding != null) {
            tileCardBinding.o = this;
        }
        ViewDataBinding bannerCardBinding = this.bannerCard;
        if (bannerCardBinding != null) {
            bannerCardBinding.o = this;
        }
        ViewDataBinding headerCardBinding = this.headerCard;
        if (headerCardBinding != null) {
            headerCardBinding.o = this;
        }
        ((LinearLayout) bindings[2]).setTag(null);
        ViewDataBinding statTile1Binding = this.statTile1;
        if (statTile1Binding != null) {
            statTile1Binding.o = this;
        }
        ViewDataBinding statTile3Binding = this.statTile3;
        if (statTile3Binding != null) {
            statTile3Binding.o = this;
        }
        ViewDataBinding statTile2Binding = this.statTile2;
        if (statTile2Binding != null) {
            statTile2Binding.o = this;
        }
        ViewDataBinding statTile4Binding = this.statTile4;
        if (statTile4Binding != null) {
            statTile4Binding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding loaderBinding = this.loader;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Called from w() for localFieldId 3, cast to ListBinding. fieldId 0 sets bit 8 under the lock
     * and returns true; any other fieldId returns false and leaves the flags alone. The seven
     * handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onChipGroupChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 6, the HeartRateChartBinding; fieldId 0 sets bit 0x40.
     */
    public final boolean onTileCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 5, the BaseListBinding; fieldId 0 sets bit 0x20.
     */
    public final boolean onBannerCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 8, a ListBinding; fieldId 0 sets bit 0x100, the highest bit
     * w() can set.
     */
    public final boolean onHeaderCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 1, a LabelDividerBinding; fieldId 0 sets bit 2.
     */
    public final boolean onFirstTabChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 7, a LabelDividerBinding; fieldId 0 sets bit 0x80.
     */
    public final boolean onSecondTabChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 4, a LabelDividerBinding; fieldId 0 sets bit 0x10.
     */
    public final boolean onThirdTabChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for localFieldId 2, a LabelDividerBinding; fieldId 0 sets bit 4.
     */
    public final boolean onFourthTabChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared under the lock, then p() is forwarded to all nine children outside it,
        // in the same order that r() and t() use.
        this.statTile1.p();
        this.statTile2.p();
        this.statTile3.p();
        this.statTile4.p();
        this.headerCard.p();
        this.bannerCard.p();
        this.tileCard.p();
        this.chipGroup.p();
        this.loader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // After this binding's own flags come the children in turn, and the first dirty one
        // returns true. The result is false only when this binding and all nine children are
        // clean.
        if (this.statTile1.r()) {
            return true;
        }
        if (this.statTile2.r()) {
            return true;
        }
        if (this.statTile3.r()) {
            return true;
        }
        if (this.statTile4.r()) {
            return true;
        }
        if (this.headerCard.r()) {
            return true;
        }
        if (this.bannerCard.r()) {
            return true;
        }
        if (this.tileCard.r()) {
            return true;
        }
        if (this.chipGroup.r()) {
            return true;
        }
        if (this.loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 1024 (0x400) shares no bit with the nine that w() sets (1 through 0x100), so a full
            // refresh reads apart from child changes. For example, w(child, 6, 0) right after t()
            // leaves 0x400 | 0x40 = 0x440. The children are reset before y() runs.
            this.dirtyFlags = 1024L;
        }
        this.statTile1.t();
        this.statTile2.t();
        this.statTile3.t();
        this.statTile4.t();
        this.headerCard.t();
        this.bannerCard.t();
        this.tileCard.t();
        this.chipGroup.t();
        this.loader.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Each localFieldId from 0 to 8 casts the object to its child binding type and hands
        // fieldId to that child's handler. Ids outside 0 to 8 return false without touching the
        // flags.
        switch (localFieldId) {
            case 0:
                {
                    // localFieldId 0, the DefaultLoaderBinding, is handled inline with bit 1, the
                    // lowest bit.
                    DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    LabelDividerBinding tab = (LabelDividerBinding) object;
                    return onFirstTabChanged(fieldId);
                }
            case 2:
                {
                    LabelDividerBinding tab = (LabelDividerBinding) object;
                    return onFourthTabChanged(fieldId);
                }
            case 3:
                {
                    ListBinding section = (ListBinding) object;
                    return onChipGroupChanged(fieldId);
                }
            case 4:
                {
                    LabelDividerBinding tab = (LabelDividerBinding) object;
                    return onThirdTabChanged(fieldId);
                }
            case 5:
                {
                    BaseListBinding section = (BaseListBinding) object;
                    return onBannerCardChanged(fieldId);
                }
            case 6:
                {
                    HeartRateChartBinding section = (HeartRateChartBinding) object;
                    return onTileCardChanged(fieldId);
                }
            case 7:
                {
                    LabelDividerBinding tab = (LabelDividerBinding) object;
                    return onSecondTabChanged(fieldId);
                }
            case 8:
                {
                    ListBinding section = (ListBinding) object;
                    return onHeaderCardChanged(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final void updateViews() {
    }
}
