/*
 * On a click, builds the animation that takes the media to full-screen size, attaches a listener
 * and starts the animation. The listener receives both containers, both control icons and the
 * animation set itself. The captured views and dimension are fixed at construction and
 * null-checked on every click. MinimiseClickListener is the mirror of this class for the minimised
 * size.
 */
package app.callbacks8;

import kotlin.jvm.internal.Intrinsics;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.ViewDimension;
import display.DisplayMode;

public final class FullscreenClickListener implements View.OnClickListener {
    public final InAppController controller;
    public final RelativeLayout primaryContainer;
    public final FrameLayout mediaContainer;
    public final ViewDimension mediaDimension;
    public final View mediaView;
    public final ImageView fullscreenController;
    public final ImageView minimiseController;

    @Override
    public final void onClick(View view) {
        // Any Throwable from the null checks, the controller or the animation passes through
        // rethrow$ as the same object, without wrapping.
        try {
            InAppController controller = this.controller;
            Intrinsics.checkNotNullParameter(controller, "this$0");
            RelativeLayout primaryContainer = this.primaryContainer;
            Intrinsics.checkNotNullParameter(primaryContainer, "$primaryContainer");
            FrameLayout mediaContainer = this.mediaContainer;
            Intrinsics.checkNotNullParameter(mediaContainer, "$mediaContainer");
            ViewDimension mediaDimension = this.mediaDimension;
            Intrinsics.checkNotNullParameter(mediaDimension, "$mediaDimension");
            View mediaView = this.mediaView;
            Intrinsics.checkNotNullParameter(mediaView, "$mediaView");
            ImageView fullscreenController = this.fullscreenController;
            Intrinsics.checkNotNullParameter(fullscreenController, "$fullscreenController");
            ImageView minimiseController = this.minimiseController;
            Intrinsics.checkNotNullParameter(minimiseController, "$minimiseController");
            // FULLSCREEN names the target mode that initiateAnimation builds the set for.
            AnimatorSet set = controller.initiateAnimation(primaryContainer, mediaContainer, mediaDimension, DisplayMode.FULLSCREEN, mediaView);
            // The listener is added before start so it is in place for the set's first events. Its
            // icon arguments go fullscreen then minimise, the opposite of
            // MinimiseAnimatorListener, and both are ImageView, so a swap would still compile.
            set.addListener(new FullscreenAnimatorListener(controller, primaryContainer, mediaContainer, fullscreenController, minimiseController, set));
            set.start();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FullscreenClickListener(InAppController controller, RelativeLayout primaryContainer, FrameLayout mediaContainer, ViewDimension mediaDimension, View mediaView, ImageView fullscreenController, ImageView minimiseController) {
        this.controller = controller;
        this.primaryContainer = primaryContainer;
        this.mediaContainer = mediaContainer;
        this.mediaDimension = mediaDimension;
        this.mediaView = mediaView;
        this.fullscreenController = fullscreenController;
        this.minimiseController = minimiseController;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // sees that path end. The cast to T is erased at run time, so the original object is what
        // gets thrown.
        throw (T) thrown;
    }
}
