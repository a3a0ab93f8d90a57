package com.miravio.ui.dashboard.graphs.sleep;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.MelsaFenBinding;
import com.miravio.R;

/** Sleep Day Fragment: inflated from fragment_sleep_day. */
public final class SleepDayFragment extends Hilt_SleepDayFragment<MelsaFenBinding> {
    public static final int DEFAULT_TIME = 0;

    /** Inflates fragment_sleep_day. */
    public static final class SleepDayBindingInflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, MelsaFenBinding> {
        public static final SleepDayBindingInflater INSTANCE = new SleepDayBindingInflater();

        @Override
        public MelsaFenBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (MelsaFenBinding) ViewDataBinding.s(inflater, R.layout.fragment_sleep_day, parent, attach, null);
        }
    }
}
