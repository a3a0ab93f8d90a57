/*
 * Callback that receives a HowToPlayFragment once it is ready.
 */
package app.howtoplay;

import com.miravio.ui.npl.htp.HowToPlayFragment;

public interface HowToPlayCallback {
    void onHowToPlayReady(HowToPlayFragment fragment);
}
