/*
 * Restyles a Material bottom sheet when its dialog is shown, choosing what to do by the integer
 * type given at construction. Both branches look up the container view by the design_bottom_sheet
 * id and give it a transparent background. The non-zero branch also fully expands the sheet, locks
 * it in place and makes the fragment non-cancelable.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment

public class DialogShowListener(private val listener: View.OnCreateContextMenuListener, private val type: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // 0: listener is the shown dialog itself; otherwise it is the coins walkthrough fragment
        when(type){
            0->{
                val bottomSheetDialog = listener as Dialog
                (bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
                    .setBackgroundResource(android.R.color.transparent)
            }
            else->{
                val bottomSheetDialog = listener as CoinsAldeNixBottomDialogFragment
                // Here the sheet comes from the shown DialogInterface rather than from the
                // listener, so di must be a BottomSheetDialog or this cast throws.
                val frameLayout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

                val bottomSheetBehavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from<View?>(
                    frameLayout!!
                )
                // Expanded, with skipCollapsed set and dragging off, the sheet opens at full
                // height and cannot be swiped down by the user.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.isDraggable = false
                bottomSheetDialog.setCancelable(false);
                frameLayout.setBackgroundResource(android.R.color.transparent)

            }
        }
    }


}
