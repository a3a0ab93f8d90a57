/*
 * Runnable whose three object fields mean different things per mode. Mode 0 draws a
 * ConstraintLayout into an ARGB_8888 bitmap and writes it as a JPEG under the app's external
 * pictures directory. It posts one runnable to the main-thread handler before the capture and
 * another after it, the second carrying the file's Uri or null. Every other mode delivers a
 * Retrofit Response to its Callback, or a "Canceled" IOException when the call was canceled. The
 * constructor's argument order fixes these roles, and a wrong type fails only with a
 * ClassCastException inside run.
 */
package app.tordetra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;

import retrofit2.Response;
import retrofit2.Callback;
import e60.h_2$a_2$a;

import app.camera.FragmentRunnable2;
import priravel.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaveTask implements Runnable {
    public final int mode;
    /**
     * For mode 0 a Handler; otherwise the task whose this$0 supplies the call and its cancel flag.
     */
    public final Object target;
    /**
     * For mode 0 the view to capture; otherwise the Retrofit Callback.
     */
    public final Object payload;
    /**
     * For mode 0 the fragment that supplies the Context and receives the result; otherwise the
     * Response to deliver.
     */
    public final Object extra;

    @Override
    public final void run() {
        Object target = this.target;
        Object payload = this.payload;
        Object extra = this.extra;
        // Mode 0 saves the view as a JPEG; any other mode hands a call result to its callback.
        switch (mode) {
            case 0:
                Handler mainThreadHandler = (Handler) target;
                ConstraintLayout view = (ConstraintLayout) payload;
                TordeTraTemplateFragment fragment = (TordeTraTemplateFragment) extra;
                int i = TordeTraTemplateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainThreadHandler, "$mainThreadHandler");
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                mainThreadHandler.post(new FragmentRunnable2(fragment, 3));
                Uri uri = null;
                Bitmap bitmap = null;
                try {
                    // A view with width or height 0 makes createBitmap throw. That exception is
                    // swallowed, bitmap stays null, and the later post carries a null Uri.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(createBitmap));
                    bitmap = createBitmap;
                } catch (Exception ignored) {
                }
                if (bitmap != null) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Uri imageUri = null;
                    FileOutputStream fileOutputStream = null;

                    try {
                        File externalStorageDirectory = requireContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // Names come from the current millisecond, so two saves in the same
                        // millisecond would write the same file, the second replacing the first.
                        String fileName = "image_" + System.currentTimeMillis() + ".jpg";
                        File imageFile = new File(externalStorageDirectory, fileName);

                        fileOutputStream = new FileOutputStream(imageFile);
                        // Quality 100 is the highest JPEG setting; JPEG keeps no alpha, so the
                        // bitmap's transparency is lost.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        // Closing here and again in finally is harmless, since closing an
                        // already-closed FileOutputStream does nothing.
                        fileOutputStream.close();

                        // Reached only after a complete write, so an IOException leaves the Uri
                        // null.
                        imageUri = Uri.fromFile(imageFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    uri = imageUri;
                }
                // Posted on success and failure alike; the receiver tells them apart by whether
                // the Uri is null.
                mainThreadHandler.post(new DispatchRunnable(3, fragment, uri));
                break;
            default:
                h_2$a_2$a callbackTask = (h_2$a_2$a) target;
                Callback responseCallback = (Callback) payload;
                Response finalResponse = (Response) extra;
                // Cancellation is checked when the response is delivered. A call canceled after
                // its response arrived still reports an IOException through onFailure instead of onResponse.
                if (callbackTask.this$0.b.isCanceled()) {
                    responseCallback.onFailure(callbackTask.this$0, new IOException("Canceled"));
                    break;
                } else {
                    responseCallback.onResponse(callbackTask.this$0, finalResponse);
                    break;
                }
        }
    }

    public BitmapSaveTask(int mode, Object target, Object payload, Object extra) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
