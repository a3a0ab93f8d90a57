/*
 * No-argument callback that shows the view pending.i of the fragment's binding, then starts the
 * given ObjectAnimator. DiyWfAnimationListener schedules it when its own animation starts. Each
 * link of the binding chain is null-checked, so a missing binding only skips the show, and the
 * animator starts regardless.
 */
package app.welderio;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;

import app.databinding.InviteChallengeBaseBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class DelayedAnimatorStart extends Lambda implements Function0 {
    public final ObjectAnimator animator;
    public final DiyWfDigitalFragment fragment;

    public DelayedAnimatorStart(DiyWfDigitalFragment diyWfDigitalFragment, ObjectAnimator objectAnimator) {
        super(0);
        this.fragment = diyWfDigitalFragment;
        this.animator = objectAnimator;
    }

    public final Object invoke() {
        InviteChallengeBaseBinding inviteChallengeBaseBinding = (InviteChallengeBaseBinding) this.fragment.binding;
        if (inviteChallengeBaseBinding != null) {
            ViewDataBinding headerView = inviteChallengeBaseBinding.pending;
            if (headerView != null) {
                View view = headerView.i;
                if (view != null) {
                    ViewExtensionsKt.showView(view);
                }
            }
        }
        this.animator.start();
        return Unit.INSTANCE;
    }
}
