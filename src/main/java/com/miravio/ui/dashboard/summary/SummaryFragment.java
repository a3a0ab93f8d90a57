package com.miravio.ui.dashboard.summary;

import kotlin.jvm.internal.Ref;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bracelet.sync.DateUtils;
import app.dashboard.summary.ActionToStepsDetails;
import app.dashboard.summary.HealthOverviewAdapter;
import app.databinding.RefreshBinding;
import app.maputil.DurationFormatter;
import app.spans.ViewExtensionsKt;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.model.HealthOverviewData;
import com.miravio.data.model.User;
import com.miravio.ui.common.MessageDisplayMode;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

/**
 * The dashboard summary, the start destination of the main navigation graph and the home tab of
 * the bottom navigation: the user's name, coins and streak, the rings and values of the day's
 * steps, calories and distance against their goals and a card per metric the watch measures, each
 * opening its details screen. Pulling the screen down reloads them.
 */
@AndroidEntryPoint
public final class SummaryFragment extends Hilt_SummaryFragment<RefreshBinding> {
    public static final int INIT_FLAG = 0;
    public static final int initMarker = 0;
    public static final int CLASS_INIT = 0;
    public static final int REQUEST_CODE = 0;
    public static final int INDEX = 0;
    public static final int $stable = 0;

    public final HealthOverviewAdapter healthOverviewAdapter = new HealthOverviewAdapter();

    /** The alerts above the summary; SummaryAlertClickListener takes their taps. */
    public final app.dashboard.summary.DashAlertsAdapter alertsAdapter = new app.dashboard.summary.DashAlertsAdapter();

    public final app.dashboard.summary.DashAlertsAdapter getAlertsAdapter() {
        return alertsAdapter;
    }

    private SummaryViewModel viewModel;

    /** The latest workouts (the recent workouts card); SportsActivityItemClickListener opens one's details. */
    public final app.dashboard.summary.SportsActivityAdapter recentActivitiesAdapter = new app.dashboard.summary.SportsActivityAdapter();

    /** The banner slider's pages; SummaryBannerListener takes their taps. */
    public final kotlin.Lazy<app.dashboard.summary.BannerAdapter> bannerAdapter = kotlin.LazyKt.lazy(
            () -> new app.dashboard.summary.BannerAdapter(new SummaryBannerListener(this)));

    /** MainActivity's view model: the banners the server offers, and the tab a banner switches to. */
    public final com.miravio.MainViewModel getDashboardViewModel() {
        return new ViewModelProvider(requireActivity()).get(com.miravio.MainViewModel.class);
    }

