package app.dashboard.stock

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R

/**
 * Configures the behaviour of the dialog's bottom sheet when it is shown
 * and gives the sheet a transparent background.
 */
internal class AddStockShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Throws ClassCastException if this listener is set on any other kind of dialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog
            .findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // The sheet view is looked up in onShow, after the dialog is shown; a null here throws
        // NullPointerException.
        bottomSheet!!.let {
            val behavior = c1_2.e(it, it, 3)
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = true
            it.setBackgroundResource(android.R.color.transparent)
        }
    }
}
