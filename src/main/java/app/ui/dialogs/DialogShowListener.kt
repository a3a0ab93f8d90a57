package app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog

/**
 * Handles dialog show (set transparent background on bottom sheet).
 * Type 0: [target] is the dialog of a PrivacyBottomDialogFragment.
 * Any other type: [target] is a DiyAldeNixBottomDialog, whose sheet is also expanded and made non-cancelable.
 */
class DialogShowListener(private val target: View.OnCreateContextMenuListener, private val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // Type 0 needs target to be a Dialog. Any other value needs a DiyAldeNixBottomDialog,
        // or the cast throws.
        when (type) {
            0-> {
                (target as Dialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.setBackgroundResource(android.R.color.transparent)
            }
            else -> {
                val fragment: DialogFragment = target as DiyAldeNixBottomDialog
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // Throws if the shown dialog has no design_bottom_sheet view.
                val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = true
                }
                fragment.isCancelable = false
                sheet.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
}
