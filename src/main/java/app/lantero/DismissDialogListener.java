/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed; the which value
 * is ignored.
 */
package app.lantero;

import android.content.DialogInterface;

import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = AddLanteRoFragment.STABILITY;
        dialog.dismiss();
    }
}
