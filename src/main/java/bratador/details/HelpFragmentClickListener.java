/*
 * Click listener whose onClick reads HelpFragment.DEFAULT_INDEX into a local and does nothing more
 * with it.
 */
package bratador.details;

import android.view.View;

import com.miravio.ui.settings.help.HelpFragment;

public final class HelpFragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultIndex = HelpFragment.DEFAULT_INDEX;
    }
}
