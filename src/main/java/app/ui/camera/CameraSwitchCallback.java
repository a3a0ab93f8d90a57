/*
 * Single-method interface that receives a CameraSwitchFragment to bind.
 */
package app.ui.camera;

import com.miravio.ui.myDevice.camera.CameraSwitchFragment;

public interface CameraSwitchCallback {
    void bindFragment(CameraSwitchFragment cameraSwitchFragment);
}
