/*
 * One-method callback handed the HandleDeepLinkWatchfaceFragment through onDeepLinkWatchface,
 * returning nothing.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragment;

public interface DeepLinkWatchfaceListener {
    void onDeepLinkWatchface(HandleDeepLinkWatchfaceFragment handleDeepLinkWatchfaceFragment);
}
