/*
 * Sets up a shown BottomSheetDialog so its sheet container skips the collapsed state, can be
 * hidden and dragged, and has no background of its own; each sheet type gets these same settings.
 */
package app.bottomsheet2

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

internal class BottomSheetShowListener(private val sheetType: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // 0 is used by BottomSheetEditQr, any other value by TrophyCollectBottomSheet
        when (sheetType) {
            0 -> {
                val sheet = dialog as BottomSheetDialog
                // Throws if the dialog has no design_bottom_sheet view, and the cast above throws
                // if the dialog is not a BottomSheetDialog.
                val bottomSheet = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = c1_2.e(bottomSheet, bottomSheet, 3)
                // With skipCollapsed and isHideable both true, dragging the sheet down hides it
                // from expanded instead of stopping at a collapsed height.
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                // Makes the container transparent so only the content's own background shows.
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
            else -> {
                val sheet = dialog as BottomSheetDialog
                val bottomSheet = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = c1_2.e(bottomSheet, bottomSheet, 3)
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
}
