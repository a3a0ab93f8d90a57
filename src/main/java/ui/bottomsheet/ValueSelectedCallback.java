/*
 * A one-method callback that takes a ValueSelectorBottomSheet as its only argument.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet;

public interface ValueSelectedCallback {
    void onValueSelected(ValueSelectorBottomSheet valueSelectorBottomSheet);
}
