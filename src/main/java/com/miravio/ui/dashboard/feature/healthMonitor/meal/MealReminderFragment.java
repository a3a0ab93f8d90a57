/*
 * Shows and edits the meal reminder held by the session's connected device. On view creation it
 * either asks the session manager for the device's current reminder while showing a loader, or
 * reuses data the view model already holds. Observers on view model and session LiveData then
 * toggle the loader, hide the frequency rows, and render the reminder when the device replies.
 * updateStatus sends a reminder built from the view model's data with a given enabled flag, and a
 * settings-result event clears the loader and can show a confirmation message. All rendering goes
 * through showReminder, which first copies incoming data into the view model's sedentaryData, so
 * later updates read from that shared object.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import app.challenge.adapter.ClickDispatcher3;
import app.challenge.adapter.FragmentEventObserver;
import app.challenge.adapter.ListEventObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.idle.FrequencyIn;
import com.lordatec.models.SedentaryData;

import app.databinding.ActionBarBaseBinding;
import app.databinding.BaseSwitchItemBinding;
import app.databinding.ReminderSettingsBinding3;
import app.databinding.StatsTextBinding;

import app.challenge.detail2.ClickHandler;

import app.maputil.SingleUseValue;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import app.injection.FragmentLiveDataObserver;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import app.listeners.FragmentChangeObserver;

import app.reminder.nav.SwitchCheckedListener;

import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;

import viewbinding.ViewBinding;

import viewmodel.FragmentViewModelHelper;

/**
 * The type argument fixes the binding to ReminderSettingsBinding3. Every view access below casts
 * this.binding to it and calls checkNotNull, so any method touching views throws if it runs while
 * no binding exists.
 */
public final class MealReminderFragment extends Hilt_MealReminderFragment<ReminderSettingsBinding3> {
    public static final int initialValue = 0;
    public static final int REQUEST_CODE = 0;
    public static final int CLASS_INIT;
    /**
     * Created on first access through the store, extras and factory suppliers built in the
     * constructor, and then held for later calls.
     */
    public final ViewModelLazy viewModel;

    static {
        CLASS_INIT = 0;
    }

