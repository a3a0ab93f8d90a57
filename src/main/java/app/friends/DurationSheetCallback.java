package app.friends;

import com.miravio.ui.friends.DurationSelectorBottomSheet;

/**
 * Single-method contract for handing over a duration selector bottom sheet.
 */
public interface DurationSheetCallback {
    void setSheet(DurationSelectorBottomSheet durationSelectorBottomSheet);
}
