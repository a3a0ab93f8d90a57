package com.miravio.ui.npl.summary;

import androidx.lifecycle.ViewModelLazy;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.MatchPredictBindingImpl;
import com.miravio.MainViewModel;
import kotlin.jvm.internal.Reflection;

/** Live Score Fragment: inflated from fragment_live_score. */
public final class LiveScoreFragment extends Hilt_LiveScoreFragment<MatchPredictBindingImpl> {
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;
    /** The activity's view model, shared with the main screen. */
    public final ViewModelLazy<MainViewModel> mainViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

}