    /** Inflates fragment_summary, whose binding is a RefreshBinding. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RefreshBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RefreshBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_summary, parent, attach);
        }
    }

    public SummaryFragment() {
        super(Inflater.INSTANCE);
    }

    public final SummaryViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SummaryViewModel.class);
        }
        return viewModel;
    }

    public final void logEvent(String event) {
        getViewModel().analytics.logEvent(event);
    }

    public final void trackEvent(String event) {
        logEvent(event);
    }

    public final void refreshSummary() {
        getViewModel().refreshData();
    }

    @Override
    public final void initViews() {
        RefreshBinding binding = this.binding;
        binding.sectionF.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sectionF.recyclerView.setAdapter(healthOverviewAdapter);
        alertsAdapter.listener = new app.dashboard.summary.SummaryAlertClickListener(this);
        binding.listPanel.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listPanel.recyclerView.setAdapter(alertsAdapter);
        healthOverviewAdapter.setOnItemClick((view, item, position) -> {
            openDetails(item);
            return Unit.INSTANCE;
        });
        androidx.viewpager2.widget.ViewPager2 slider = binding.actionBar.viewPager;
        slider.setAdapter(bannerAdapter.getValue());
        slider.registerOnPageChangeCallback(new app.dashboard.summary.SummaryPageChangeListener(this));
        slider.setPageTransformer(new app.dashboard.summary.SummaryPageTransformer(this));
        new com.google.android.material.tabs.TabLayoutMediator(binding.actionBar.tabLayout, slider, (tab, position) -> { }).attach();
        ViewExtensionsKt.hide(binding.actionBar.getRoot());
        // The header's and cards' taps go to the handlers named by their events: the profile image (hamburger_menu_click),
        // the rewards widget, the step streak card, the recent workouts' view-all, the year's summary (homepage_decoded_click),
        // and the workout videos' card.
        binding.footerPanel.ivProfileImage.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 21));
        binding.sectionD.getRoot().setOnClickListener(new app.handlers.ClickRouter(this, 14));
        binding.sectionE.getRoot().setOnClickListener(new app.handlers.FragmentClickListener2(this, 12));
        binding.sectionG.imageView.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 19));
        binding.sectionI.getRoot().setOnClickListener(new app.clicks.ActionClickListener(this, 15));
        binding.sectionH.getRoot().setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 15));
        // The header's coins (homescreen_coin_icon_click) and step streak.
        binding.footerPanel.vCoinsBack.setOnClickListener(new clicks.ScreenClickListener(this, 15));
        binding.footerPanel.vStreakBack.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 13));
        // The rings' share (homescreen_healthoverview_share_click), the league card's scoreboard and the slider's count,
        // which moves it to its next banner.
        binding.searchPanel.iconImage.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 15));
        binding.sectionA.getRoot().setOnClickListener(new app.clicks.ScreenClickListener(this, 15));
        binding.actionBar.tvCurrentTabCount.setOnClickListener(new app.handlers.FragmentClickListener(this, 11));
        // Guess: the sync status header (layoutRefresh) loads the summary again when tapped.
        binding.headerPanel.rootView.setOnClickListener(new app.clicks.ClickDispatcher4(this, 12));
        recentActivitiesAdapter.listener = new app.dashboard.summary.SportsActivityItemClickListener(this);
        binding.sectionG.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sectionG.recyclerView.setAdapter(recentActivitiesAdapter);
        ViewExtensionsKt.hide(binding.sectionI.getRoot());
        binding.refreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a() {
            @Override
            public void b() {
                getViewModel().refreshData();
                SummaryFragment.this.binding.refreshLayout.V();
            }
        });
    }

    @Override
    public final void observeViewModel() {
        SummaryViewModel viewModel = getViewModel();
        viewModel.state.healthOverviewData.observe(getViewLifecycleOwner(), this::showHealthOverview);
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> getSplashView().setLoading(loading));
        viewModel.sessionManager.getConnectState().observe(getViewLifecycleOwner(), state -> showDevice());
        viewModel.sessionManager.getBatteryLevel().observe(getViewLifecycleOwner(), level -> showDevice());
        viewModel.notifications.observe(getViewLifecycleOwner(), this::showAlerts);
        viewModel.state.recentActivities.observe(getViewLifecycleOwner(), this::showRecentActivities);
        viewModel.showRoundUp.observe(getViewLifecycleOwner(), show -> this.binding.sectionI.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        viewModel.points.observe(getViewLifecycleOwner(), points -> this.binding.footerPanel.tvCoins.setText(String.valueOf(points != null ? points : 0)));
        viewModel.streak.observe(getViewLifecycleOwner(), streak -> this.binding.footerPanel.tvStreakCount.setText(
                String.valueOf(streak != null ? streak.getCurr_streak_length() : 0)));
        // The rewards' invitation to rate and earn shows its sheet; its "explore now" (RATE_EARN) opens the offer.
        viewModel.solveRel.observe(getViewLifecycleOwner(), value -> {
            com.miravio.data.remote.response.SolveRel solveRel = value != null ? value.takeValue() : null;
            if (solveRel != null && getChildFragmentManager().findFragmentByTag("BottomSheetSolveRel") == null) {
                com.miravio.ui.dashboard.solverel.BottomSheetSolveRel sheet = new com.miravio.ui.dashboard.solverel.BottomSheetSolveRel();
                android.os.Bundle args = new android.os.Bundle();
                args.putParcelable("solveRel", solveRel);
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), "BottomSheetSolveRel");
            }
        });
        getChildFragmentManager().setFragmentResultListener("RATE_EARN", getViewLifecycleOwner(), (key, result) -> {
            if (result.getBoolean("isSelected")) {
                navigateTo(R.id.fragmentRateAndEarn, null);
            }
        });
        User user = viewModel.preferences.getUser();
        this.binding.footerPanel.tvUserName.setText(user != null && user.getFirstName() != null ? user.getFirstName() : "");
        ViewExtensionsKt.loadProfileImage(this.binding.footerPanel.ivProfileImage, requireContext(), user != null && user.getImageUrl() != null ? user.getImageUrl() : "");
        this.binding.footerPanel.tvDateTime.setText(DateUtils.formatDate(DateUtils.formatLastDays(0)));
        viewModel.refreshData();
        com.miravio.MainViewModel main = getDashboardViewModel();
        main.shopBanners.observe(getViewLifecycleOwner(), this::showBanners);
        main.fetchShopBanners();
    }

    /** The latest workouts in the recent workouts card. */
    public final void showRecentActivities(com.miravio.data.model.RecentActivities recent) {
        if (this.binding == null) {
            return;
        }
        recentActivitiesAdapter.dataSet.clear();
        if (recent != null && recent.getActivities() != null) {
            recentActivitiesAdapter.dataSet.addAll(recent.getActivities());
        }
        recentActivitiesAdapter.notifyDataSetChanged();
    }

