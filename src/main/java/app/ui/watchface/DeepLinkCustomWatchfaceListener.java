/*
 * One-method callback handed the HandleDeepLinkCustomWatchfaceFragment through
 * onDeepLinkCustomWatchface, with no return value.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.HandleDeepLinkCustomWatchfaceFragment;

public interface DeepLinkCustomWatchfaceListener {
    void onDeepLinkCustomWatchface(HandleDeepLinkCustomWatchfaceFragment handleDeepLinkCustomWatchfaceFragment);
}