    public MealReminderFragment() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The Lazy uses LazyThreadSafetyMode.NONE, so it is unsynchronized and should be first
        // read on one thread. One Lazy is shared by all three suppliers so they resolve the same
        // owner, which here is this fragment through FragmentProvider.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelHelper.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MealReminderViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ReminderSettingsBinding3) viewBinding).middleSection.valueText
                .setOnClickListener(new ClickDispatcher3(this, 11));
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        BaseSwitchItemBinding toggleReminder = ((ReminderSettingsBinding3) viewBinding1).topSection;
        ImageView imvIcon = toggleReminder.imvIcon;
        Intrinsics.checkNotNullExpressionValue(imvIcon, "imvIcon");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewExtensionsKt.loadModel(imvIcon, context, com.miravio.R.drawable.ic_meal_reminder);
        toggleReminder.titleText.setText(getString(com.miravio.R.string.text_meal_reminder));
        String string = getString(com.miravio.R.string.text_not_receiving_alerts);
        TextView subTitle = toggleReminder.subtitleText;
        subTitle.setText(string);
        subTitle.setTextColor(requireActivity().getResources().getColor(com.miravio.R.color.text_accent_color));
        SwitchCheckedListener checkedListener = new SwitchCheckedListener(this, 0);
        toggleReminder.toggleSwitch.setOnCheckedChangeListener(checkedListener);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ActionBarBaseBinding toolbar = ((ReminderSettingsBinding3) viewBinding2).bottomSection;
        toolbar.tvDesc.setText(getString(com.miravio.R.string.text_meal_reminder));
        String description = getString(com.miravio.R.string.tet_allow_your_device_to_take_meal);
        toolbar.tvTitle.setText(description);
        ClickHandler closeHandler = new ClickHandler(this, 11);
        toolbar.closeBtn.setOnClickListener(closeHandler);
    }

    @Override
    public final void observeViewModel() {
        LiveData flagLiveData = getViewModel().flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // A null value fails the not-null check, so the flag LiveData must only carry
                // non-null booleans. true shows the loader overlay and false hides it.
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                boolean booleanValue = isLoading;
                BaseFragment fragment = MealReminderFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((ReminderSettingsBinding3) viewBinding).loaderBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.loaderBinding.getRoot()");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((ReminderSettingsBinding3) viewBinding).loaderBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.loaderBinding.getRoot()");
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        flagLiveData.observe(this, new FragmentLiveDataObserver(10, loadingObserver));
        LiveData frequencyLiveData = getViewModel().frequencyDataAlias;
        final class FrequencyObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                FrequencyIn frequency = (FrequencyIn) value;
                // Only FrequencyIn.NONE changes anything: it hides the frequency label and value.
                // Other values, including the initial HOUR, leave the rows as they are, and
                // nothing here shows them again.
                if (frequency != null && frequency == FrequencyIn.NONE) {
                    ViewBinding viewBinding = MealReminderFragment.this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    StatsTextBinding settings = ((ReminderSettingsBinding3) viewBinding).middleSection;
                    TextView freqData = settings.tvFreqData;
                    Intrinsics.checkNotNullExpressionValue(freqData, "tvFreqData");
                    ViewExtensionsKt.hideView(freqData);
                    TextView freqText = settings.tvFreqText;
                    Intrinsics.checkNotNullExpressionValue(freqText, "tvFreqText");
                    ViewExtensionsKt.hideView(freqText);
                }
                return Unit.INSTANCE;
            }

            public FrequencyObserver() {
                super(1);
            }
        }
        FrequencyObserver frequencyObserver = new FrequencyObserver();
        frequencyLiveData.observe(this, new FragmentEventObserver(8, frequencyObserver));
        LiveData queryResult = getViewModel().sessionManager.queryResult;
        final class QueryResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WatchCommand command = (WatchCommand) value;
                // Commands of other types are ignored. A SedentaryReset sets isLoaded so a
                // recreated view skips the device query in onViewCreated, then clears the loader,
                // logs the payload's text and renders it.
                if (command instanceof WatchCommand.SedentaryReset) {
                    int initState = MealReminderFragment.CLASS_INIT;
                    MealReminderFragment fragment = MealReminderFragment.this;
                    fragment.getViewModel().isLoaded = true;
                    fragment.getViewModel().postFlag(false);
                    AppLog appLog = AppLog.instance;
                    WatchCommand.SedentaryReset reset = (WatchCommand.SedentaryReset) command;
                    String text = reset.sedentary.toString();
                    appLog.getClass();
                    AppLog.logDebug(text);
                    fragment.showReminder(reset.sedentary);
                }
                return Unit.INSTANCE;
            }

            public QueryResultObserver() {
                super(1);
            }
        }
        QueryResultObserver queryResultObserver = new QueryResultObserver();
        queryResult.observe(this, new ListEventObserver(12, queryResultObserver));
        LiveData syncEvents = getViewModel().sessionManager.showSyncOfflineData;
        final class UpdateResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The event is ignored when getContentIfNotHandled returns null or when it is not
                // a SettingsResult.
                UpdateEvent event = (UpdateEvent) ((SingleUseValue) value).getContentIfNotHandled();
                if (event != null && event instanceof UpdateEvent.SettingsResult) {
                    int initState = MealReminderFragment.CLASS_INIT;
                    MealReminderFragment fragment = MealReminderFragment.this;
                    fragment.getViewModel().postFlag(false);
                    // The loader is cleared for any SettingsResult, but the confirmation message
                    // appears only when its isProfileVideoChanged flag is true.
                    if (((UpdateEvent.SettingsResult) event).isProfileVideoChanged) {
                        ViewExtensionsKt.showMessage(fragment.getContext(),
                                fragment.getString(com.miravio.R.string.text_meal_reminder_updated));
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateResultObserver() {
                super(1);
            }
        }
        UpdateResultObserver updateResultObserver = new UpdateResultObserver();
        syncEvents.observe(this, new FragmentChangeObserver(10, updateResultObserver));
    }

    /**
     * true enables the middle section's edit value and false disables it. showReminder passes the
     * reminder's status, so the value is usable only while the reminder is on.
     */
    public final void setEditVisible(boolean isEnabled) {
        if (isEnabled) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView tvEdit = ((ReminderSettingsBinding3) viewBinding).middleSection.valueText;
            Intrinsics.checkNotNullExpressionValue(tvEdit, "binding.middleSection.valueText");
            ViewExtensionsKt.enableView(tvEdit);
        } else {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView tvEdit = ((ReminderSettingsBinding3) viewBinding).middleSection.valueText;
            Intrinsics.checkNotNullExpressionValue(tvEdit, "binding.middleSection.valueText");
            ViewExtensionsKt.disableView(tvEdit);
        }
    }

    /**
     * Shows the loader first, then sends a MealReminderUpdate. Its reminder comes from
     * buildReminder, which keeps the view model's times, interval and repeat days and uses the
     * given enabled flag. The loader is cleared later by the SettingsResult observer.
     */
    public final void updateStatus(boolean isEnabled) {
        getViewModel().postFlag(true);
        getViewModel().sessionManager.sendUpdateQueryAction(
                new AnalyticsEvents.MealReminderUpdate(getViewModel().buildReminder(isEnabled)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // On the first visit isLoaded is false, so the loader shows and WatchStatus.Enabled is
        // sent; the reply comes back through the queryResult observer. On later visits the held
        // sedentaryData is rendered directly and no query is sent.
        if (!getViewModel().isLoaded) {
            getViewModel().postFlag(true);
            getViewModel().sessionManager.sendQueryAction(WatchStatus.Enabled.INSTANCE);
        } else {
            showReminder(getViewModel().sedentaryData);
        }
        // The duration and repeat rows of the middle section are hidden. The rows left visible are
        // the frequency value and the two time fields that showReminder fills.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        StatsTextBinding settings = ((ReminderSettingsBinding3) viewBinding).middleSection;
        TextView durationData = settings.tvDurationData;
        Intrinsics.checkNotNullExpressionValue(durationData, "tvDurationData");
        ViewExtensionsKt.hideView(durationData);
        TextView durationText = settings.tvDurationText;
        Intrinsics.checkNotNullExpressionValue(durationText, "tvDurationText");
        ViewExtensionsKt.hideView(durationText);
        TextView repeatText = settings.tvRepeatText;
        Intrinsics.checkNotNullExpressionValue(repeatText, "tvRepeatText");
        ViewExtensionsKt.hideView(repeatText);
        TextView repeatData = settings.tvRepeatData;
        Intrinsics.checkNotNullExpressionValue(repeatData, "tvRepeatData");
        ViewExtensionsKt.hideView(repeatData);
    }

    /**
     * Puts the interval into tvFreqData in the current frequency unit, sets the switch and edit
     * state from the status, and writes the start and end times into noteText and unitText. With
     * the view model's default reminder, DateUtils.formatTime receives (10, 0) for the start and
     * (22, 0) for the end.
     */
    public final void showReminder(SedentaryData sedentary) {
        // Copying comes first so the reads below and later buildReminder calls see these values.
        // sedentary must be non-null, or copyFrom's check throws.
        getViewModel().copyFrom(sedentary);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ReminderSettingsBinding3) viewBinding).middleSection.tvFreqData
                .setText(getViewModel().formatInterval(getViewModel().sedentaryData.getInterval()));
        boolean isEnabled = sedentary.getStatus();
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        ((ReminderSettingsBinding3) viewBinding1).topSection.toggleSwitch.setChecked(isEnabled);
        setEditVisible(isEnabled);
        Locale locale = DateUtils.locale;
        String from = DateUtils.formatTime(getViewModel().sedentaryData.getStartHour(),
                getViewModel().sedentaryData.getStartMinute());
        String to = DateUtils.formatTime(getViewModel().sedentaryData.getEndHour(),
                getViewModel().sedentaryData.getEndMinute());
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ReminderSettingsBinding3) viewBinding2).middleSection.noteText.setText(from);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ReminderSettingsBinding3) viewBinding3).middleSection.unitText.setText(to);
    }

    public final MealReminderViewModel getViewModel() {
        // Every call returns the instance held by the ViewModelLazy, which is created on the first
        // call.
        return (MealReminderViewModel) viewModel.getValue();
    }
}
