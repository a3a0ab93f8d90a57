/*
 * Callback that passes a ZenbeNixFragment to its implementer.
 */
package app.zenbenix;

import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;

public interface ZenbeNixCallback {
    void onZenbeNixAction(ZenbeNixFragment fragment);
}
