/*
 * Popup dismiss listener whose onDismiss does nothing when the popup closes.
 */
package app.feeds.postdetails;

import android.widget.PopupWindow;

public final class PostDetailsDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
    }
}
