/*
 * Single-method callback contract that hands implementers a RemoveSlideBottomSheetFragment through
 * onRemoveSlideSheetAttached.
 */
package app.feeds.args;

import com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment;

public interface RemoveSlideListener {
    void onRemoveSlideSheetAttached(RemoveSlideBottomSheetFragment fragment);
}
