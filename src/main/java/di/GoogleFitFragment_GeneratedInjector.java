package di;

import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;

/**
 * What the Hilt base of GoogleFitFragment casts its component to, to inject it.
 */
public interface GoogleFitFragment_GeneratedInjector {
    void onGoogleFitDisconnect(GoogleFitFragment googleFitFragment);
}
