package tordetra;

import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;

/**
 * What the Hilt base of TordeTraMediaBottomSheet casts its component to, to inject it.
 */
public interface TordeTraMediaBottomSheet_GeneratedInjector {
    void injectTordeTraMediaBottomSheet(TordeTraMediaBottomSheet tordeTraMediaBottomSheet);
}
