/*
 * Keeps the fragment's "current/total" page label in step with the pager on each page selection,
 * reading the total from the banner adapter every time. The label is hidden while the adapter is
 * empty and shown again once it has items.
 */
package reward.deals.loader;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.summary.BannerAdapter;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.reward.deals.AllDealsFragment;

import app.databinding.ContentPairBinding;

public final class AllDealsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AllDealsFragment fragment;

    public AllDealsPageChangeCallback(AllDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        int i = AllDealsFragment.NO_ID;
        AllDealsFragment fragment = this.fragment;
        int count = fragment.getBannerAdapter().getItemCount();

        // With no banners there is nothing to count, so the label is hidden and its text is left
        // as it was.
        if (count == 0) {
            ContentPairBinding binding = (ContentPairBinding) fragment.binding;
            TextView tvCurrentTabCount = binding.lytContainer.pagerTabs.tvCurrentTabCount;
            ViewExtensionsKt.hideView(tvCurrentTabCount);
            return;
        }

        ContentPairBinding binding = (ContentPairBinding) fragment.binding;
        TextView tvCurrentTabCount = binding.lytContainer.pagerTabs.tvCurrentTabCount;
        ViewExtensionsKt.showView(tvCurrentTabCount);

        ContentPairBinding binding2 = (ContentPairBinding) fragment.binding;
        // Position is zero-based, so the third page of 5 banners (position 2) reads "3/5".
        binding2.lytContainer.pagerTabs.tvCurrentTabCount.setText((position + 1) + "/" + count);
    }
}
