package actions;

import com.miravio.ui.friends.profile.timeline.TimelineFragment;

import app.spans.ViewExtensionsKt;

/**
 * Posted back to the main thread with a screen once its background work is done; the kind picks
 * the screen. Kind 4: the friend's posts page hides the loader it showed while a post's picture was
 * fetched for sharing (app.tasks.BackgroundTask).
 */
public final class FragmentAction implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 4) {
            throw new IllegalStateException("no task of kind " + kind);
        }
        TimelineFragment fragment = (TimelineFragment) target;
        if (fragment.binding != null) {
            ViewExtensionsKt.hideView(fragment.binding.loaderBinding.getRoot());
        }
    }
}
