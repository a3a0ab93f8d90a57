/*
 * Sets up several bottom sheets in one place. On show, it finds the dialog's design_bottom_sheet
 * container, sets skipCollapsed, hideable and draggable on the object that c1_2.e returns, and
 * makes the container background transparent. The type value only picks a branch, and all three
 * branches run the same statements, so any type gives the same result. A change for one sheet
 * belongs in that sheet's branch alone.
 */
package app.worldclock.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

/**
 * Shared show listener for several bottom sheets; [type] selects the sheet:
 * 0 = WorldClockBottomSheet, 1 = BottomSheetNplNoisemaker, anything else = RateNowBottomSheet.
 */
class SheetExpandShowListener(val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Type 0, type 1 and every other value each reach their own branch. Unlike the delete
        // sheet listener, none of these branches turns off cancelling.
        when (type) {
            0 -> {
                // The cast throws ClassCastException for a dialog that is not a BottomSheetDialog,
                // and !! throws NullPointerException if the container id is not found.
                val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                // Sets up the sheet behavior and a transparent background
                val behavior = c1_2.e(layout, layout, 3)
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                layout.setBackgroundResource(android.R.color.transparent)
            }

            1 -> {
                val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = c1_2.e(layout, layout, 3)
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                layout.setBackgroundResource(android.R.color.transparent)
            }

            else -> {
                val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = c1_2.e(layout, layout, 3)
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                layout.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
}