    /** The banners in the slider, which shows once there is one. */
    public final void showBanners(java.util.List<com.miravio.data.model.DashboardBanner> banners) {
        if (this.binding == null || banners == null) {
            return;
        }
        bannerAdapter.getValue().setBanners(banners);
        ViewExtensionsKt.show(this.binding.actionBar.getRoot());
    }

    // Guess: nothing in the tree says what the special banner (type 13) opens; the league's dashboard,
    // the summary's seasonal feature (its league card), is taken.
    public final void openSpecialBannerFeature() {
        openScoreboard();
    }

    /** The rings of the day's activity against its goals, then a card per metric. */
    public final void showHealthOverview(HealthOverviewData data) {
        if (data == null || this.binding == null) {
            return;
        }
        View header = this.binding.searchPanel.getRoot();
        showValue(header, R.id.tvStepCurrent, String.valueOf(data.getSteps() != null ? data.getSteps() : 0));
        showValue(header, R.id.tvStepGoal, "/" + (data.getStepsGoal() != null ? data.getStepsGoal() : 0));
        showValue(header, R.id.tvCalorieCurrent, String.valueOf(data.getCalories() != null ? data.getCalories() : 0));
        showValue(header, R.id.tvCalorieGoal, "/" + (data.getCaloriesGoal() != null ? data.getCaloriesGoal() : 0));
        showValue(header, R.id.tvDistanceCurrent, data.getDistance() != null ? data.getDistance() : "0");
        showValue(header, R.id.tvDistanceGoal, "/" + (data.getDistanceGoal() != null ? data.getDistanceGoal() : "0") + " "
                + app.data.convert.UnitFormatter.distanceUnitSymbol(getViewModel().prefHelper.getDistanceUnit()));
        DecoView decoView = this.binding.searchPanel.decoView;
        if (decoView != null) {
            decoView.b(DurationFormatter.createInsetArc(requireActivity(), 100.0f, R.color.steps_arc_bg, 40.0f, 32.0f));
            showRing(decoView, decoView.b(DurationFormatter.createInsetArc(requireActivity(), 0.0f, R.color.steps_arc, 40.0f, 32.0f)),
                    data.getStepsGoalProgress());
            decoView.b(DurationFormatter.createArc(requireActivity(), 100.0f, R.color.calories_arc_bg, 32.0f));
            showRing(decoView, decoView.b(DurationFormatter.createArc(requireActivity(), 0.0f, R.color.calories_arc, 32.0f)),
                    data.getCaloriesGoalProgress());
            decoView.b(DurationFormatter.createInsetArc(requireActivity(), 100.0f, R.color.distance_arc_bg, 80.0f, 32.0f));
            showRing(decoView, decoView.b(DurationFormatter.createInsetArc(requireActivity(), 0.0f, R.color.distance_arc, 80.0f, 32.0f)),
                    data.getDistanceGoalProgress());
        }
        // Target achieved: once the day's steps reach the step goal.
        Float stepsProgress = data.getStepsGoalProgress();
        this.binding.sectionB.getRoot().setVisibility(stepsProgress != null && stepsProgress >= 100f ? View.VISIBLE : View.GONE);
        healthOverviewAdapter.setOverviews(data.getHealthOverviewList());
        healthOverviewAdapter.notifyDataSetChanged();
        ViewExtensionsKt.showView(this.binding.sectionF.recyclerView);
        showDevice();
    }

