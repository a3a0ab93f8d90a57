/*
 * Declares one callback that receives a HandleDeepLinkWatchfaceFragmentNew instance to act on.
 */
package app.watchface;

import com.miravio.ui.watchface2.HandleDeepLinkWatchfaceFragmentNew;

public interface DeepLinkNewCallback {
    void onDeepLinkNew(HandleDeepLinkWatchfaceFragmentNew fragment);
}
