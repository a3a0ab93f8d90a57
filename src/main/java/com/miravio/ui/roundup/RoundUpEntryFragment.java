package com.miravio.ui.roundup;

import androidx.lifecycle.ViewModelProvider;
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

    /** The round-up's view model, shared by its screens in the activity. */
    public final RoundUpViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(RoundUpViewModel.class);
    }

}
