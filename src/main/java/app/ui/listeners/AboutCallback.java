/*
 * Callback that receives the AboutFragment where an action occurred.
 */
package app.ui.listeners;

import com.miravio.ui.settings.about.AboutFragment;

public interface AboutCallback {
    void onAboutAction(AboutFragment aboutFragment);
}
