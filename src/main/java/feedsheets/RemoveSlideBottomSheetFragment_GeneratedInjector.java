package feedsheets;

import com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment;

/**
 * What the Hilt base of RemoveSlideBottomSheetFragment casts its component to, to inject it.
 */
public interface RemoveSlideBottomSheetFragment_GeneratedInjector {
    void injectRemoveSlideBottomSheetFragment(RemoveSlideBottomSheetFragment removeSlideBottomSheetFragment);
}
