/*
 * Animator listener that sequences two animations on DiyWfDigitalFragment's screen. When the
 * watched animation starts, it schedules DelayedAnimatorStart, which shows pending.i and starts
 * the second animator held here. When the watched animation ends, it hides the i views of
 * pendingRequests and pending, then shows ftList, view1, viewTitle and viewPendingRequests. Each
 * step reads fragment.binding again and skips quietly when it or its target view is null.
 */
package app.welderio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;

import app.databinding.InviteChallengeBaseBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiyWfAnimationListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;
    public final DiyWfDigitalFragment fragment;

    public DiyWfAnimationListener(DiyWfDigitalFragment diyWfDigitalFragment, ObjectAnimator objectAnimator) {
        this.fragment = diyWfDigitalFragment;
        this.animator = objectAnimator;
    }

    /**
     * Android calls onAnimationEnd after a cancel as well, so this view swap also happens when the
     * animation is cancelled.
     */
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        BaseFragment baseFragment = this.fragment;
        InviteChallengeBaseBinding footerBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (footerBinding != null) {
            ViewDataBinding footerView = footerBinding.pendingRequests;
            if (footerView != null) {
                View root = footerView.i;
                if (root != null) {
                    ViewExtensionsKt.hideView(root);
                }
            }
        }
        InviteChallengeBaseBinding headerBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (headerBinding != null) {
            ViewDataBinding headerView = headerBinding.pending;
            if (headerView != null) {
                View root = headerView.i;
                if (root != null) {
                    ViewExtensionsKt.hideView(root);
                }
            }
        }
        InviteChallengeBaseBinding recyclerBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (recyclerBinding != null) {
            RecyclerView recyclerView = recyclerBinding.ftList;
            if (recyclerView != null) {
                ViewExtensionsKt.showView(recyclerView);
            }
        }
        InviteChallengeBaseBinding dividerBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (dividerBinding != null) {
            View view = dividerBinding.view1;
            if (view != null) {
                ViewExtensionsKt.showView(view);
            }
        }
        InviteChallengeBaseBinding titleBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (titleBinding != null) {
            TextView textView = titleBinding.viewTitle;
            if (textView != null) {
                ViewExtensionsKt.showView(textView);
            }
        }
        InviteChallengeBaseBinding itemsBinding = (InviteChallengeBaseBinding) baseFragment.binding;
        if (itemsBinding != null) {
            RecyclerView recyclerItems = itemsBinding.viewPendingRequests;
            if (recyclerItems != null) {
                ViewExtensionsKt.showView(recyclerItems);
            }
        }
    }

    /**
     * The second animator is not started here. It is handed to DelayedAnimatorStart and runs
     * through runDelayed with a delay value of 300, whether or not the first animation has ended
     * by then.
     */
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator);
        ViewExtensionsKt.runDelayed(300L, new DelayedAnimatorStart(this.fragment, this.animator));
    }
}
