/*
 * Runs one of two jobs chosen by kind, taking its inputs from three untyped fields that each
 * branch casts to the types it needs. In the default branch, work runs in order on the calling
 * thread. It first posts a Runnable to the main-thread Handler. It then downloads and decodes the
 * image at the payload URL and saves the bitmap through BitmapFiles to get a Uri. Each result goes
 * back to the fragment as an action posted to the same Handler. Any throwable is rethrown
 * unchanged through rethrow.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.widget.c2_2;
import androidx.fragment.app.Fragment;

import actions.FragmentAction;
import app.injection.AppComponent;
import callbacks.PostedAction;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import media.BitmapFiles;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public final class BackgroundTask implements Runnable {

    /**
     * Zero selects the SQL branch that uses AppComponent; any other value selects the image
     * download.
     */
    public final int kind;
    public final Object owner;
    public final String payload;
    public final Object target;

    public BackgroundTask(Object owner, String payload, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
    }

    public final void run() {
        try {
            switch (kind) {
                default:
                    // Here owner must be a Handler, payload a URL string and target a
                    // TimelineFragment, or the casts throw ClassCastException.
                    Handler mainThreadHandler = (Handler) this.owner;
                    String image = this.payload;
                    Fragment fragment = (TimelineFragment) this.target;
                    int marker = TimelineFragment.marker;
                    Intrinsics.checkNotNullParameter(mainThreadHandler, "$mainThreadHandler");
                    Intrinsics.checkNotNullParameter(image, "$image");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // This is posted before the network call starts, so it reaches the main thread
                    // ahead of the actions that carry the results.
                    mainThreadHandler.post(new c2_2(fragment, 7));
                    try (InputStream input = new URL(image).openConnection().getInputStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
                        // decodeStream returns null for data it cannot decode; then no Uri is
                        // posted and only the finally action runs.
                        if (bitmap != null) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            Uri uri = BitmapFiles.toUri(context, bitmap);
                            mainThreadHandler.post(new PostedAction(4, fragment, uri));
                        }
                    } finally {
                        // This is posted whether or not a bitmap was decoded, and also when the
                        // download or the save throws.
                        mainThreadHandler.post(new FragmentAction(fragment, 4));
                    }
                    return;
                case 0:
                    AppComponent appComponent = (AppComponent) this.owner;
                    String sql = this.payload;
                    List list = (List) this.target;
                    Intrinsics.checkNotNullParameter(appComponent, "this$0");
                    Intrinsics.checkNotNullParameter(sql, "$sql");
                    Intrinsics.checkNotNullParameter(list, "$inputArguments");
                    throw null;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave run even though
            // Runnable.run declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as I/O errors from the download) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
