/*
 * Page transformer for a ViewPager2: on each transform callback it looks up the pager inside the
 * fragment's action bar binding and posts a TaskRunnable with the page and that pager onto the
 * page's message queue. It does nothing while the binding, action bar or pager is null.
 */
package app.dashboard.summary;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.ui.dashboard.summary.SummaryFragment;

import app.camera.TaskRunnable;
import app.databinding.PagerTabsBinding;
import app.databinding.RefreshBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面转换器
 */
public final class SummaryPageTransformer implements ViewPager2.PageTransformer {
    public final SummaryFragment fragment;

    public SummaryPageTransformer(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void transformPage(View page, float position) {
        int stable = SummaryFragment.$stable;
        SummaryFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
        // The fragment's binding can be null, and the whole transform is then skipped.
        RefreshBinding binding = (RefreshBinding) this$0.binding;
        if (binding != null) {
            PagerTabsBinding pagerTab = binding.actionBar;
            if (pagerTab != null) {
                ViewPager2 pager = pagerTab.viewPager;
                if (pager != null) {
                    // The task runs later from the page's queue, not inside this callback;
                    // transformPage is called for every visible page on every scroll step, so one
                    // task is posted per call.
                    page.post(new TaskRunnable(7, page, pager));
                }
            }
        }
    }
}
