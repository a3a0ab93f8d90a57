package googlefit;

import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;

/**
 * Receives the fragment whose Google Fit connection is being disconnected.
 */
public interface GoogleFitCallback {
    void onGoogleFitDisconnect(GoogleFitFragment googleFitFragment);
}
