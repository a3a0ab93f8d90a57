/*
 * Implements ActionListener with both the primary and the secondary action doing nothing.
 */
package app.workout;

import ui.error.ActionListener;

public final class NoOpCallbacks implements ActionListener {
    @Override
    public final void onPrimaryAction() {
        // No-op
    }

    @Override
    public final void onSecondaryAction() {
        // No-op
    }
}
