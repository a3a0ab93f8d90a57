package renrelor;

import com.google.android.material.tabs.TabLayout;
import com.miravio.ui.challenge2.history.RenreLorFragment;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class RenreLorTabListener implements TabLayout.OnTabSelectedListener {
    public final RenreLorFragment fragment;

    public RenreLorTabListener(RenreLorFragment renreLorFragment) {
        this.fragment = renreLorFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        int i2 = 0;
        // A null tab is stored as position 0.
        this.fragment.selectedTabPosition = tab != null ? tab.getPosition() : 0;
        // Tab 0 logs the global event and returns, so the tab 1 check below runs only when
        // i2 is still 0.
        if (tab != null && tab.getPosition() == 0) {
            i2 = 1;
        }
        if (i2 != 0) {
            SessionManager sessionManager = this.fragment.sessionManager;
            if (sessionManager != null) {
                sessionManager.logEvent("challenges_history_global_click");
                return;
            } else {
                // A missing sessionManager is passed to Intrinsics.throwUninitializedPropertyAccessException, and the method then throws instead
                // of skipping the event.
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
        }
        // Tab 1 logs the custom-history event. Any other position, or a null tab, logs nothing.
        if (tab != null && tab.getPosition() == 1) {
            i2 = 1;
        }
        if (i2 != 0) {
            SessionManager sessionManager2 = this.fragment.sessionManager;
            if (sessionManager2 != null) {
                sessionManager2.logEvent("challenges_history_custom_click");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
