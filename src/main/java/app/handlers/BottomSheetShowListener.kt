package app.handlers

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.c1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miravio.R
import com.miravio.ui.AppUpdateBottomSheet

// Configures the sheet behavior and background when the AppUpdateBottomSheet dialog is shown
class BottomSheetShowListener(
    val bottomSheet: AppUpdateBottomSheet
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is set on any dialog other than a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog

        // The !! fails at once if the dialog layout has no design_bottom_sheet container.
        val bottomSheetInternal =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        val behavior = c1_2.e(bottomSheetInternal, bottomSheetInternal, 3)
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.isDraggable = true

        // The sheet can only be cancelled while neither update flag is set
        bottomSheet.isCancelable =
            !bottomSheet.maintenanceMode &&
                    !bottomSheet.forceUpgrade

        // With the container cleared, only the content view's own background stays visible.
        bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
    }
}
