/*
 * When a BottomSheetDialog is shown, this listener finds the dialog's design_bottom_sheet
 * container, sets flags on the object that c1_2.e returns, turns off cancelling on the given
 * DeletePCBottomSheet, and clears the container background.
 */
package app.feeds.args

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet

class DeletePcSheetShowListener(val sheet: DeletePCBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws for any other dialog type, and !! throws if no view with the
        // design_bottom_sheet id exists in the dialog.
        val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Sets up the sheet behavior, makes it non-cancelable and gives it a transparent background
        val behavior = c1_2.e(layout, layout, 3)
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.isDraggable = true
        sheet.isCancelable = false
        layout.setBackgroundResource(android.R.color.transparent)
    }
}
