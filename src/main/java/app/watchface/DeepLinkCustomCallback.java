/*
 * Declares one callback that receives a HandleDeepLinkCustomWatchfaceFragment instance to act on.
 */
package app.watchface;

import com.miravio.ui.watchface2.HandleDeepLinkCustomWatchfaceFragment;

public interface DeepLinkCustomCallback {
    void onDeepLinkCustom(HandleDeepLinkCustomWatchfaceFragment fragment);
}