    /**
     * The stored watch in its card, with its battery, whether it is connected and its last sync, as the My device tab
     * shows them; without one, the pair card.
     */
    public final void showDevice() {
        if (this.binding == null) {
            return;
        }
        SummaryViewModel viewModel = getViewModel();
        com.lordatec.models.ColorFitDevice device = viewModel.preferences.getConnectedDevice();
        this.binding.sectionC.getRoot().setVisibility(device == null ? View.VISIBLE : View.GONE);
        app.databinding.LoaderBaseBinding card = this.binding.bannerPanel;
        card.getRoot().setVisibility(device == null ? View.GONE : View.VISIBLE);
        if (device != null) {
            boolean connected = viewModel.sessionManager.isConnected();
            // A lost link (ConnectFailed: the phone's Bluetooth off) reads not connected, before the first connect connecting; the service tries again meanwhile.
            boolean lost = viewModel.sessionManager.getConnectState().getValue() instanceof app.connection.ConnectEvent.ConnectFailed;
            card.subtitleText.setText(getString(R.string.text_battery_percent, viewModel.preferences.getBatteryLevel()));
            card.valueText.setText(connected ? getString(R.string.text_summary_watch_connected, device.getName())
                    : getString(lost ? R.string.text_device_not_connected : R.string.text_connecting_to_device));
            card.progressBar.setVisibility(connected ? View.GONE : View.VISIBLE);
            long lastSync = viewModel.preferences.getLastSyncTime();
            card.titleText.setText(lastSync > 0
                    ? getString(R.string.text_last_synced, DateUtils.formatTimestamp(lastSync, DateUtils.dateTimeFormat))
                    : getString(R.string.text_not_synced));
        }
    }

    /** The header's values are views of its layout that its binding class does not name. */
    private static void showValue(View header, int id, String text) {
        TextView view = header.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    private static void showRing(DecoView decoView, int index, Float progress) {
        qi.a_2.a_3 event = new qi.a_2.a_3(progress != null ? progress : 0.0f);
        event.b = 1000L;
        event.c = index;
        decoView.a(new qi.a_2(event));
    }

    /** The league card's scoreboard: the league's dashboard, as the live score's card opens it. */
    public final void openScoreboard() {
        navigateTo(R.id.nplDashboardFragment, null);
    }

    /** Each card opens the details of its metric; steps, distance and calories share one screen. */
    public final void openDetails(HealthOverview item) {
        if (item instanceof HealthOverview.Steps) {
            navigate(new ActionToStepsDetails("Steps"));
        } else if (item instanceof HealthOverview.Distance) {
            navigate(new ActionToStepsDetails("Distance"));
        } else if (item instanceof HealthOverview.Calories) {
            navigate(new ActionToStepsDetails("Calories"));
        } else if (item instanceof HealthOverview.HeartRate) {
            navigateTo(R.id.heartRateDetailsFragment, null);
        } else if (item instanceof HealthOverview.Sleep) {
            navigateTo(R.id.sleepDetailsFragment, null);
        } else if (item instanceof HealthOverview.BloodOxygen) {
            navigateTo(R.id.bloodOxygenDetailsFragment, null);
        } else if (item instanceof HealthOverview.Stress) {
            navigateTo(R.id.stressDetailsFragment, null);
        } else if (item instanceof HealthOverview.BodyTemp) {
            navigateTo(R.id.bodyTemperatureDetailsFragment, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showBluetoothPrompt();
        getViewModel().loadAlerts(requireContext());
    }

    /**
     * With the phone's Bluetooth off, the summary asks to turn it on, unless the prompt was answered
     * while the app runs or for good: its settings button opens the Bluetooth settings, its other
     * buttons close it (BluetoothSettingsCallback).
     */
    public final void showBluetoothPrompt() {
        android.bluetooth.BluetoothManager manager = (android.bluetooth.BluetoothManager) requireContext().getSystemService(android.content.Context.BLUETOOTH_SERVICE);
        android.bluetooth.BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || adapter.getState() != android.bluetooth.BluetoothAdapter.STATE_OFF
                || bluetooth.BluetoothState.promptHandled || getViewModel().prefHelper.isBluetoothPromptShown()
                || (bluetoothPrompt != null && bluetoothPrompt.isShowing())) {
            return;
        }
        app.dashboard.summary.BluetoothSettingsCallback callback = new app.dashboard.summary.BluetoothSettingsCallback(this);
        Ref.ObjectRef<androidx.appcompat.app.AlertDialog> alert = new Ref.ObjectRef<>();
        bluetoothPrompt = new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(R.string.bluetooth_turn_on_request)
                .setCancelable(false)
                .setPositiveButton(R.string.text_settings, null)
                .setNegativeButton(R.string.text_cancel, null)
                .setNeutralButton(R.string.text_bluetooth_prompt_dismiss, null)
                .show();
        alert.element = bluetoothPrompt;
        // Each button closes the prompt it is held in, then tells the callback: retry, cancel, dismiss.
        bluetoothPrompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(new app.navdirections.SwitchClickListener(2, alert, callback));
        bluetoothPrompt.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new app.navdirections.MultiClickListener(2, alert, callback));
        bluetoothPrompt.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new app.spans.ActionClickListener(0, alert, callback));
    }

