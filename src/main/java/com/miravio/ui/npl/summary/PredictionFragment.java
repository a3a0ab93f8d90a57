package com.miravio.ui.npl.summary;

import androidx.lifecycle.ViewModelLazy;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.PredictWinBinding;
import com.miravio.MainViewModel;
import kotlin.jvm.internal.Reflection;

/** Prediction Fragment: inflated from fragment_prediction. */
public final class PredictionFragment extends Hilt_PredictionFragment<PredictWinBinding> {
    public static final int defaultIndex = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;
    /** The activity's view model, shared with the main screen. */
    public final ViewModelLazy<MainViewModel> mainViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

}
