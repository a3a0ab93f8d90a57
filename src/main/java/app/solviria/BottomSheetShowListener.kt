/*
 * When the dialog is shown, finds its design_bottom_sheet container and makes its background
 * transparent. The cast fails if that view is missing.
 */
package app.solviria

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.miravio.R

class BottomSheetShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val linearLayout = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        linearLayout.setBackgroundResource(android.R.color.transparent)
    }
}