    /** The Bluetooth prompt on screen, if any. */
    public androidx.appcompat.app.AlertDialog bluetoothPrompt;

    /** The alerts, a card each; none hides the panel, a lone one shows without the panel's controls. */
    public final void showAlerts(java.util.List<com.miravio.data.model.DashNotification> alerts) {
        if (this.binding == null) {
            return;
        }
        alertsAdapter.dataSet.clear();
        if (alerts != null) {
            alertsAdapter.dataSet.addAll(alerts);
        }
        alertsAdapter.notifyDataSetChanged();
        app.databinding.RecyclerListBinding3 panel = this.binding.listPanel;
        if (alertsAdapter.getItemCount() == 0) {
            ViewExtensionsKt.hide(panel.root);
            return;
        }
        ViewExtensionsKt.show(panel.root);
        if (alertsAdapter.getItemCount() == 1) {
            ViewExtensionsKt.hide(panel.ivBack);
            ViewExtensionsKt.hide(panel.tvEmpty);
            ViewExtensionsKt.hide(panel.ivAction);
        }
    }

    /**
     * The alert's background permission: the location permissions, with background location from
     * Android 10 when asked for; LocationPermissionGranted runs once all are granted.
     */
    public final void requestBackgroundPermission(boolean background, boolean fromSettings) {
        if (background && android.os.Build.VERSION.SDK_INT >= 30) {
            // From Android 11 background location is asked for on its own, once the foreground ones are granted.
            if (requireContext().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
            } else {
                locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
            }
        } else if (background && android.os.Build.VERSION.SDK_INT >= 29) {
            locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_BACKGROUND_LOCATION"});
        } else {
            locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        }
    }

    /** The watch setup is completed from the My device tab. */
    public final void completeWatchSetup() {
        navigateToDestination(R.id.navigation_device, null);
    }

    /** Makes the watch vibrate so that it can be found. */
    public final void vibrateDevice() {
        getViewModel().analytics.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SetFindDevice(true));
    }

    /** With location allowed, the summary loads again (its weather needs the location). */
    public static final class LocationPermissionGranted implements kotlin.jvm.functions.Function0<Unit> {
        public final SummaryFragment fragment;

        public LocationPermissionGranted(SummaryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            fragment.refreshSummary();
            return Unit.INSTANCE;
        }
    }

    /** With the Bluetooth scan and connect permissions granted, the summary loads again. */
    public final void onPermissionsGranted() {
        refreshSummary();
    }

    /** With both location permissions granted, LocationPermissionGranted runs. */
    public final void onLocationPermissionGranted() {
        new LocationPermissionGranted(this).invoke();
    }

    /** The location prompt's "Allow": the location permissions are asked for again. */
    public static ui.error.ActionListener l(SummaryFragment fragment) {
        return new ui.error.ActionListener() {
            @Override
            public void onAction() {
                fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
            }
        };
    }

    /** The Bluetooth prompt's "Allow": the scan and connect permissions are asked for again. */
    public static final class AllowAction implements ui.error.ActionListener {
        public final SummaryFragment fragment;

        public AllowAction(SummaryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.bluetoothPermissionLauncher.launch(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        }
    }

    /** The post screen's "CREATE_POST_KEY" answer to the rings' share: the summary stays as it is. */
    public static final class SummaryShareCallback implements kotlin.jvm.functions.Function2<String, android.os.Bundle, Unit> {
        public final SummaryFragment fragment;

        public SummaryShareCallback(SummaryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String requestKey, android.os.Bundle bundle) {
            return Unit.INSTANCE;
        }
    }

    /** Asks for the Bluetooth scan and connect permissions; callback.CallbackAdapter reads the answer. */
    public final androidx.activity.result.ActivityResultLauncher<String[]> bluetoothPermissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new callback.CallbackAdapter(this, 1));

    /** Asks for the location permissions; once all are granted, LocationPermissionGranted runs. */
    public final androidx.activity.result.ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (!result.containsValue(Boolean.FALSE)) {
                    new LocationPermissionGranted(this).invoke();
                }
            });

    // Guess from the binding: what the summary's step button (app.handlers.FragmentClickListener
    // 11) moves on is the pager of its action bar, a page at a time, back to the first after the last.
    public final PagerController getController() {
        return new PagerController(this.binding.actionBar.viewPager);
    }

    public static final class PagerController {
        public final androidx.viewpager2.widget.ViewPager2 pager;

        public PagerController(androidx.viewpager2.widget.ViewPager2 pager) {
            this.pager = pager;
        }

        public final void moveNext() {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = pager.getAdapter();
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (count > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
        }
    }
}
