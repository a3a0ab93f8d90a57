package com.miravio.ui.npl.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.NplDashboardBinding;
import com.miravio.MainViewModel;
import com.miravio.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/** NPLDashboard Fragment: inflated from fragment_n_p_l_dashboard. */
public final class NPLDashboardFragment extends Hilt_NPLDashboardFragment<NplDashboardBinding> {
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VERSION = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int dashboardVersion = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_n_p_l_dashboard. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, NplDashboardBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public NplDashboardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (NplDashboardBinding) ViewDataBinding.s(inflater, R.layout.fragment_n_p_l_dashboard, parent, attach, null);
        }
    }

    /** The activity's view model, shared with the main screen. */
    public final Lazy<MainViewModel> mainViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));

    public NPLDashboardFragment() {
        super(Inflater.INSTANCE);
    }

    public final NPLDashboardViewModel getViewModel() {
        return new ViewModelProvider(this).get(NPLDashboardViewModel.class);
    }
}
