/*
 * Shows or hides the fragment's collapsed header as the scroll view crosses a threshold read from
 * the view model's timerSeconds. The view model's isTimerRunning flag records whether the header
 * is out, so each crossing acts once instead of on every scroll event. Expansion measures the
 * header and animates its height from 1 to its natural size. Collapse is handed to a
 * CollapseViewRunnable posted to the header.
 */
package app.rewards2;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.miravio.ui.reward2.RewardsFragment;

import app.databinding.FragmentRewardsNewBinding;
import app.maputil.CollapseViewRunnable;
import app.maputil.HeightAnimationListener;

public final class RewardsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final RewardsFragment fragment;

    // Expands the header once the scroll passes the threshold and collapses it when scrolled back.
    @Override
    public void onScrollChanged() {
        FragmentRewardsNewBinding binding = fragment.binding;

        // With no binding or no scroll view there is nothing to read, and the listener returns
        // without touching the flag.
        View scrollView = binding == null ? null : binding.scrollView;
        Integer valueOf = scrollView == null ? null : scrollView.getScrollY();
        if (valueOf == null) {
            return;
        }
        int intValue = valueOf.intValue();
        if (intValue >= fragment.getViewModel().timerSeconds && !fragment.getViewModel().isTimerRunning) {
            RelativeLayout relativeLayout = fragment.collapsedHeaderLayout;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
                // The height is set to 1 to match the animator's start value, so the header does
                // not flash at full size before the animation starts.
                layoutParams.height = 1;
                relativeLayout.setLayoutParams(layoutParams);

                // Measuring at exactly the screen width, with unbounded height, gives the height
                // the content needs; that height becomes the animation target.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                relativeLayout.measure(widthMeasureSpec, heightMeasureSpec);
                int measuredHeight = relativeLayout.getMeasuredHeight();

                ValueAnimator valueAnimator = ValueAnimator.ofInt(1, measuredHeight);
                valueAnimator.addUpdateListener(new HeightAnimationListener(relativeLayout, measuredHeight));
                valueAnimator.start();
            }
            // The flag is set even when collapsedHeaderLayout is null, so this branch does not
            // repeat on every later scroll event.
            fragment.getViewModel().isTimerRunning = true;
        } else if (intValue < fragment.getViewModel().timerSeconds && fragment.getViewModel().isTimerRunning) {
            RelativeLayout relativeLayout2 = fragment.collapsedHeaderLayout;
            if (relativeLayout2 != null) {
                relativeLayout2.post(new CollapseViewRunnable(relativeLayout2));
            }
            // Cleared at once, while the collapse itself runs later from the posted runnable.
            fragment.getViewModel().isTimerRunning = false;
        }
    }

    public RewardsScrollListener(RewardsFragment rewardsFragmentNew) {
        this.fragment = rewardsFragmentNew;
    }
}
