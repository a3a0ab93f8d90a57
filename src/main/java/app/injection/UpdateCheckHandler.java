/*
 * Handles watch commands for MainActivity's update check: a FirmwareInfo2 ends the check and, when
 * its firmware carries a message, stores an update response in the session and shows the update
 * prompt. Every other command, and null, is ignored, and the function returns Unit.
 */
package app.injection;

import com.miravio.MainActivity;
import com.miravio.data.remote.response.UpdateResponse;

import app.bracelet.events.WatchCommand;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCheckHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public UpdateCheckHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {

        WatchCommand watchCommand = (WatchCommand) object;
        if (watchCommand instanceof WatchCommand.FirmwareInfo2) {
            MainActivity activity = this.activity;
            MainActivity mainActivity = activity;
            int value = MainActivity.INIT_FLAG;
            // These four steps run even when the message is null, so the check is marked finished
            // and the activity's queryResult observers are removed before any prompt decision.
            mainActivity.getViewModel().updateCheckCompleted = true;
            mainActivity.getViewModel().updateChecker.stop();
            mainActivity.getViewModel().setCheckingUpdate(false);
            mainActivity.getViewModel().sessionManager.queryResult.removeObservers(mainActivity);
            String message = ((WatchCommand.FirmwareInfo2) watchCommand).firmware.getMessage();
            if (message != null) {
                // Exact, case-sensitive match: forced builds the response with the third and
                // fourth arguments true and false, while any other text, such as Forced, swaps
                // them.
                if (Intrinsics.areEqual(message, "forced")) {
                    SessionManager uSerpre = this.activity.getViewModel().sessionManager;
                    uSerpre.setUpdateResponse(new UpdateResponse("", ((WatchCommand.FirmwareInfo2) watchCommand).firmware.getData(), true, false, 0, null, null, null, null, 480, null));
                } else {
                    SessionManager uSerpre2 = this.activity.getViewModel().sessionManager;
                    uSerpre2.setUpdateResponse(new UpdateResponse("", ((WatchCommand.FirmwareInfo2) watchCommand).firmware.getData(), false, true, 0, null, null, null, null, 480, null));
                }
                this.activity.getViewModel().sessionManager.updatePromptShown = false;
                MainActivity.showUpdatePrompt(this.activity);
            }
        }

        return Unit.INSTANCE;
    }

}
