/*
 * Reacts to the end of an animation on a PredictionHistoryFragment. It hides the binding's divider
 * view and its Lottie animation view, then asks the fragment's view model to fetch the prediction
 * history again. The start, repeat and cancel callbacks only check that the animator argument is
 * non-null.
 */
package predictionhistory;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.npl.history.PredictionHistoryFragment;

import app.spans.ViewExtensionsKt;

import app.databinding.LottieListBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionHistoryAnimatorListener implements Animator.AnimatorListener {

    public final PredictionHistoryFragment fragment;

    public PredictionHistoryAnimatorListener(PredictionHistoryFragment predictionHistoryFragment) {
        this.fragment = predictionHistoryFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        PredictionHistoryFragment predictionHistoryFragment = this.fragment;
        x3.a_2 viewBinding = predictionHistoryFragment.binding;
        // The fragment's binding must still be set when the animation ends; a null binding throws
        // here before any view is touched.
        Intrinsics.checkNotNull(viewBinding);
        View view = ((LottieListBaseBinding) viewBinding).divider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        ViewExtensionsKt.hide(view);
        x3.a_2 viewBinding2 = predictionHistoryFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        LottieAnimationView lottieAnimationView = ((LottieListBaseBinding) viewBinding2).animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.vAnimCollect");
        ViewExtensionsKt.hide(lottieAnimationView);
        // The refetch is requested only on end, not on cancel, so a cancelled animation leaves
        // both views and the history as they were.
        predictionHistoryFragment.getViewModel().fetchPredictionHistory();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
