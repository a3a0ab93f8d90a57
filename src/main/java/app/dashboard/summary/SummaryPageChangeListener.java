/*
 * Keeps the banner pager's "current/total" counter in the action bar in step with the selected
 * page. On each selection it reads the banner adapter's item count. With no banners the counter is
 * hidden. Otherwise the counter is shown and set to the one-based position over the total.
 */
package app.dashboard.summary;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.ui.dashboard.summary.SummaryFragment;

import app.databinding.RefreshBinding;
import app.spans.ViewExtensionsKt;
import x3.a_2;

public final class SummaryPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SummaryFragment fragment;

    public SummaryPageChangeListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The count is read fresh on every selection, so the total follows changes to the adapter.
        int currentTabCount = ((BannerAdapter) this.fragment.bannerAdapter.getValue()).getItemCount();
        if (currentTabCount == 0) {
            a_2 viewBinding = this.fragment.binding;
            ViewExtensionsKt.hide(((RefreshBinding) viewBinding).actionBar.tvCurrentTabCount);
            return;
        }
        a_2 viewBinding2 = this.fragment.binding;
        ViewExtensionsKt.show(((RefreshBinding) viewBinding2).actionBar.tvCurrentTabCount);
        // The position is zero-based, so position 0 of 3 banners shows "1/3".
        a_2 viewBinding3 = this.fragment.binding;
        ((RefreshBinding) viewBinding3).actionBar.tvCurrentTabCount.setText((position + 1) + "/" + currentTabCount);
    }
}
