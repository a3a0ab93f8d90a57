/*
 * Animator listener for NPLWinListFragment that acts only when an animation ends. It then hides
 * the fragment's dividerView2 and animationView through the fragment's binding and, if the
 * fragment's NplWinAdapter has no rows left, calls showEmptyState.
 */
package app.ui.npl;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.npl.wins.NPLWinListFragment;

import app.databinding.LottieListBinding2;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CollectAnimatorListener implements Animator.AnimatorListener {

    public final NPLWinListFragment NPLWinListFragment;

    public CollectAnimatorListener(NPLWinListFragment fragment) {
        this.NPLWinListFragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator p0) {
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        // Throws if the animator passed in is null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        x3.a_2 binding = NPLWinListFragment.binding;
        // The fragment's binding must still be set when the animation ends; a null binding throws
        // here.
        Intrinsics.checkNotNull(binding);
        View vTouchBlock = ((LottieListBinding2) binding).dividerView2;
        Intrinsics.checkNotNullExpressionValue(vTouchBlock, "binding.vTouchBlock");
        ViewExtensionsKt.hideView(vTouchBlock);
        // Both views are hidden before the row count check, so they end up hidden whether or not
        // the empty state follows.
        x3.a_2 binding1 = NPLWinListFragment.binding;
        Intrinsics.checkNotNull(binding1);
        LottieAnimationView vAnimCollect = ((LottieListBinding2) binding1).animationView;
        Intrinsics.checkNotNullExpressionValue(vAnimCollect, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(vAnimCollect);

        // Nothing left to collect: show the empty state
        if (((NplWinAdapter) this.NPLWinListFragment.adapterDelegate.getValue()).getItemCount() == 0) {
            this.NPLWinListFragment.showEmptyState();
        }
    }

    @Override
    public void onAnimationCancel(Animator p0) {
    }
}
