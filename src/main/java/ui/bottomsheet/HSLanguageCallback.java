/*
 * A one-method callback that receives an HSLanguageSelectorBottomSheet as its only argument.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet;

public interface HSLanguageCallback {
    void onHsLanguageSelected(HSLanguageSelectorBottomSheet sheet);
}
