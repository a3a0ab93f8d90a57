package com.miravio.ui.dashboard.feature.worldclock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ClockListBinding;
import com.miravio.R;
import app.session.SessionManager;

/** World Clock Fragment: inflated from fragment_world_clock. */
public final class WorldClockFragment extends Hilt_WorldClockFragment<ClockListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;

    public SessionManager sessionManager;

    /** Inflates fragment_world_clock. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ClockListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ClockListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ClockListBinding) ViewDataBinding.s(inflater, R.layout.fragment_world_clock, parent, attach, null);
        }
    }

    public WorldClockFragment() {
        super(Inflater.INSTANCE);
    }

    public final WorldClockViewModel getViewModel() {
        return new ViewModelProvider(this).get(WorldClockViewModel.class);
    }

    /** Sends the listed clocks to the watch, with the phone's zone as quarter hours east of UTC. */
    public final void saveWorldClocks() {
        getViewModel().flagLiveData.setValue(false);
        int zone = -Math.round(new java.util.Date().getTimezoneOffset() / 15.0f);
        sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.WorldClocksSaved(
                new com.lordatec.models.WorldClocksPushData(getViewModel().worldClocks, zone)));
    }
}
