package injection;

import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;

/**
 * What the Hilt base of VelmeRioFragment casts its component to, to inject it.
 */
public interface WristSenseFragmentInjector {
    void injectVelmeRioFragment(VelmeRioFragment velmeRioFragment);
}
