package androidx.activity;

import com.miravio.ui.roundup.RoundUpLandingFragment;

/**
 * R8's group of the app's posted lambdas under this name: each kind is one lambda of a screen,
 * made with its target. Kind 3: once the round-up story has been drawn for sharing, the story
 * shows again what was hidden for the capture.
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
            default:
                throw new IllegalStateException("no posted lambda of kind " + kind);
        }
    }
}
