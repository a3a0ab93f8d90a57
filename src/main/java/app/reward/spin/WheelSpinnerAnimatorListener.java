/*
 * Listens to the wheel spin animation and keeps the view model's spinAllowed flag and the
 * fragment's views in step with it. The flag is raised when the animation starts and lowered when
 * it is cancelled or ends. Cancel and end both clear the fragment's spin state and refresh its
 * spin UI. Only a normal end also hides the touch-blocking overlay and the collect animation.
 * Repeats change nothing.
 */
package app.reward.spin;

import android.animation.Animator;
import android.view.View;

import app.databinding.LuckyWheelBinding;
import app.spans.ViewExtensionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WheelSpinnerAnimatorListener implements Animator.AnimatorListener {

    public final WheelSpinnerFragment spinnerFragment;

    public WheelSpinnerAnimatorListener(WheelSpinnerFragment spinnerFragment) {
        this.spinnerFragment = spinnerFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        int i = WheelSpinnerFragment.REQUEST_CODE;
        // The flag stays true for the whole run of the animation and is lowered again only by
        // cancel or end below.
        spinnerFragment.getViewModel().spinAllowed = true;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // A cancelled spin resets state and UI first and then lowers the flag, but it leaves the
        // overlay and collect animation as they are.
        WheelSpinnerFragment.clearSpinState(spinnerFragment);
        WheelSpinnerFragment.updateSpinUi(spinnerFragment);
        spinnerFragment.getViewModel().spinAllowed = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        int i = WheelSpinnerFragment.REQUEST_CODE;
        // Here the flag is lowered before the state is cleared, the reverse of the cancel path.
        spinnerFragment.getViewModel().spinAllowed = false;

        WheelSpinnerFragment.clearSpinState(spinnerFragment);
        WheelSpinnerFragment.updateSpinUi(spinnerFragment);

        LuckyWheelBinding binding = (LuckyWheelBinding) spinnerFragment.binding;
        // The binding is expected to exist while the animation runs; if the view has already been
        // destroyed, this check throws.
        Intrinsics.checkNotNull(binding);

        View touchBlock = binding.vTouchBlock;
        Intrinsics.checkNotNullExpressionValue(touchBlock, "binding.vTouchBlock");
        ViewExtensionsKt.hideView(touchBlock);

        // The binding is read from the fragment again rather than reusing the first one, so both
        // hides go through the fragment's current binding.
        LuckyWheelBinding binding2 = (LuckyWheelBinding) spinnerFragment.binding;
        Intrinsics.checkNotNull(binding2);

        LottieAnimationView collectAnim = binding2.vAnimCollect;
        Intrinsics.checkNotNullExpressionValue(collectAnim, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(collectAnim);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
