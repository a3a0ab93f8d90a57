package com.miravio.ui.roundup;

import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.RoundEndBinding;

/** Round Up Entry Fragment: inflated from fragment_round_up_entry. */
public final class RoundUpEntryFragment extends Hilt_RoundUpEntryFragment<RoundEndBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int defaultIndex = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;

}
