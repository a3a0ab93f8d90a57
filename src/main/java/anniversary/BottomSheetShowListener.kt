/*
 * Once a bottom sheet dialog is shown, lets its sheet skip the collapsed state, be hidden and be
 * dragged, and makes the sheet container's background transparent.
 */
package anniversary

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

// Configures the bottom sheet's behavior and clears its container background once the dialog is shown.
public final class BottomSheetShowListener(
    public val sheetType: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is set on any dialog other than a
        // BottomSheetDialog.
        val d = di as BottomSheetDialog
        // Both branches run the same steps, so sheetType does not change the result.
        when (this.sheetType) {
            0 -> {
                val layout =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = c1_2.e(layout, layout,
                    3
                )
                // With isHideable also true, a downward drag hides the sheet without stopping at a
                // collapsed height.
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                layout!!.setBackgroundResource(android.R.color.transparent)
                return
            }

            else -> {
                val layout =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = c1_2.e(layout, layout,
                    3
                )
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = true
                layout!!.setBackgroundResource(android.R.color.transparent)
                return
            }
        }
    }
}
