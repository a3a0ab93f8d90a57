package tordetra.async;

import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;

/**
 * Interface for injecting dependencies into the TordeTraMediaBottomSheet.
 */
public interface TordeTraMediaBottomSheetInjector {

    /**
     * Injects dependencies into the provided TordeTraMediaBottomSheet fragment.
     *
     * @param target The TordeTraMediaBottomSheet fragment to inject dependencies into.
     */
    void inject(TordeTraMediaBottomSheet target);
}
