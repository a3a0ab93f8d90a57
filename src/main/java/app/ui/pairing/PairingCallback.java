/*
 * Single-method interface that receives a PairingFragment instance.
 */
package app.ui.pairing;

import com.miravio.ui.onboarding.pairing.pair.PairingFragment;

public interface PairingCallback {
    void onPairingFragment(PairingFragment pairingFragment);
}
