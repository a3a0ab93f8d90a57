/*
 * Keeps the pager's page counter in step with the selected banner page. When the banner adapter is
 * empty the counter is hidden; otherwise it shows the one-based position over the total. The
 * fragment's bannerAdapter and binding are read again on each selection, so both must be ready
 * before paging starts.
 */
package app.rewards2;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.ui.reward2.RewardsFragment;

import app.dashboard.summary.BannerAdapter;
import app.databinding.FragmentRewardsNewBinding;
import app.spans.ViewExtensionsKt;

public final class RewardsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RewardsFragment fragment;

    @Override
    public void onPageSelected(int position) {
        int taskCount = ((BannerAdapter) fragment.bannerAdapter.getValue()).getItemCount();

        if (taskCount == 0) {
            TextView textView = ((FragmentRewardsNewBinding) fragment.binding).lytContainer.pagerTabs.tvCurrentTabCount;
            ViewExtensionsKt.hideView(textView);
        } else {
            // The position is zero-based, so selecting the third of five pages shows "3/5".
            TextView textView = ((FragmentRewardsNewBinding) fragment.binding).lytContainer.pagerTabs.tvCurrentTabCount;
            ViewExtensionsKt.showView(textView);
            ((FragmentRewardsNewBinding) fragment.binding).lytContainer.pagerTabs.tvCurrentTabCount.setText((position + 1) + "/" + taskCount);
        }
    }

    public RewardsPageChangeCallback(RewardsFragment rewardsFragmentNew) {
        this.fragment = rewardsFragmentNew;
    }
}
