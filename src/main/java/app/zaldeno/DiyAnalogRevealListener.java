/*
 * Drives the view swap around a fragment animation. When the animation starts, it schedules
 * another action with a delay of 300 passed to runDelayed, and that action shows the header and
 * starts the second animator. When the animation ends, it hides the item and header views and
 * shows the list, divider, empty text and history list. Each step reads the fragment's binding at
 * that moment, so a binding that has become null just skips the step.
 */
package app.zaldeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ChallengeListBinding4;

public final class DiyAnalogRevealListener extends AnimatorListenerAdapter {
    public final ZaldeNoAnalogFragment fragment;
    public final ObjectAnimator animator;

    public DiyAnalogRevealListener(ZaldeNoAnalogFragment zaldeNoAnalogFragment, ObjectAnimator objectAnimator) {
        this.fragment = zaldeNoAnalogFragment;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator2) {
        Intrinsics.checkNotNullParameter(animator2, "animation");
        super.onAnimationEnd(animator2);
        ViewDataBinding viewDataBinding2;
        ViewDataBinding viewDataBinding3;
        // The header that the delayed start action shows is hidden here, together with the item
        // view.
        ChallengeListBinding4 challengeListBinding = (ChallengeListBinding4) this.fragment.binding;
        View view2 = (challengeListBinding == null || (viewDataBinding3 = challengeListBinding.itemView) == null) ? null : viewDataBinding3.i;
        if (view2 != null) {
            ViewExtensionsKt.hideView(view2);
        }
        ChallengeListBinding4 challengeListBinding2 = (ChallengeListBinding4) this.fragment.binding;
        View view3 = (challengeListBinding2 == null || (viewDataBinding2 = challengeListBinding2.headerView) == null) ? null : viewDataBinding2.i;
        if (view3 != null) {
            ViewExtensionsKt.hideView(view3);
        }
        ChallengeListBinding4 challengeListBinding3 = (ChallengeListBinding4) this.fragment.binding;
        // The four views shown from here are direct binding fields, so only the binding itself is
        // null-checked, unlike the nested itemView and headerView roots above.
        RecyclerView recyclerView = challengeListBinding3 != null ? challengeListBinding3.listView : null;
        if (recyclerView != null) {
            ViewExtensionsKt.showView(recyclerView);
        }
        ChallengeListBinding4 challengeListBinding4 = (ChallengeListBinding4) this.fragment.binding;
        View view4 = challengeListBinding4 != null ? challengeListBinding4.dividerView : null;
        if (view4 != null) {
            ViewExtensionsKt.showView(view4);
        }
        ChallengeListBinding4 challengeListBinding5 = (ChallengeListBinding4) this.fragment.binding;
        TextView textView = challengeListBinding5 != null ? challengeListBinding5.emptyText : null;
        if (textView != null) {
            ViewExtensionsKt.showView(textView);
        }
        ChallengeListBinding4 challengeListBinding6 = (ChallengeListBinding4) this.fragment.binding;
        RecyclerView recyclerView2 = challengeListBinding6 != null ? challengeListBinding6.historyList : null;
        if (recyclerView2 != null) {
            ViewExtensionsKt.showView(recyclerView2);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
        Intrinsics.checkNotNullParameter(animator2, "animation");
        super.onAnimationStart(animator2);
        // The delayed action gets this listener's fragment and animator, so the second animator
        // starts only after the delay, not at the same moment as the animation being listened to.
        ViewExtensionsKt.runDelayed(300L, new DiyAnalogRevealListener$onAnimationStart$1(this.fragment, this.animator));
    }
}
