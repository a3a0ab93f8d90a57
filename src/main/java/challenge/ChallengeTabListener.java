/*
 * Tab listener for the challenge listing: each selection saves the tab position on the fragment
 * and sends an analytics event through its SessionManager. Position 0 logs challenges_new_click
 * and position 1 logs challenges_joined_click; other positions and a null tab log nothing.
 * Unselect and reselect are ignored.
 */
package challenge;

import com.google.android.material.tabs.TabLayout;
import com.miravio.ui.challenge2.ChallengeNewListingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class ChallengeTabListener implements TabLayout.OnTabSelectedListener {
    public final ChallengeNewListingFragment fragment;

    public ChallengeTabListener(ChallengeNewListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is recorded as position 0, but the tab != null checks below keep it from
        // producing an event.
        int position = tab != null ? tab.getPosition() : 0;
        fragment.tabPosition = position;

        // Logs which of the two challenge tabs was picked
        if (tab != null && tab.getPosition() == 0) {
            SessionManager dataSource = fragment.sessionManager;
            // sessionManager is a late-initialised field; selecting a tab before it is set throws
            // UninitializedPropertyAccessException.
            if (dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            dataSource.logEvent("challenges_new_click");
        } else if (tab != null && tab.getPosition() == 1) {
            SessionManager dataSource = fragment.sessionManager;
            if (dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            dataSource.logEvent("challenges_joined_click");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
