/*
 * Click listener whose behaviour is fixed at construction by an int: 0 takes the first branch, any
 * other value takes the default branch.
 */
package app.challenge.detail2;

import android.view.View;

import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.settings.help.HelpFragment;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and only compared against 0.
     */
    public final int kind;

    public NavigationClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Only reads a static field; the click has no other effect.
        switch (this.kind) {
            case 0: {
                int index = ChallengeDetailsFragmentV2.defaultIndex;
                return;
            }
            default: {
                int index = HelpFragment.DEFAULT_INDEX;
                return;
            }
        }
    }
}
