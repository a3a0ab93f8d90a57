package com.miravio.ui.feeds.create.styles.health;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.DashboardStatsBinding;
import com.miravio.R;

public final class RingStyle1Fragment extends Hilt_RingStyle1Fragment<DashboardStatsBinding> {
    public static final int DEFAULT_POSITION = 0;

    public RingStyle1Fragment() {
    }

    public final HealthDataViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthDataViewModel.class);
    }
}
