/*
 * Mutes the controller's media on a click and updates the mute and unmute buttons to match;
 * DialogClickListener type 0 is its unmute counterpart.
 */
package app.callbacks8;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

public final class MuteClickListener implements View.OnClickListener {
    public final InAppController controller;
    public final ImageView muteButton;
    public final ImageView unmuteButton;

    @Override
    public final void onClick(View view) {
        InAppController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ImageView muteButton = this.muteButton;
        Intrinsics.checkNotNullParameter(muteButton, "$muteButton");
        ImageView unmuteButton = this.unmuteButton;
        Intrinsics.checkNotNullParameter(unmuteButton, "$unmuteButton");
        // The flag is set before the buttons are updated, and both calls get true, so the state
        // and the icons stay in step.
        controller.setMuted(true);
        InAppController.updateMuteButtons(true, muteButton, unmuteButton);
    }

    public MuteClickListener(InAppController controller, ImageView muteButton, ImageView unmuteButton) {
        this.controller = controller;
        this.muteButton = muteButton;
        this.unmuteButton = unmuteButton;
    }
}
