/*
 * On each item selection, this logs the position and stores both the matching entry of the sheet's
 * items array and the position back into the sheet.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet;
import com.miravio.util.ValueLayoutManager;

import app.bracelet.sync.AppLog;

public final class HSLanguageSelectorListener implements ValueLayoutManager.OnItemSelectedListener {
    public final HSLanguageSelectorBottomSheet sheet;

    public HSLanguageSelectorListener(HSLanguageSelectorBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemSelected(int position) {
        AppLog.logDebugTagged("TAG", "onItemSelected: " + position + " ");
        String[] strArr = sheet.items;
        String selected;
        // A null array or a null entry yields an empty string, while a position outside the array
        // throws ArrayIndexOutOfBoundsException.
        if (strArr == null || (selected = strArr[position]) == null) {
            selected = "";
        }
        sheet.selectedValue = selected;
        sheet.selectedPosition = position;
    }
}
