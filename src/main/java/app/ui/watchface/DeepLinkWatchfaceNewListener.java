/*
 * One-method callback handed the HandleDeepLinkWatchfaceFragmentNew through
 * onDeepLinkWatchfaceNew, returning nothing.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragmentNew;

public interface DeepLinkWatchfaceNewListener {
    void onDeepLinkWatchfaceNew(HandleDeepLinkWatchfaceFragmentNew handleDeepLinkWatchfaceFragmentNew);
}
