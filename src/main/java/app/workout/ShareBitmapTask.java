/*
 * Prepares a workout-screen share and then triggers it. It captures the view into a bitmap and
 * saves that bitmap to a URI, storing both on the fragment so later runs reuse them. It then posts
 * a ShareActionRunnable with the action code. All UI work goes through the handler: r0.g_2 is
 * posted first, and androidx.activity.g_2 is posted last on every run.
 */
package app.workout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.miravio.ui.workout.ActivityShareFragment;
import app.binding.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBitmapTask implements Runnable {

    public final Handler mainHandler;

    public final ActivityShareFragment fragment;

    public final View view;

    public final int action;

    public ShareBitmapTask(Handler handler, ActivityShareFragment fragment, View view, int action) {
        this.mainHandler = handler;
        this.fragment = fragment;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        int i = ActivityShareFragment.initMarker;
        Handler mainThreadHandler = this.mainHandler;
        Intrinsics.checkNotNullParameter(mainThreadHandler, "$mainThreadHandler");
        ActivityShareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        mainThreadHandler.post(new r0.g_2(fragment, 8));
        // Capture happens only once per fragment; later shares reuse the stored bitmap even if the
        // view has changed.
        if (fragment.shareBitmap == null) {
            try {
                // createBitmap throws IllegalArgumentException when the view's width or height is
                // 0. The catch then leaves the bitmap null.
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(createBitmap));
                bitmap = createBitmap;
            } catch (Exception unused) {
                bitmap = null;
            }
            fragment.shareBitmap = bitmap;
        }
        Bitmap bitmap2 = fragment.shareBitmap;
        // When capture failed, no share action is posted, but the final runnable below still is.
        if (bitmap2 != null) {
            // The URI is saved once and reused for later shares of the same bitmap.
            if (fragment.shareImageUri == null) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                fragment.shareImageUri = ViewFinder.saveBitmap(requireContext, bitmap2);
            }
            mainThreadHandler.post(new ShareActionRunnable(fragment, this.action));
        }
        mainThreadHandler.post(new androidx.activity.g_2(fragment, 4));
    }
}
