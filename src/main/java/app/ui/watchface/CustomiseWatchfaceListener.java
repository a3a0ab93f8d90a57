/*
 * One-method callback handed the CustomiseWatchfaceFragment through onWatchfaceCustomised.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.CustomiseWatchfaceFragment;

public interface CustomiseWatchfaceListener {
    void onWatchfaceCustomised(CustomiseWatchfaceFragment customiseWatchfaceFragment);
}
