/*
 * Listener that, when an animation ends, hides two views in the fragment's RefreshLayoutBinding
 * and asks the fragment's challenge view model to reload active challenge data. It holds one
 * fragment reference set at construction, and onAnimationEnd is the only callback that does more
 * than null-check its argument.
 */
package app.challenge.adapter;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.data.repository.LastSyncItems;
import com.miravio.ui.challenge2.active.ChallengeActiveFragment;

import app.databinding.RefreshLayoutBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeAnimationListener implements Animator.AnimatorListener {
    public final ChallengeActiveFragment fragment;

    public ChallengeAnimationListener(ChallengeActiveFragment challengeActiveFragment) {
        this.fragment = challengeActiveFragment;
    }

    /**
     * A cancelled animation does no work here; on Android, cancel is followed by onAnimationEnd,
     * which does the hiding and the reload.
     */
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        ChallengeActiveFragment challengeActiveFragment = this.fragment;
        // Throws if the fragment's binding is null when the animation ends; the binding is checked
        // again before its second read.
        Intrinsics.checkNotNull(challengeActiveFragment.binding);
        View view = ((RefreshLayoutBinding) challengeActiveFragment.binding).dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        // dividerView is hidden first, then animationView, both before any sync record is touched.
        ViewExtensionsKt.hideView(view);
        Intrinsics.checkNotNull(challengeActiveFragment.binding);
        LottieAnimationView animationView = ((RefreshLayoutBinding) challengeActiveFragment.binding).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, "binding.vAnimCollect");
        ViewExtensionsKt.hideView(animationView);
        int defaultIndex = ChallengeActiveFragment.DEFAULT_INDEX;
        // Cleared before the fetch so the fetch starts after all three sync records are updated.
        challengeActiveFragment.getChallengeViewModel().lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT);
        challengeActiveFragment.getChallengeViewModel().lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST);
        challengeActiveFragment.getChallengeViewModel().lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST);
        // true is passed through unchanged; the request comes last, after both views are hidden
        // and the three records cleared.
        challengeActiveFragment.getChallengeViewModel().getActiveChallengeData(true);
    }

    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
