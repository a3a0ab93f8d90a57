package camera;

import com.miravio.ui.myDevice.camera.CameraSwitchFragment;

/**
 * What the Hilt base of CameraSwitchFragment casts its component to, to inject it.
 */
public interface GeneratedComponent {
    void bindFragment(CameraSwitchFragment cameraSwitchFragment);
}
