package com.miravio.ui.workout.session;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordatec.models.SportsModeList;
import com.lordatec.models.SportsModeRequest;
import com.lordatec.models.SportsModeResponse;
import com.miravio.R;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.LocationUpdater;
import app.databinding.ActivityBinding;
import app.navigation.args.ClickDispatcher;
import app.npl.ui.FragmentClickListener;
import app.otp.country.ClickHandler;
import app.npl.ui.SwitchObserver;
import app.profile.ViewClickHandler;
import app.roundup.CallbackObserver;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import app.watch.WatchRepository;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The workout session screen opened from the start-workout list with the picked sports mode
 * ("sportsMode" argument): start sends a "start" request for the mode to the watch, then pause,
 * resume and stop send the same request with that status. Outdoor modes follow the phone's
 * location while the session runs.
 */
public final class ActivityStartFragment extends Hilt_ActivityStartFragment<ActivityBinding> {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int initMarker = 0;

    public final String tag = "ActivityStartFragment";

    @Inject
    public AppPreferences localDataStore;

    @Inject
    public SessionManager sessionManager;

    /** Holds the running workout's figures as the watch last gave them. */
    @Inject
    public WatchRepository watchRepository;

    /** Counts the session's seconds while it runs and is not paused. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            ActivityStartViewModel viewModel = getViewModel();
            SportsModeRequest request = viewModel.sportsModeRequest;
            if (viewModel.isWorkoutStarted && (request == null || !"pause".equals(request.getStatus()))) {
                viewModel.seconds.setValue(viewModel.seconds.getValue() + 1);
            }
            handler.postDelayed(this, 1000);
        }
    };

    /** The session's time (seconds) on the timer, as hours, minutes and seconds. */
    public final class TimerObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
        public TimerObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Integer seconds) {
            binding.tvFooter.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
            return Unit.INSTANCE;
        }
    }

    /** The running workout's figures the watch gives: its heart rate and, where it gives them, its calories. */
    public final class SportsModeObserver extends Lambda<Unit> implements Function1<SportsModeResponse, Unit> {
        public SportsModeObserver() {
            super(1);
        }

        @Override
        public Unit invoke(SportsModeResponse current) {
            if (current != null && current.getHeartRateCurrent() != null) {
                binding.tvSubtitle.setText(getString(R.string.text_bpm_value, current.getHeartRateCurrent()));
            }
            if (current != null && current.getCalories() != null) {
                binding.tvTitle.setText(current.getCalories() + " " + getString(R.string.text_kcal));
            }
            return Unit.INSTANCE;
        }
    }

    /** Set by the start click for a mode that needs the location; stopped by the stop click. */
    public LocationUpdater locationUpdater;

    /** The phone's locations during an outdoor session, broadcast in the app. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.logDebugTagged(tag, "location update " + intent.getExtras());
        }
    };

    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ActivityBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ActivityBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ActivityBinding) ViewDataBinding.s(inflater, R.layout.fragment_activity_start, parent, attach, null);
        }
    }

    public ActivityStartFragment() {
        super(Inflater.INSTANCE);
    }

    public final ActivityStartViewModel getViewModel() {
        return new ViewModelProvider(this).get(ActivityStartViewModel.class);
    }

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityStartViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        Object argument = arguments != null ? arguments.get("sportsMode") : null;
        if (argument instanceof SportsModeList.SportsMode) {
            viewModel.sportsMode = (SportsModeList.SportsMode) argument;
        }
        SportsModeList.SportsMode sportsMode = viewModel.sportsMode;
        if (sportsMode != null && sportsMode.getName() != null) {
            binding.nestedBinding.tvTitle.setText(sportsMode.getName().replace('_', ' '));
        }
        binding.nestedBinding.closeButton.setOnClickListener(new ViewClickHandler(this, -1));
        // start, pause, resume: each dispatcher's last branch is this screen's
        binding.btnThird.setOnClickListener(new ClickHandler(this, -1));
        binding.btnFirst.setOnClickListener(new FragmentClickListener(this, -1));
        binding.btnSecond.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, -1));
        binding.btnFourth.setOnClickListener(new ClickDispatcher(this, -1));
        viewModel.seconds.observe(getViewLifecycleOwner(), new SwitchObserver(-1, new TimerObserver()));
        watchRepository.currentSportsMode.observe(getViewLifecycleOwner(), new CallbackObserver(-1, new SportsModeObserver()));
        handler.postDelayed(ticker, 1000);
        showState();
    }

    /** The request for this screen's mode, dated now, asking the watch to start it. */
    public final SportsModeRequest getSportsModeRequest() {
        SportsModeList.SportsMode sportsMode = getViewModel().sportsMode;
        if (sportsMode == null) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        getViewModel().isWorkoutStarted = true;
        getViewModel().seconds.setValue(0);
        SportsModeRequest request = new SportsModeRequest("start", 0, 0, 0,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), sportsMode.getName());
        showOngoing();
        return request;
    }

    /** Ends the running session on the watch (after the stop click has let go of the location). */
    public final void updateState() {
        ActivityStartViewModel viewModel = getViewModel();
        SportsModeRequest request = viewModel.sportsModeRequest;
        if (request != null) {
            request.setStatus("stop");
            getSessionManager().sendUserActivityAction(new app.useractivity.WatchCommandQueue.UpdateSportsMode(request));
        }
        viewModel.isWorkoutStarted = false;
        ViewExtensionsKt.hideView(binding.includedBinding.getRoot());
        showState();
    }

    /** Asks before stopping a running session; yes stops it as the stop button does, then closes. */
    public final void showStopWorkoutDialog() {
        new MaterialAlertDialogBuilder(requireContext(), 0)
                .setTitle((CharSequence) getString(R.string.text_stop_workout))
                .setMessage((CharSequence) getString(R.string.text_stop_workout_message))
                .setNegativeButton(getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.text_stop), (dialog, which) -> {
                    new ClickDispatcher(this, -1).onClick(binding.btnFourth);
                    closeScreen();
                })
                .show();
    }

    private void showOngoing() {
        ViewExtensionsKt.hideView(binding.btnThird);
        ViewExtensionsKt.showView(binding.llContainer);
    }

    private void showState() {
        if (getViewModel().isWorkoutStarted) {
            showOngoing();
        } else {
            ViewExtensionsKt.showView(binding.btnThird);
            ViewExtensionsKt.hideView(binding.llContainer);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(ticker);
        if (locationUpdater != null && getContext() != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        }
        super.onDestroyView();
    }
}
