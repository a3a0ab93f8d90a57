package com.miravio.ui.reward.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.CoinTasksBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** All Tasks Fragment: inflated from fragment_all_tasks. */
public final class AllTasksFragment extends Hilt_AllTasksFragment<CoinTasksBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;
    public static final int requestCode = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;

    /** Inflates fragment_all_tasks. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, CoinTasksBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CoinTasksBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CoinTasksBinding) ViewDataBinding.s(inflater, R.layout.fragment_all_tasks, parent, attach, null);
        }
    }

    public AllTasksFragment() {
        super(Inflater.INSTANCE);
    }
}
