/*
 * Configures a BottomSheetDialog when it is shown: it finds the dialog's design_bottom_sheet
 * frame, gets a behavior object from c1_2.e, sets that object to skip the collapsed state, be
 * hideable and be draggable, and makes the frame's background transparent.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // 0: competition rule sheet; any other value: market selector sheet
        when (type) {
            0 -> {
                // The cast throws ClassCastException if this listener is attached to a dialog that
                // is not a BottomSheetDialog, and the !! below throws if the frame is missing from
                // its layout.
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout?>(com.miravio.R.id.design_bottom_sheet)
                val sheetBehavior =
                    c1_2.e(bottomSheet!!, bottomSheet!!, 3)
                sheetBehavior.skipCollapsed = true
                sheetBehavior.isHideable = true
                sheetBehavior.isDraggable = true
                bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            }
            else -> {
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout?>(com.miravio.R.id.design_bottom_sheet)
                val sheetBehavior =
                    c1_2.e(bottomSheet!!, bottomSheet!!, 3)
                sheetBehavior.skipCollapsed = true
                sheetBehavior.isHideable = true
                sheetBehavior.isDraggable = true
                bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            }
        }

    }
}
