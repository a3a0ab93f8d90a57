/*
 * Watches an animation on RateAndEarnFragment and, on end, hides the touch-block view and the
 * collect animation from the fragment's binding. The start, repeat and cancel callbacks are empty,
 * so the end event is the only one that changes the UI.
 */
package app.velvarex;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnFragment;

import app.databinding.LottieSummaryBinding;
import app.spans.ViewExtensionsKt;

public final class RateAndEarnAnimatorListener implements Animator.AnimatorListener {

    public final RateAndEarnFragment fragment;

    public RateAndEarnAnimatorListener(RateAndEarnFragment fragment) {
        this.fragment = fragment;
    }

    // Hides the touch blocker and the collect animation once the animation has finished.
    @Override
    public void onAnimationEnd(Animator anim) {
        // The binding is read from the fragment on every call rather than cached. The cast
        // requires it to be a LottieSummaryBinding at the moment the animation ends.
        LottieSummaryBinding binding = (LottieSummaryBinding) fragment.binding;

        View viewTouchBlock = binding.vTouchBlock;
        ViewExtensionsKt.hideView(viewTouchBlock);
        LottieAnimationView vCollect = binding.vAnimCollect;
        ViewExtensionsKt.hideView(vCollect);
    }


    @Override
    public void onAnimationCancel(Animator anim) {
    }

    @Override
    public void onAnimationRepeat(Animator anim) {
    }

    @Override
    public void onAnimationStart(Animator anim) {
    }
}
