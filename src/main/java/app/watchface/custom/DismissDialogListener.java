/*
 * Closes the dialog on any button click. The which argument is ignored, so every button simply
 * dismisses.
 */
package app.watchface.custom;

import android.content.DialogInterface;

import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialogInterface, int which) {
        int initMarker = NfhCustomWatchFaceFragment.INIT_MARKER;
        dialogInterface.dismiss();
    }
}
