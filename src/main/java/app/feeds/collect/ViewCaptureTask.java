/*
 * Runs one of three capture jobs chosen by taskType. In each job primary is a Handler, secondary
 * is the source (a ConstraintLayout, a URL string or a View), and tertiary is the fragment that
 * receives the result. Each job posts a starting task to the Handler, gets a Bitmap by drawing or
 * downloading, hands the result on, and posts a closing task. Work between the posts runs on the
 * thread that calls run; only the posted tasks go through the Handler. Any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.feeds.collect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.w1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;

import app.camera.DeferredTask;
import app.camera.FragmentRunnable;
import camera.FragmentUriTask;
import app.databinding.PostEditBinding;
import app.camera.preview.DispatchingRunnable;
import app.binding.ViewFinder;


import java.io.InputStream;
import java.net.URL;

public final class ViewCaptureTask implements Runnable {
    /**
     * 0 captures a create-post view, 1 downloads an image for a FeedFragment, and 2 captures a
     * view for a RoundUpLandingFragment.
     */
    public final int taskType;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ViewCaptureTask(int taskType, Object primary, Object secondary, Object tertiary) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        try {
            int taskType = this.taskType;
            Object secondary = this.secondary;
            Object primary = this.primary;
            Object tertiary = this.tertiary;
            switch (taskType) {
                case 0:
                    Handler handler = (Handler) primary;
                    View view = (ConstraintLayout) secondary;
                    CreatePostFragment createPostFragment = (CreatePostFragment) tertiary;
                    int i = CreatePostFragment.INIT_FLAG;
                    handler.post(new CreatePostFragmentTask(createPostFragment, 1));
                    Bitmap bitmap = null;
                    try {
                        // Sized to the view's current width and height. A view not yet laid out
                        // has zero size, so createBitmap throws, the catch leaves bitmap null, and
                        // the capture steps are skipped.
                        Bitmap capture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        view.draw(new Canvas(capture));
                        bitmap = capture;
                    } catch (Exception exception) {
                        // No image when the view cannot be drawn.
                    }
                    if (bitmap != null) {
                        x3.a_2 viewBinding = createPostFragment.binding;
                        String toString = ((PostEditBinding) viewBinding).postEditText.getText().toString();
                        // The current post text is stored with the bitmap before onImageCaptured
                        // is called. These calls run on the calling thread, and a throw from them
                        // skips the closing post below.
                        createPostFragment.getViewModel().setCapturedImage(bitmap, toString);
                        createPostFragment.onImageCaptured(bitmap);
                    }
                    handler.post(new CreatePostSportsTask(createPostFragment, 1));
                    return;
                case 1:
                    Handler handler2 = (Handler) primary;
                    String str = (String) secondary;
                    FeedFragment feedFragment = (FeedFragment) tertiary;
                    int i2 = FeedFragment.INIT_FLAG;
                    handler2.post(new w1_2(feedFragment, 6));
                    // If opening or reading the URL throws, the closing post below still runs and
                    // the exception leaves run. If decodeStream returns null for data it cannot
                    // decode, only the image uri post is skipped.
                    try (InputStream inputStream = new URL(str).openConnection().getInputStream()) {
                        Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                        if (decodeStream != null) {
                            Context requireContext = feedFragment.requireContext();
                            // The decoded bitmap is saved through ViewFinder.saveBitmap, and the
                            // resulting Uri is posted to feedFragment.
                            handler2.post(new FragmentUriTask(8, feedFragment, ViewFinder.saveBitmap(requireContext, decodeStream)));
                        }
                    } finally {
                        handler2.post(new DispatchingRunnable(feedFragment, 4));
                    }
                    return;
                case 2:
                    Handler handler3 = (Handler) primary;
                    View view2 = (View) secondary;
                    RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) tertiary;
                    int i3 = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                    handler3.post(new FragmentRunnable(roundUpLandingFragment, 7));
                    // Only a null bitmap is handled here. A throw from captureBitmap or saveBitmap
                    // leaves run before the closing post at the end of this case.
                    Bitmap bitmap2 = ViewFinder.captureBitmap(view2);
                    if (bitmap2 != null) {
                        Context requireContext2 = roundUpLandingFragment.requireContext();
                        Uri uri = ViewFinder.saveBitmap(requireContext2, bitmap2);
                        handler3.post(new DeferredTask(2, roundUpLandingFragment, uri));
                    }
                    handler3.post(new androidx.activity.g_2(roundUpLandingFragment, 3));
                    return;
                // Any other taskType was the balloon library's own arrow placement, which R8 merged
                // into this class. The library (served) places its arrow itself, and the builder,
                // body and popup that placement reads stay private to it, so nothing is done here.
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those of the image download, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast performs no
        // check. The original throwable is therefore thrown as-is, and the method never returns.
        throw (T) thrown;
    }
}
