package com.miravio.ui.workout;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.summary.SportsActivityAdapter;
import app.databinding.RecyclerRefreshBinding2;
import app.injection.ListenerDispatcher;
import app.spans.ViewExtensionsKt;
import app.ui.dispatch3.CallbackDispatcher;

import com.lordatec.models.SportsModeResponse;
import com.miravio.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import ui.error.ActionListener;

/**
 * The activity tab: the user's recent workouts, pulled to refresh from the watch; tracking a run
 * first asks for location (and, from Android 10, background location).
 */
public final class ActivityFragment extends Hilt_ActivityFragment<RecyclerRefreshBinding2> {
    public static final int r = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int DEFAULT_INDEX = 0;

    public final SportsActivityAdapter adapter = new SportsActivityAdapter();
    public final ActivityState activityState = new ActivityState();
    /** Ends the refresh indicator; posted 10 s after each pull to refresh. */
    public final Runnable refreshRunnable = () -> {
        if (this.binding != null) {
            this.binding.refreshLayout.setRefreshing(false);
        }
    };
    public CoroutineScope coroutineScope;
    private ActivityViewModel viewModel;
    private final ActivityResultLauncher<String[]> locationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackDispatcher(this, 11));

    /** Whether the user asked for a refresh of the list. */
    public static final class ActivityState {
        public boolean refreshRequested;
    }

    public ActivityFragment() {
        super((inflater, parent, attach) -> (RecyclerRefreshBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, parent, attach, null));
    }

    public final ActivityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
        }
        return viewModel;
    }

    public final ActivityState getActivityState() {
        return activityState;
    }

    @Override
    public final void setupViews() {
        coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.refreshLayout.setOnRefreshListener(new ListenerDispatcher(this, 0));
        // Start session (tvStartSession) asks for the background location a tracked run needs; a workout's row
        // opens its details, a cycling one its cycling screen, as the summary's recent workouts do.
        this.binding.emptyText.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 22));
        adapter.listener = data -> navigate("outdoor_cycling__".equalsIgnoreCase(data.getActivityType())
                ? new app.dashboard.summary.CyclingActivityArgs(data) : new app.dashboard.summary.ActivityDetailsArgs(data));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().activitiesLiveData.observe(getViewLifecycleOwner(), this::showActivities);
        getViewModel().loadActivities();
    }

    public final void showActivities(List<SportsModeResponse> activities) {
        adapter.dataSet.clear();
        adapter.dataSet.addAll(activities);
        adapter.notifyDataSetChanged();
        // The "No workouts" text, tvNoActivities, is the binding's titleText (its emptyText is tvStartSession).
        if (activities.isEmpty()) {
            ViewExtensionsKt.showView(this.binding.titleText);
        } else {
            ViewExtensionsKt.hideView(this.binding.titleText);
        }
    }

    /** Asks for the location a tracked run needs; background location too from Android 10. */
    public final void requestLocationPermissions() {
        if (Build.VERSION.SDK_INT <= 28) {
            locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        } else if (Build.VERSION.SDK_INT >= 30) {
            // From Android 11 background location is asked for on its own, once the foreground ones are granted.
            locationPermissionLauncher.launch(requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0
                    ? new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                    : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        } else {
            locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION});
        }
    }

    /** With location granted, the user picks the sports mode to start. */
    public final void onLocationPermissionsGranted() {
        navigate(R.id.startWorkoutListingFragment, null);
    }

    /** The background-permission prompt's action: asks for the permissions again. */
    public static final class BackgroundPermissionListener implements ActionListener {
        public final ActivityFragment fragment;

        public BackgroundPermissionListener(ActivityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.requestLocationPermissions();
        }
    }

    /** The location prompt's "Allow" (up to Android 9). */
    public static final class AllowLocationAction implements ActionListener {
        public final ActivityFragment fragment;

        public AllowLocationAction(ActivityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.requestLocationPermissions();
        }
    }

    /** The location prompt's "Allow" from Android 10, where background location is asked too. */
    public static final class AllowBackgroundLocationAction implements ActionListener {
        public final ActivityFragment fragment;

        public AllowBackgroundLocationAction(ActivityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.requestLocationPermissions();
        }
    }
}
