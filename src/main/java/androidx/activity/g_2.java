package androidx.activity;

import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.workout.ActivityShareFragment;

import app.databinding.AbstractImageGridBinding;
import app.spans.ViewExtensionsKt;

/**
 * R8's group of the app's posted lambdas under this name: each kind is one lambda of a screen,
 * made with its target. Kind 3: once the round-up story has been drawn for sharing, the story
 * shows again what was hidden for the capture. Kind 4: once a workout card's share has run (or
 * could not be drawn), its progress overlay is hidden.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                RoundUpLandingFragment fragment = (RoundUpLandingFragment) target;
                fragment.getViewModel().setHidden(false);
                return;
            }
            case 4: {
                ActivityShareFragment fragment = (ActivityShareFragment) target;
                if (fragment.binding != null) {
                    ViewExtensionsKt.hideView(((AbstractImageGridBinding) fragment.binding).contentBinding.getRoot());
                }
                return;
            }
            default:
                throw new IllegalStateException("no posted lambda of kind " + kind);
        }
    }
}
