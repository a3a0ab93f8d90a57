package app.callbacks8;

import android.view.View;
import android.widget.ImageView;

/**
 * Mute handler. The controller and the buttons both get true, so the icons show the same state the
 * controller was set to.
 */
public final class MuteClickListener implements View.OnClickListener {
    public final InAppController controller;
    public final ImageView muteButton;
    public final ImageView unmuteButton;

    @Override
    public final void onClick(View view) {
        InAppController controller = this.controller;
        f40.j_2.g(controller, "this$0");
        ImageView muteButton = this.muteButton;
        f40.j_2.g(muteButton, "$muteButton");
        ImageView unmuteButton = this.unmuteButton;
        f40.j_2.g(unmuteButton, "$unmuteButton");
        controller.setMuted(true);
        InAppController.updateMuteButtons(true, muteButton, unmuteButton);
    }

    public MuteClickListener(InAppController controller, ImageView muteButton, ImageView unmuteButton) {
        this.controller = controller;
        this.muteButton = muteButton;
        this.unmuteButton = unmuteButton;
    }
}
