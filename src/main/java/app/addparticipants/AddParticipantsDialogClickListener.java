/*
 * Closes the dialog on any button press; the which argument is ignored and nothing else happens.
 */
package app.addparticipants;

import android.content.DialogInterface;

import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment;

public final class AddParticipantsDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
