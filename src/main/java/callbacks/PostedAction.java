package callbacks;

import android.content.Context;
import android.net.Uri;

import com.miravio.ui.friends.profile.timeline.TimelineFragment;

/**
 * Posted back to the main thread with a screen and a picture saved for sharing; the kind picks the
 * screen. Kind 4: the friend's posts page offers a post's picture to the apps that take an image, as
 * the feed shares its own (camera.FragmentUriTask 8).
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Uri uri;

    public PostedAction(int kind, Object target, Uri uri) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
    }

    @Override
    public final void run() {
        if (kind != 4) {
            throw new IllegalStateException("no task of kind " + kind);
        }
        Context context = ((TimelineFragment) target).getContext();
        // A saved picture with no content Uri, or a page that has left, shares nothing.
        if (context == null || uri == null) {
            return;
        }
        camera.FragmentUriTask.shareImage(context, uri);
    }
}
