package app.profile;

import android.view.View;

/**
 * Setting this on a view keeps it clickable but makes taps do nothing.
 */
public final class ProfilePicClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Clicks are consumed without any action
    }
}
