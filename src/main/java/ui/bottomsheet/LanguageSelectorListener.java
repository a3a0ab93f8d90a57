/*
 * On each item selection, this logs the position and writes the matching element of the sheet's
 * items list, plus the position, back into the sheet.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;
import com.miravio.util.ValueLayoutManager;

import java.util.List;

import app.bracelet.sync.AppLog;

public final class LanguageSelectorListener implements ValueLayoutManager.OnItemSelectedListener {
    public final ValueSelectorLanguageBottomSheet sheet;

    public LanguageSelectorListener(ValueSelectorLanguageBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemSelected(int position) {
        AppLog.logDebugTagged("TAG", "onItemSelected: " + position + " ");
        List items = sheet.items;
        String selected;
        // A null list or null element yields an empty string. An out-of-range position throws
        // IndexOutOfBoundsException, and a non-String element fails the cast.
        if (items == null || (selected = (String) items.get(position)) == null) {
            selected = "";
        }
        sheet.selectedValue = selected;
        sheet.selectedIndex = position;
    }
}
