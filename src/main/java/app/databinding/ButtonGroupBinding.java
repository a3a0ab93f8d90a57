package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import x3.a_2;

/**
 * The view binding of the deals container: the category chips, the image slider and voucher bar
 * included, the loader and the list of deals.
 */
public final class ButtonGroupBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final ChipGroup chipGroup;
    public final HorizontalScrollView chipGroupScroll;
    public final LinearLayout content;
    public final PagerTabsBinding pagerTabs;
    public final SingleTextBinding4 voucherBottom;
    public final DefaultLoaderBinding progressBar;
    public final RecyclerView rvDeals;

    public ButtonGroupBinding(CoordinatorLayout rootView, ChipGroup chipGroup, HorizontalScrollView chipGroupScroll,
            LinearLayout content, PagerTabsBinding pagerTabs, SingleTextBinding4 voucherBottom,
            DefaultLoaderBinding progressBar, RecyclerView rvDeals) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.chipGroupScroll = chipGroupScroll;
        this.content = content;
        this.pagerTabs = pagerTabs;
        this.voucherBottom = voucherBottom;
        this.progressBar = progressBar;
        this.rvDeals = rvDeals;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
