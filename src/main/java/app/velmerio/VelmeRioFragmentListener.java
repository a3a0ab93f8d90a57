package app.velmerio;

import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;

/**
 * A single-method callback that passes a VelmeRioFragment instance to its implementer.
 */
public interface VelmeRioFragmentListener {

    void onVelmeRio(VelmeRioFragment velmeRioFragment);
}
