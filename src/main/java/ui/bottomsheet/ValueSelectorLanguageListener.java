/*
 * Callback interface whose one method receives a ValueSelectorLanguageBottomSheet instance.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;

public interface ValueSelectorLanguageListener {
    void onValueSelected(ValueSelectorLanguageBottomSheet bottomSheet);
}
