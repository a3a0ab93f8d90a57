package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** A picture saved for sharing: the content Uri other apps can read (app.binding.ViewFinder's file), or null. */
public final class BitmapFiles {
    private BitmapFiles() {
    }

    public static Uri toUri(Context context, Bitmap bitmap) {
        return app.binding.ViewFinder.saveBitmap(context, bitmap);
    }
}
