package com.miravio.ui.npl.summary;

import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.PredictWinBinding;

/** Prediction Fragment: inflated from fragment_prediction. */
public final class PredictionFragment extends Hilt_PredictionFragment<PredictWinBinding> {
    public static final int defaultIndex = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;

}
