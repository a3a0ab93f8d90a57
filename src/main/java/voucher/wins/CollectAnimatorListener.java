/*
 * Animator listener that, once an animation finishes, hides two views from the voucher wins
 * fragment's binding: the divider view and the Lottie animation view. The other three callbacks
 * only check that the animator argument is non-null.
 */
package voucher.wins;

import android.animation.Animator;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;

import app.databinding.TabbedLottieBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CollectAnimatorListener implements Animator.AnimatorListener {
    public final YourVoucherWinsFragment fragment;

    public CollectAnimatorListener(YourVoucherWinsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * By the Animator contract, cancel() also calls onAnimationEnd after onAnimationCancel, so a
     * cancelled animation hides the views too.
     */
    @Override
    public void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewBinding binding = this.fragment.binding;
        // The fragment's binding must still be set when the animation ends; if it was cleared,
        // checkNotNull throws a NullPointerException instead of hiding anything.
        Intrinsics.checkNotNull(binding);
        View view = ((TabbedLottieBinding) binding).dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        ViewExtensionsKt.hideView(view);
        ViewBinding binding1 = this.fragment.binding;
        Intrinsics.checkNotNull(binding1);
        LottieAnimationView lottieAnimationView = ((TabbedLottieBinding) binding1).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(lottieAnimationView);
    }

    @Override
    public void onAnimationCancel(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onAnimationStart(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
