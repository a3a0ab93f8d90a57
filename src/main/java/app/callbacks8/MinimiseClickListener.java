/*
 * On a click, builds the animation that takes the media to its minimised size, attaches a listener
 * and starts the animation. The listener receives the primary container, both control icons and
 * the animation set itself. Unlike in FullscreenClickListener, the media container goes only to
 * initiateAnimation and not to the listener. The captured values are null-checked on every click.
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

public final class MinimiseClickListener implements View.OnClickListener {
    public final InAppController controller;
    public final RelativeLayout primaryContainer;
    public final FrameLayout mediaContainer;
    public final ViewDimension mediaDimension;
    public final View mediaView;
    public final ImageView minimiseController;
    public final ImageView fullscreenController;

    @Override
    public final void onClick(View view) {
        // Any Throwable from the checks, the controller or the animation leaves through rethrow$
        // as the same object, without wrapping.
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
            ImageView minimiseController = this.minimiseController;
            Intrinsics.checkNotNullParameter(minimiseController, "$minimiseController");
            ImageView fullscreenController = this.fullscreenController;
            Intrinsics.checkNotNullParameter(fullscreenController, "$fullscreenController");
            // MINIMISED names the target mode; the containers, the dimension and the view are the
            // same kinds of input the full-screen path passes.
            AnimatorSet set = controller.initiateAnimation(primaryContainer, mediaContainer, mediaDimension, DisplayMode.MINIMISED, mediaView);
            // The listener must be attached before start to see the set's first events. Here the
            // icons go minimise then fullscreen, the reverse of FullscreenAnimatorListener, and
            // both are ImageView, so a swap would still compile.
            set.addListener(new MinimiseAnimatorListener(controller, primaryContainer, minimiseController, fullscreenController, set));
            set.start();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public MinimiseClickListener(InAppController controller, RelativeLayout primaryContainer, FrameLayout mediaContainer, ViewDimension mediaDimension, View mediaView, ImageView minimiseController, ImageView fullscreenController) {
        this.controller = controller;
        this.primaryContainer = primaryContainer;
        this.mediaContainer = mediaContainer;
        this.mediaDimension = mediaDimension;
        this.mediaView = mediaView;
        this.minimiseController = minimiseController;
        this.fullscreenController = fullscreenController;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write throw so the compiler sees the
        // path end. The cast to T is erased at run time, so nothing is converted.
        throw (T) thrown;
    }
}
