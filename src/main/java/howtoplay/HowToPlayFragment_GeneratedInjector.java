package howtoplay;

import com.miravio.ui.npl.htp.HowToPlayFragment;

/**
 * What the Hilt base of HowToPlayFragment casts its component to, to inject it.
 */
public interface HowToPlayFragment_GeneratedInjector {
    void injectHowToPlayFragment(HowToPlayFragment howToPlayFragment);
}
