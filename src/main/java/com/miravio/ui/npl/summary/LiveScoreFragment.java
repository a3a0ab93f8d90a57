package com.miravio.ui.npl.summary;

import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.MatchPredictBindingImpl;

/** Live Score Fragment: inflated from fragment_live_score. */
public final class LiveScoreFragment extends Hilt_LiveScoreFragment<MatchPredictBindingImpl> {
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;

}
