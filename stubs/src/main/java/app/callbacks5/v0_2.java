package app.callbacks5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/** Short name of the media player library's MediaItem in the app's files: it holds the real one. */
public final class v0_2 {
    public final MediaItem item;

    public v0_2(MediaItem item) {
        this.item = item;
    }

    /** MediaItem.fromUri. */
    public static v0_2 b(Uri uri) {
        return new v0_2(MediaItem.fromUri(uri));
    }
}
