/*
 * Shows the sports modes a user can start a workout with, filters them with a search box and keeps
 * them in step with the connected watch. onViewCreated builds the adapter and starts loading
 * recent activities into ActivityOptionsViewModel, and observeViewModel reacts to the loading
 * flag, to watch query results and to sync prompts. When the watch reports its modes, each one
 * gets a last-performed label and the list goes into the ViewModel's sportsModes and then into the
 * adapter. When the report holds no modes, a preset list for the device type is sent to the watch
 * instead. The search watcher always filters from sportsModes, which stays the unfiltered source.
 */
package com.miravio.ui.workout.session;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.TabObserver;
import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.devicepairing.LambdaObserver;
import app.feedback.MultiCaseClickListener;
import app.maputil.SingleUseValue;
import common.SportsModePresets;
import app.session.SessionManager;
import app.ui.dialogs.LiveDataDispatcher;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;
import app.workout.FetchActivitiesCoroutine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
import com.miravio.data.remote.response.RecentActivityResponse;
import com.miravio.ui.workout.ActivityOptionsViewModel;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.SportsModeList;

import app.databinding.SearchInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import viewmodels.FragmentViewModelHelper;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import n40.BuildersKt;

import sportsmode.ReadRssiRequest;
import sportsmode.SportsModeAdapter;

import kotlin.Lazy;
import t30.Unit;

/**
 * The superclass receives the binding inflater in the constructor, and binding is cast to
 * SearchInputBinding wherever views are reached.
 */
public final class StartWorkoutListingFragment extends Hilt_StartWorkoutListingFragment<SearchInputBinding> {

    /**
     * Created in onViewCreated. The search watcher and the query handler both refill its dataSet
     * in place, and both throw UninitializedPropertyAccessException if it is still null when they
     * run.
     */
    public SportsModeAdapter mAdapter;
    public static final int defaultIndex = 0;

    /**
     * Read through getSessionManager, which throws if the field has not been filled.
     */
    @Inject
    public SessionManager sessionManager;


    // Falls back to the preset sports modes that match the connected device type.
    public static final void sendDefaultSportsModes(final StartWorkoutListingFragment fragment) {
        // Returns without sending anything when no device is connected or the device reports a
        // null type.
        final ColorFitDevice connectedDevice = (ColorFitDevice) fragment.getSessionManager().connectedDeviceLive.getValue();
        if (connectedDevice == null) return;
        final String deviceType = connectedDevice.getDeviceType();
        if (deviceType == null) return;
        // Type matching ignores case. COLORFIT_PRO_2_OXY gets PRO_2_OXY_MODES, COLORFIT_PRO_2 and
        // COLORFIT_2 both get PRO_2_MODES, and every other type gets DEFAULT_MODES; each branch
        // sends one SetSportsModes action.
        if (kotlin.text.StringsKt.equals(deviceType, DeviceType.COLORFIT_PRO_2_OXY.getDeviceType(), true)) {
            SessionManager manager = fragment.getSessionManager();
            SportsModeList list = new SportsModeList();
            list.setSportsModes(SportsModePresets.PRO_2_OXY_MODES);
            manager.sendUpdateQueryAction(new AnalyticsEvents.SetSportsModes(list));
        } else if (kotlin.text.StringsKt.equals(deviceType, DeviceType.COLORFIT_PRO_2.getDeviceType(), true)) {
            SessionManager manager = fragment.getSessionManager();
            SportsModeList list = new SportsModeList();
            list.setSportsModes(SportsModePresets.PRO_2_MODES);
            manager.sendUpdateQueryAction(new AnalyticsEvents.SetSportsModes(list));
        } else if (kotlin.text.StringsKt.equals(deviceType, DeviceType.COLORFIT_2.getDeviceType(), true)) {
            SessionManager manager = fragment.getSessionManager();
            SportsModeList list = new SportsModeList();
            list.setSportsModes(SportsModePresets.PRO_2_MODES);
            manager.sendUpdateQueryAction(new AnalyticsEvents.SetSportsModes(list));
        } else {
            SessionManager manager = fragment.getSessionManager();
            SportsModeList list = new SportsModeList();
            list.setSportsModes(SportsModePresets.DEFAULT_MODES);
            manager.sendUpdateQueryAction(new AnalyticsEvents.SetSportsModes(list));
        }
    }

