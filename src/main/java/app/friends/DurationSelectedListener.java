/*
 * Copies an index picked in the duration picker into its bottom sheet, both as the chosen text and
 * as the position.
 */
package app.friends;

import app.bracelet.sync.AppLog;

import com.miravio.ui.friends.DurationSelectorBottomSheet;
import com.miravio.util.ValueLayoutManager;

public final class DurationSelectedListener implements ValueLayoutManager.OnItemSelectedListener {
    public final DurationSelectorBottomSheet sheet;

    public DurationSelectedListener(DurationSelectorBottomSheet durationSelectorBottomSheet) {
        this.sheet = durationSelectorBottomSheet;
    }

    @Override
    public final void onItemSelected(int i) {
        String str;
        AppLog.log("TAG", "onItemSelected: " + i + " ");
        DurationSelectorBottomSheet durationSelectorBottomSheet = this.sheet;
        String[] strArr = durationSelectorBottomSheet.options;
        // A null options array or a null entry yields an empty value; an index outside the bounds
        // of options throws ArrayIndexOutOfBoundsException.
        if (strArr == null || (str = strArr[i]) == null) {
            str = "";
        }
        durationSelectorBottomSheet.selectedValue = str;
        durationSelectorBottomSheet.selectedPosition = i;
    }
}
