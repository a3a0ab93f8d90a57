/*
 * Animator listener that hides two views in the dashboard fragment's binding when an animation
 * ends; start, repeat and cancel only null-check their argument.
 */
package app.npl.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import app.databinding.ConfettiBinding2;
import app.spans.ViewExtensionsKt;

public final class CollectAnimationListener implements Animator.AnimatorListener {
    public final NPLDashboardFragment fragment;

    public CollectAnimationListener(NPLDashboardFragment nPLDashboardFragment) {
        this.fragment = nPLDashboardFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // The binding is read from the fragment when the animation ends and must be non-null then.
        // If the end callback arrives after the fragment's binding has been cleared, checkNotNull
        // throws.
        x3.a_2 binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // viewTint is hidden first, then the viewSportType Lottie view; the null-check messages
        // call them vTouchBlock and vAnimCollect.
        View view = ((ConfettiBinding2) binding).viewTint;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        ViewExtensionsKt.hideView(view);
        // The binding is fetched again and checked again before the second view is hidden.
        x3.a_2 currentBinding = this.fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        LottieAnimationView lottieAnimationView = ((ConfettiBinding2) currentBinding).viewSportType;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(lottieAnimationView);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
