/*
 * When an animation ends, hides the header and chart sections of a RoundUpEntryFragment's
 * StatsBinding and shows its stats section. It then plays a Lottie animation in that section,
 * chosen from the round-up goal stored in the view model's local data store. Start, cancel and
 * repeat only check their argument. Because Animator calls onAnimationEnd after onAnimationCancel,
 * a cancelled animation also reaches this swap. Each step rereads the fragment's binding and skips
 * its work when the binding, the section or the view is null.
 */
package app.roundup;

import android.animation.Animator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.lordatec.models.RoundEndOptions;

import app.databinding.LottieTextBinding2;
import app.databinding.StatsBinding;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RoundUpEndAnimationListener implements Animator.AnimatorListener {
    public final RoundUpEntryFragment fragment;

    public RoundUpEndAnimationListener(RoundUpEntryFragment roundUpEntryFragment) {
        this.fragment = roundUpEntryFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Holds the raw resource id of the goal's animation, or 0 when no goal matches.
        int animationRes;
        Intrinsics.checkNotNullParameter(animator, "animation");
        StatsBinding binding = this.fragment.binding;
        if (binding != null) {
            ViewDataBinding viewDataBinding = binding.headerSection;
            if (viewDataBinding != null) {
                View view = viewDataBinding.i;
                if (view != null) {
                    ViewExtensionsKt.hideView(view);
                }
            }
        }
        StatsBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            ViewDataBinding viewDataBinding2 = binding2.chartSection;
            if (viewDataBinding2 != null) {
                View view2 = viewDataBinding2.i;
                if (view2 != null) {
                    ViewExtensionsKt.hideView(view2);
                }
            }
        }
        StatsBinding binding3 = this.fragment.binding;
        if (binding3 != null) {
            ViewDataBinding viewDataBinding3 = binding3.statsSection;
            if (viewDataBinding3 != null) {
                View view3 = viewDataBinding3.i;
                if (view3 != null) {
                    ViewExtensionsKt.showView(view3);
                }
            }
        }
        // The stored goal is compared with each RoundEndOptions type string in turn. areEqual is
        // null-safe, so a null or unknown goal matches none of them and leaves 0. For example, a
        // stored goal equal to BETTER_SLEEP's type selects anim_round_up_better_sleep.
        String goalType = this.fragment.getViewModel().localDataStore.getRoundUpGoal();
        if (Intrinsics.areEqual(goalType, RoundEndOptions.GET_FITTER.getType())) {
            animationRes = R.raw.anim_round_up_weight_loss;
        } else if (Intrinsics.areEqual(goalType, RoundEndOptions.ADD_NEW_FRIENDS.getType())) {
            animationRes = R.raw.anim_round_up_add_new_friends;
        } else if (Intrinsics.areEqual(goalType, RoundEndOptions.MEET_DAILY_GOALS.getType())) {
            animationRes = R.raw.anim_roundup_meet_daily_goals;
        } else if (Intrinsics.areEqual(goalType, RoundEndOptions.BETTER_SLEEP.getType())) {
            animationRes = R.raw.anim_round_up_better_sleep;
        } else {
            animationRes = 0;
        }
        StatsBinding binding4 = this.fragment.binding;
        if (binding4 != null) {
            LottieTextBinding2 lottieTextBinding2 = binding4.statsSection;
            if (lottieTextBinding2 != null) {
                LottieAnimationView lottieAnimationView = lottieTextBinding2.lottieView;
                if (lottieAnimationView != null) {
                    // Passes -1 and the chosen resource to playAnimation on the stats section's
                    // Lottie view; this runs after the stats section is shown above.
                    ViewExtensionsKt.playAnimation(lottieAnimationView, -1, animationRes);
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
    }
}
