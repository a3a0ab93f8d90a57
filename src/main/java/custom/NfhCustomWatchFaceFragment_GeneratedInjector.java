package custom;

import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;

/**
 * What the Hilt base of NfhCustomWatchFaceFragment casts its component to, to inject it.
 */
public interface NfhCustomWatchFaceFragment_GeneratedInjector {
    void injectNfhCustomWatchFaceFragment(NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment);
}
