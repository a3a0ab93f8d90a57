/*
 * Acts as the click listener for two kinds of view, chosen by type, with up to three captured
 * values that are cast for that type at click time. Type 0 unmutes the controller's media and
 * updates the mute and unmute buttons, the reverse of MuteClickListener. Any other type takes the
 * version dialog's flag holder, fragment and response.
 */
package app.callbacks8;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import com.miravio.data.remote.response.VersionCheckResponse;
import com.miravio.ui.AppVersionDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A type that doesn't match the captured objects fails with ClassCastException on the
        // click, not when the listener is built.
        switch (type) {
            case 0:
                {
                    InAppController controller = (InAppController) first;
                    ImageView muteButton = (ImageView) second;
                    ImageView unmuteButton = (ImageView) third;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(muteButton, "$muteButton");
                    Intrinsics.checkNotNullParameter(unmuteButton, "$unmuteButton");
                    // The muted flag is set before the buttons are updated, and both calls get
                    // false, so the icons and the state agree.
                    controller.setMuted(false);
                    InAppController.updateMuteButtons(false, muteButton, unmuteButton);
                    return;
                }
            default:
                {
                    Ref.BooleanRef isForceUpdate = (Ref.BooleanRef) first;
                    AppVersionDialogFragment fragment = (AppVersionDialogFragment) second;
                    VersionCheckResponse response = (VersionCheckResponse) third;
                    int stableFlag = AppVersionDialogFragment.stableFlag;
                    Intrinsics.checkNotNullParameter(isForceUpdate, "$isForceUpdate");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(response, "$versionCheckResponse");
                    return;
                }
        }
    }

    public DialogClickListener(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
