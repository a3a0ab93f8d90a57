/*
 * Callback interface whose one method receives a WfSelectionBottomSheet instance.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.WfSelectionBottomSheet;

public interface WfSelectionSheetListener {
    void onWfSheetSelected(WfSelectionBottomSheet bottomSheet);
}
