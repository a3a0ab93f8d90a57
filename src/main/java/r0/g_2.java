package r0;

import com.miravio.ui.workout.ActivityShareFragment;

import app.databinding.AbstractImageGridBinding;
import app.spans.ViewExtensionsKt;

/**
 * R8's group of the app's posted lambdas under this name: each kind is one lambda of a screen,
 * made with its target. Kind 8: before a workout card is drawn for sharing, its progress overlay
 * shows.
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
            case 8: {
                ActivityShareFragment fragment = (ActivityShareFragment) target;
                if (fragment.binding != null) {
                    ViewExtensionsKt.showView(((AbstractImageGridBinding) fragment.binding).contentBinding.getRoot());
                }
                return;
            }
            default:
                throw new IllegalStateException("no posted lambda of kind " + kind);
        }
    }
}
