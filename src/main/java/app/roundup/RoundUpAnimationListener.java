/*
 * Swaps which of two sections of a RoundUpEntryFragment's StatsBinding is visible around an
 * animation. At start the header section is shown and the chart section hidden; at end it is the
 * reverse. Cancel and repeat only check their argument. Every step rereads the fragment's binding
 * and null-checks it, the section and its view, so a callback that arrives after the binding is
 * gone changes nothing. Because Animator calls onAnimationEnd after onAnimationCancel, a cancelled
 * animation still leaves the chart shown.
 */
package app.roundup;

import android.animation.Animator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;

import app.databinding.StatsBinding;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RoundUpAnimationListener implements Animator.AnimatorListener {
    public final RoundUpEntryFragment fragment;

    public RoundUpAnimationListener(RoundUpEntryFragment roundUpEntryFragment) {
        this.fragment = roundUpEntryFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        BaseFragment baseFragment = this.fragment;
        // The binding is read through BaseFragment and cast to StatsBinding, so the fragment's
        // binding must be of that type or the cast throws.
        StatsBinding binding = (StatsBinding) baseFragment.binding;
        if (binding != null) {
            ViewDataBinding viewDataBinding = binding.headerSection;
            if (viewDataBinding != null) {
                // Each section is toggled through the view held in its binding's i field.
                View view = viewDataBinding.i;
                if (view != null) {
                    ViewExtensionsKt.hideView(view);
                }
            }
        }
        StatsBinding binding2 = (StatsBinding) baseFragment.binding;
        if (binding2 != null) {
            ViewDataBinding viewDataBinding2 = binding2.chartSection;
            if (viewDataBinding2 != null) {
                View view2 = viewDataBinding2.i;
                if (view2 != null) {
                    ViewExtensionsKt.showView(view2);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Start mirrors end, so over a full run the header is visible only while the animation
        // plays.
        BaseFragment baseFragment = this.fragment;
        StatsBinding binding = (StatsBinding) baseFragment.binding;
        if (binding != null) {
            ViewDataBinding viewDataBinding = binding.headerSection;
            if (viewDataBinding != null) {
                View view = viewDataBinding.i;
                if (view != null) {
                    ViewExtensionsKt.showView(view);
                }
            }
        }
        StatsBinding binding2 = (StatsBinding) baseFragment.binding;
        if (binding2 != null) {
            ViewDataBinding viewDataBinding2 = binding2.chartSection;
            if (viewDataBinding2 != null) {
                View view2 = viewDataBinding2.i;
                if (view2 != null) {
                    ViewExtensionsKt.hideView(view2);
                }
            }
        }
    }
}
