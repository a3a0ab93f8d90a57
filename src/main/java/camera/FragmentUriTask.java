package camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miravio.ui.feeds.feed.FeedFragment;

/**
 * Posted back to the main thread with a screen and a picture saved for sharing; the kind picks the
 * screen. Kind 8: the feed offers a post's picture to the apps that take an image, as the round-up
 * story shares its own.
 */
public final class FragmentUriTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Uri uri;

    public FragmentUriTask(int kind, Object target, Uri uri) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                FeedFragment fragment = (FeedFragment) target;
                Context context = fragment.getContext();
                // A saved picture with no content Uri, or a feed that has left, shares nothing.
                if (context == null || uri == null) {
                    return;
                }
                shareImage(context, uri);
                return;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }

    /** The picture offered to the apps that take an image. */
    public static void shareImage(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
