/*
 * Adjusts a bottom sheet dialog as it appears, choosing the setup by the type passed in. Type 0
 * fully expands the sheet, lets it be hidden, skips the collapsed state and clears the container's
 * background. Any other type only expands the sheet, and does nothing if no sheet view is found.
 * Both branches cast the dialog to BottomSheetDialog, so any other dialog throws.
 */
package app.contacts

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

class BottomSheetShowListener(private val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        when (type) {
            0 -> {
                val dialog = dialogInterface as BottomSheetDialog
                // The !! throws here if the dialog has no design_bottom_sheet view, unlike the
                // null check in the other branch.
                val bottomSheetBehavior: FrameLayout =
                    dialog.findViewById(R.id.design_bottom_sheet)!!

                BottomSheetBehavior.from(bottomSheetBehavior).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                    isFitToContents = true
                    // With isHideable also set, dragging the sheet down from expanded hides it
                    // rather than stopping at a collapsed height.
                    skipCollapsed = true
                }
                // Clears the container's own background, so only what the content inside it draws
                // is visible.
                bottomSheetBehavior.setBackgroundResource(android.R.color.transparent)

            }
            else -> {

                val dialog = dialogInterface as BottomSheetDialog

                val bottomSheetInternal =
                    dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

            }
        }
    }
}
