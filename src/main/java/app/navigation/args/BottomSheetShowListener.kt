/*
 * When a bottom sheet dialog is shown, configures it by the integer type given at construction.
 * Each branch opens the dialog's design_bottom_sheet frame fully expanded with the collapsed state
 * skipped, leaves it hideable, makes the fragment non-cancelable and clears the frame's
 * background. The branches differ only in whether the sheet can be dragged.
 */
package app.navigation.args

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.common.BaseBottomSheetWithTransparent
import com.miravio.ui.friends.location.LocationBottomSheet
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment

class BottomSheetShowListener(
    val sheet: BaseBottomSheetWithTransparent<*>,
    val type: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Type 0 expects a LocationBottomSheet, 1 a VoucherCollectBottomSheet and any other value
        // an NplAldeNixBottomDialogFragment. A sheet of another class makes the cast throw
        // ClassCastException.
        when (type) {
            0 -> (sheet as LocationBottomSheet).execute(dialog)
            1 -> (sheet as VoucherCollectBottomSheet).execute(dialog)
            else -> (sheet as NplAldeNixBottomDialogFragment).execute(dialog)
        }
    }

    private fun NplAldeNixBottomDialogFragment.execute(dialog: DialogInterface) {
        // The dialog must be a BottomSheetDialog holding this frame, or the cast or the non-null
        // assertion throws.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            // With dragging off and isCancelable false, neither a swipe, a back press nor an
            // outside touch dismisses this sheet.
            isDraggable = false
        }
        this.isCancelable = false
        bottomSheet.setBackgroundResource(android.R.color.transparent)
    }

    private fun LocationBottomSheet.execute(dialog: DialogInterface) {
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            // Unlike the default branch, dragging stays on, so with isHideable true a downward
            // swipe can still hide the sheet although it is not cancelable.
            isDraggable = true
        }
        this.isCancelable = false
        bottomSheet.setBackgroundResource(android.R.color.transparent)
    }

    private fun VoucherCollectBottomSheet.execute(dialog: DialogInterface) {
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            isDraggable = true
        }
        this.isCancelable = false
        bottomSheet.setBackgroundResource(android.R.color.transparent)
    }
}
