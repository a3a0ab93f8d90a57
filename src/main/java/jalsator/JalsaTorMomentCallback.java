/*
 * Single-method callback that is given a JalsaTorMomentFragment through onFragmentReady.
 */
package jalsator;

import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;

public interface JalsaTorMomentCallback {
    void onFragmentReady(JalsaTorMomentFragment jalsaTorMomentFragment);
}
