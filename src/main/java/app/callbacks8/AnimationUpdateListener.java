/*
 * Resizes a media view on each frame of a ValueAnimator by handing the controller two sizes and
 * the animator's current fraction. The order of the two sizes depends on the display mode. The
 * five values captured at construction are checked again for null on every frame.
 */
package app.callbacks8;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.view.View;

import app.core.ViewDimension;
import display.DisplayMode;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DisplayMode displaySize;
    public final InAppController controller;
    public final View mediaView;
    public final ViewDimension minimisedMediaDimension;
    public final ViewDimension fullScreenMediaDimension;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DisplayMode displaySize = this.displaySize;
        Intrinsics.checkNotNullParameter(displaySize, "$displaySize");
        InAppController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        View mediaView = this.mediaView;
        Intrinsics.checkNotNullParameter(mediaView, "$mediaView");
        ViewDimension minimisedMediaDimension = this.minimisedMediaDimension;
        Intrinsics.checkNotNullParameter(minimisedMediaDimension, "$minimisedMediaDimension");
        ViewDimension fullScreenMediaDimension = this.fullScreenMediaDimension;
        Intrinsics.checkNotNullParameter(fullScreenMediaDimension, "$fullScreenMediaDimension");
        // The animator argument is checked too; a null in any of these values makes the check
        // throw, naming that parameter.
        Intrinsics.checkNotNullParameter(animator, "animation");
        // ordinal 0 grows from the minimised size, ordinal 1 shrinks back to it
        int ordinal = displaySize.ordinal();
        // The branch keys on the enum's ordinal and not on a named constant, so reordering the
        // DisplayMode constants changes which mode grows; any ordinal other than 0 or 1 leaves the
        // view unchanged for that frame.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Start and end are swapped from the other branch: at fraction 0.25 the controller
                // gets full-screen as the start size, minimised as the end size, and 0.25 as
                // progress.
                controller.animateMediaSize(mediaView, fullScreenMediaDimension, minimisedMediaDimension, animator.getAnimatedFraction());
            }
        } else {
            controller.animateMediaSize(mediaView, minimisedMediaDimension, fullScreenMediaDimension, animator.getAnimatedFraction());
        }
    }

    public AnimationUpdateListener(DisplayMode displaySize, InAppController controller, View mediaView, ViewDimension minimisedMediaDimension, ViewDimension fullScreenMediaDimension) {
        this.displaySize = displaySize;
        this.controller = controller;
        this.mediaView = mediaView;
        this.minimisedMediaDimension = minimisedMediaDimension;
        this.fullScreenMediaDimension = fullScreenMediaDimension;
    }
}
