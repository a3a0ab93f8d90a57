/*
 * Runs after the delay scheduled by DiyAnalogRevealListener. It shows the header view of the
 * fragment's current binding and then starts the animator it was given.
 */
package app.zaldeno;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import kotlin.jvm.functions.Function0;
import app.spans.ViewExtensionsKt;
import f40.Lambda;
import app.databinding.ChallengeListBinding;
import app.databinding.ChallengeListBinding4;
import t30.Unit;

public final class DiyAnalogRevealListener$onAnimationStart$1 extends Lambda implements Function0 {
    public final ZaldeNoAnalogFragment fragment;
    public final ObjectAnimator animator;

    @Override
    public final Object invoke() {
        ViewDataBinding viewDataBinding;
        ChallengeListBinding4 challengeListBinding = (ChallengeListBinding4) this.fragment.binding;
        // The binding and its headerView are read when this runs and may be null; in that case
        // nothing is shown.
        View view = (challengeListBinding == null || (viewDataBinding = challengeListBinding.headerView) == null) ? null : viewDataBinding.i;
        if (view != null) {
            ViewExtensionsKt.showView(view);
        }
        // The animator starts even when no header view was found.
        this.animator.start();
        return Unit.a;
    }

    public DiyAnalogRevealListener$onAnimationStart$1(ZaldeNoAnalogFragment zaldeNoAnalogFragment, ObjectAnimator objectAnimator) {
        super(0);
        this.fragment = zaldeNoAnalogFragment;
        this.animator = objectAnimator;
    }
}
