/*
 * On show, sets up the friends sheet's design_bottom_sheet frame through c1.e and flags on its
 * result, makes the owning fragment non-cancelable and gives the sheet a transparent background.
 */
package app.aldenix

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment

class BottomSheetShowListener(val mFriendsAldeNixBottomDialogFragment: FriendsAldeNixBottomDialogFragment)
    : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {

        val dialog = dialogInterface as BottomSheetDialog
        // The cast above and the !! here both throw if the dialog is not a BottomSheetDialog
        // holding this view.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = c1.e(bottomSheet, bottomSheet, 3)
        behavior.H = true
        behavior.B(true)
        behavior.I = true
        mFriendsAldeNixBottomDialogFragment.isCancelable = false
        bottomSheet.setBackgroundResource(android.R.color.transparent)
    }
}
