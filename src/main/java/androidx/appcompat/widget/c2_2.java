package androidx.appcompat.widget;

import com.miravio.ui.friends.profile.timeline.TimelineFragment;

import app.spans.ViewExtensionsKt;

/**
 * A runnable the release build merged several lambdas into; kind picks the work and target is cast
 * to the type that kind expects. Kind 7: while a post's picture is fetched for sharing, the friend's
 * posts page shows its loader (app.tasks.BackgroundTask posts it; actions.FragmentAction 4 hides it).
 */
public final class c2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 7) {
            throw new IllegalStateException("no task of kind " + kind);
        }
        TimelineFragment fragment = (TimelineFragment) target;
        if (fragment.binding != null) {
            ViewExtensionsKt.showView(fragment.binding.loaderBinding.getRoot());
        }
    }
}