    /**
     * Built in the constructor and read by getViewModel, so the ViewModel is created or fetched
     * from its store on first access.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Wires the close button and the search box. The watcher acts only in onTextChanged; the other
     * two callbacks are empty.
     */
    @Override
    public final void setupListeners() {
        ((SearchInputBinding) binding).titleBar.closeButton.setOnClickListener(new MultiCaseClickListener(this, 9));
        ((SearchInputBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int p1, int p2, int p3) {
                // Each keystroke rebuilds the visible list from viewModel.sportsModes, which is
                // not changed here, so deleting characters widens the results again.
                SportsModeAdapter adapter = StartWorkoutListingFragment.this.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ActivityOptionsViewModel viewModel = StartWorkoutListingFragment.this.getViewModel();
                String valueOf = String.valueOf(s);
                ArrayList<SportsModeList.SportsMode> dataSet = new ArrayList<>();
                // An empty query shows every mode, including modes with a null name. Otherwise a
                // mode is kept when its name contains the query ignoring case; for example, typing
                // "CYC" keeps "Cycling" and drops modes whose name is null.
                if (valueOf.length() == 0) {
                    dataSet.addAll(viewModel.sportsModes);
                } else {
                    Iterator<SportsModeList.SportsMode> iterator = viewModel.sportsModes.iterator();
                    while (iterator.hasNext()) {
                        SportsModeList.SportsMode mode = iterator.next();
                        String name = mode.getName();
                        if (name != null && kotlin.text.StringsKt.contains(name, valueOf, true)) {
                            dataSet.add(mode);
                        }
                    }
                }
                // The adapter's list is cleared and refilled rather than replaced, and
                // notifyDataSetChanged then redraws every row.
                ArrayList<SportsModeList.SportsMode> shown = adapter.dataSet;
                shown.clear();
                shown.addAll(dataSet);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Each observer is tied to the view lifecycle owner, so it stops receiving updates once the
     * view is destroyed.
     */
    @Override
    public final void observeViewModel() {
        LiveData loadingState = this.getViewModel().loadingState;
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        // A true loadingState makes LoadingStateHandler send WatchStatus.Dismissed.
        loadingState.observe(loadingOwner, new LambdaObserver(12, new LoadingStateHandler()));
        LiveData queryResult = this.getSessionManager().queryResult;
        LifecycleOwner queryOwner = this.getViewLifecycleOwner();
        // queryResult carries watch commands, and QueryResultHandler acts on SportsModeUpdate
        // only.
        queryResult.observe(queryOwner, new TabObserver(16, new QueryResultHandler()));
        LiveData syncOfflineData = this.getSessionManager().showSyncOfflineData;
        LifecycleOwner syncOwner = this.getViewLifecycleOwner();
        // Values of showSyncOfflineData are unwrapped and checked by SyncPromptHandler.
        syncOfflineData.observe(syncOwner, new LiveDataDispatcher(21, new SyncPromptHandler()));
    }

    /**
     * Sets the title and builds the list, then starts loading the data the query handler later
     * uses for last-performed labels.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((SearchInputBinding) binding).titleBar.tvTitle.setText(getString(R.string.start_session));
        // mAdapter must be assigned before the search watcher or the query handler runs. The
        // adapter takes a ReadRssiRequest built from this fragment.
        mAdapter = new SportsModeAdapter(new ReadRssiRequest(this));
        RecyclerView recyclerView = ((SearchInputBinding) binding).resultList;
        recyclerView.getContext();
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        SportsModeAdapter sportsModeAdapter = this.mAdapter;
        if (sportsModeAdapter != null) {
            recyclerView.setAdapter(sportsModeAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        ActivityOptionsViewModel model = getViewModel();
        // Without a stored user nothing is fetched: loadingState is posted true, which the
        // observer turns into a Dismissed status. With a user, loading is set true before
        // FetchActivitiesCoroutine is passed, with the ViewModel's scope, to BuildersKt.b.
        if (model.preferences.getUser() == null) {
            model.loadingState.postValue(Boolean.TRUE);
        } else {
            model.setLoading(true);
            BuildersKt.b(ViewModelKt.getViewModelScope(model), null, new FetchActivitiesCoroutine(model, null), 3);
        }
    }

    /**
     * The three providers share one Lazy whose value is this fragment. The store, the creation
     * extras and the factory therefore all come from the same owner, resolved once.
     */
    public StartWorkoutListingFragment() {
        super(StartWorkoutListingFragment$BindingInflater.INSTANCE);
        final StartWorkoutListingFragment$FragmentProvider fragmentProvider = new StartWorkoutListingFragment$FragmentProvider(this);
        final Lazy owner = LazyKt.lazy(new StartWorkoutListingFragment$ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivityOptionsViewModel.class),
                new StartWorkoutListingFragment$ViewModelStoreProvider(owner),
                new StartWorkoutListingFragment$CreationExtrasProvider(owner),
                new StartWorkoutListingFragment$ViewModelFactoryProvider(this, owner));
    }

    /**
     * Throws UninitializedPropertyAccessException while the injected field is null, so callers
     * never get a null manager.
     */
    public final SessionManager getSessionManager() {
        final SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) return sessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    /**
     * The cast matches the class given to createViewModelLazy in the constructor.
     */
    public final ActivityOptionsViewModel getViewModel() {
        return (ActivityOptionsViewModel) this.viewModel$delegate.getValue();
    }


    /**
     * Observer body for loadingState.
     */
    private final class LoadingStateHandler extends Lambda implements Function1 {

        LoadingStateHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Boolean status = (Boolean) value;
            // Unboxing throws NullPointerException if null is posted, and false does nothing.
            if (status) {
                StartWorkoutListingFragment.this.getSessionManager().sendQueryAction(WatchStatus.Dismissed.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns a SportsModeUpdate into the visible list, or sends preset modes to the watch when the
     * update holds none.
     */
    private final class QueryResultHandler extends Lambda implements Function1 {

        QueryResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            WatchCommand command = (WatchCommand) value;
            // Commands of any other type pass through with no effect.
            if (command instanceof WatchCommand.SportsModeUpdate) {
                SportsModeList sportsModeList = ((WatchCommand.SportsModeUpdate) command).sportsModes;
                StartWorkoutListingFragment fragment = StartWorkoutListingFragment.this;
                // A null list, or a null or empty mode collection, sends the device preset and
                // leaves the ViewModel list and the adapter untouched.
                if (sportsModeList == null) {
                    StartWorkoutListingFragment.sendDefaultSportsModes(fragment);
                } else {
                    Collection<SportsModeList.SportsMode> sportsModes = sportsModeList.getSportsModes();
                    if (sportsModes == null || sportsModes.isEmpty()) {
                        StartWorkoutListingFragment.sendDefaultSportsModes(fragment);
                    } else {
                        List<SportsModeList.SportsMode> received = sportsModeList.getSportsModes();
                        if (received != null) {
                            // The ViewModel list is cleared first, so a repeated update replaces
                            // the old modes instead of appending to them.
                            fragment.getViewModel().sportsModes.clear();
                            ArrayList<SportsModeList.SportsMode> target = fragment.getViewModel().sportsModes;
                            ActivityOptionsViewModel viewModel = fragment.getViewModel();
                            // Label each mode with how long ago it was last performed.
                            for (SportsModeList.SportsMode mode : received) {
                                boolean performed;
                                // A mode counts as performed when recentActivities has an
                                // activities object whose keys include the mode name in lower
                                // case. Locale.ROOT keeps that key independent of the device
                                // language; for example, "Walking" looks up "walking".
                                RecentActivityResponse recent = viewModel.recentActivities;
                                if (recent != null) {
                                    JsonObject activities = recent.getActivities();
                                    if (activities != null) {
                                        String name = mode.getName();
                                        String key = name != null ? name.toLowerCase(Locale.ROOT) : null;
                                        performed = activities.has(key);
                                    } else {
                                        performed = false;
                                    }
                                } else {
                                    performed = false;
                                }
                                // Modes with no recent entry keep whatever text they already
                                // carry.
                                if (performed) {
                                    String lastPerformed;
                                    RecentActivityResponse recentResponse = viewModel.recentActivities;
                                    if (recentResponse != null) {
                                        JsonObject activities = recentResponse.getActivities();
                                        if (activities != null) {
                                            String name = mode.getName();
                                            String key = name != null ? name.toLowerCase(Locale.ROOT) : null;
                                            JsonElement element = activities.get(key);
                                            lastPerformed = element != null ? element.getAsString() : null;
                                        } else {
                                            lastPerformed = null;
                                        }
                                    } else {
                                        lastPerformed = null;
                                    }
                                    String today = DateUtils.formatLastDays(0);
                                    // Counts the days between the stored date and
                                    // formatLastDays(0), both given with apiDateFormat, and casts
                                    // the long result to int.
                                    int days = (int) DateUtils.findDifferenceInDaysV2(DateUtils.apiDateFormat, lastPerformed, today);
                                    // Label strings come from the application instance, not from
                                    // the fragment's own context.
                                    Context context = MiraVioApplicationMain.instance;
                                    String text;
                                    // 0 days gives the today text and 1 the yesterday text. A
                                    // larger count gives the n-days-ago text with the number, for
                                    // example 5, and a negative count gives the not-performed
                                    // text.
                                    if (days == 0) {
                                        text = context.getString(R.string.text_last_activity_performed_today);
                                    } else if (days == 1) {
                                        text = context.getString(R.string.text_last_activity_performed_yesterday);
                                    } else if (days > 1) {
                                        text = context.getString(R.string.text_last_activity_performed_n_days_ago,
                                                Integer.valueOf(days));
                                    } else {
                                        text = context.getString(R.string.text_activity_not_performed);
                                    }
                                    mode.setText(text);
                                }
                            }
                            // Labels were set on the received objects, so the ViewModel list holds
                            // labelled modes. The adapter then gets a copy of that list's
                            // contents.
                            target.addAll(received);
                            SportsModeAdapter adapter = fragment.mAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            ArrayList<SportsModeList.SportsMode> modes = fragment.getViewModel().sportsModes;
                            ArrayList<SportsModeList.SportsMode> shown = adapter.dataSet;
                            shown.clear();
                            shown.addAll(modes);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Runs for every SportsModeUpdate, including the preset fallbacks, and logs the
                // received modes or "null".
                AppLog.logWarningTagged("SportsModeSelection",
                        String.valueOf(sportsModeList != null ? sportsModeList.getSportsModes() : null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Observer body for showSyncOfflineData.
     */
    private final class SyncPromptHandler extends Lambda implements Function1 {

        SyncPromptHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            // The observed value must be a SingleUseValue. Only a SyncPrompt with show true sends
            // WatchStatus.Dismissed; a null or any other event does nothing.
            UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) value).takeValue();
            if (updateEvent != null && updateEvent instanceof UpdateEvent.SyncPrompt && ((UpdateEvent.SyncPrompt) updateEvent).show) {
                StartWorkoutListingFragment.this.getSessionManager().sendQueryAction(WatchStatus.Dismissed.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
