package sportrecognition;

import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;

/**
 * What the Hilt base of ZenbeNixFragment casts its component to, to inject it.
 */
public interface ZenbeNixInjector {
    void injectZenbeNixFragment(ZenbeNixFragment zenbeNixFragment);
}
