/*
 * Configures a bottom-sheet dialog once it is shown so it skips the collapsed state, stays
 * hideable and draggable, and has a transparent container.
 */
package app.reward.streak

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

class StreakInfoShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws unless the listener is attached to a BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val sheetInternal: FrameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = c1_2.e(sheetInternal, sheetInternal, 3)
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.isDraggable = true
        sheetInternal.setBackgroundResource(android.R.color.transparent)
    }
}
