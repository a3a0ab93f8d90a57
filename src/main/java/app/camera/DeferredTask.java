/*
 * A Runnable that holds a type code and two objects, and on run() casts the objects according to
 * that code. Type 0 releases a Surface and a SurfaceTexture. Type 1 hands an exception to a
 * processing callback's listener. Any other code shows a fragment's progress bar and header, opens
 * a chooser to share an image Uri, and clears the view model's loading flag. Each type code must
 * be paired with objects of the classes that branch casts to.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.StoryProgressBinding;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.util.SegmentedProgressBar;
import constants.AppConstants;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.bracelet.sync.AppLog;
import processing.Processing;

public final class DeferredTask implements Runnable {
    /**
     * First argument: a Surface, a ProcessingCallback or a RoundUpLandingFragment, depending on
     * taskType.
     */
    public final Object primary;

    /**
     * Second argument: a SurfaceTexture, an Exception or a Uri, matching primary.
     */
    public final Object secondary;

    // Selects which action run() performs.
    public final int taskType;

    /**
     * The constructor stores the arguments without checks, so a mismatched pair only fails later,
     * as a ClassCastException inside run().
     */
    public DeferredTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object secondaryObject = this.secondary;
        Object primaryObject = this.primary;
        switch (type) {
            case 0:
                Surface surface = (Surface) primaryObject;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondaryObject;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                Processing.ProcessingCallback processingCallback = (Processing.ProcessingCallback) primaryObject;
                Exception exc = (Exception) secondaryObject;
                processingCallback.getClass();
                int version = AppConstants.VERSION;
                // The exception reaches the listener on whatever thread runs this task.
                processingCallback.listener.onError(exc);
                return;
            // Every taskType other than 0 and 1, for example 2 or -1, takes this share path.
            default:
                RoundUpLandingFragment fragment = (RoundUpLandingFragment) primaryObject;
                Uri childUri = (Uri) secondaryObject;
                int segmentMs = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding and its children may be null, so each view is shown only when every
                // link in the chain is present.
                StoryProgressBinding storyProgressBinding = fragment.binding;
                if (storyProgressBinding != null) {
                    SegmentedProgressBar progressBar = storyProgressBinding.progressBar;
                    if (progressBar != null) {
                        ViewExtensionsKt.showView(progressBar);
                    }
                }
                StoryProgressBinding storyProgressBinding2 = fragment.binding;
                if (storyProgressBinding2 != null) {
                    ViewDataBinding headerBinding = storyProgressBinding2.headerBinding;
                    if (headerBinding != null) {
                        View headerRoot = headerBinding.i;
                        if (headerRoot != null) {
                            ViewExtensionsKt.showView(headerRoot);
                        }
                    }
                }
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so nothing is shared in that case.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AppLog appLog = AppLog.instance;
                String message = "sdasddsa " + childUri;
                appLog.getClass();
                AppLog.logDebug(message);
                // Builds a send intent for any image type, with the Uri as the stream extra, and
                // wraps it in a chooser titled "Share Image".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", childUri);
                requireContext.startActivity(Intent.createChooser(intent, "Share Image"));
                // Loading is cleared as soon as the chooser starts, not when the share completes.
                fragment.getViewModel().setLoading(false);
                return;
        }
    }
}
