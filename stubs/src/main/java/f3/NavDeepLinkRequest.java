package f3;

import android.net.Uri;

/** Readable short name of androidx.navigation.NavDeepLinkRequest in the app's files. */
public class NavDeepLinkRequest extends androidx.navigation.NavDeepLinkRequest {
    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        super(uri, action, mimeType);
    }
}
