/*
 * Callback contract that receives the HelpFragment instance passed to onFragmentAttached.
 */
package bratador.details;

import com.miravio.ui.settings.help.HelpFragment;

public interface HelpFragmentAttachListener {
    void onFragmentAttached(HelpFragment helpFragment);
}
