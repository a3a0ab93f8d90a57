/*
 * On each item selection, this logs the position and stores both the chosen entry of the sheet's
 * items array and its index back into the sheet.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet;
import com.miravio.util.ValueLayoutManager;

import app.bracelet.sync.AppLog;

public final class ValueSelectorListener implements ValueLayoutManager.OnItemSelectedListener {
    public final ValueSelectorBottomSheet sheet;

    public ValueSelectorListener(ValueSelectorBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemSelected(int position) {
        AppLog.logDebugTagged("TAG", "onItemSelected: " + position + " ");
        String[] items = sheet.items;
        String selected;
        // A null array or null entry becomes an empty string; a position past the end throws
        // ArrayIndexOutOfBoundsException.
        if (items == null || (selected = items[position]) == null) {
            selected = "";
        }
        sheet.selectedValue = selected;
        sheet.selectedIndex = position;
    }
}
