/*
 * Screen for the sleep reminder on a watch. On view creation it sets the flag, sends a query
 * action through the session manager, and disables the start-time row. QueryResultObserver stores
 * the returned reminder in the view model, then updates the row, the switch and the shown time.
 * Picking a time changes the reminder and sends it through updateStatus, and UpdateResultObserver
 * hides the loader and toasts the outcome. The reminder held by SolmeZoViewModel is the state
 * these handlers share.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.bracelet.sync.DateUtils;
import app.clicks.ActionClickListener;
import app.clicks.ScreenClickListener;
import app.databinding.AbstractReminderBinding;
import app.databinding.ActionBarBaseBinding;
import app.databinding.BaseSwitchItemBinding;
import app.injection.FragmentTagObserverB;
import app.injection.FragmentTagObserverC;
import app.injection.SwitchedObserver;
import kotlin.LazyKt;
import app.maputil.SingleUseValue;
import app.solmezo.SolmeZoSwitchListener;
import app.spans.ViewExtensionsKt;
import app.viewmodel.FragmentViewModelHelper;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import com.lordatec.models.SolmeZo;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SolmeZoFragment extends Hilt_SolmeZoFragment<AbstractReminderBinding> {
    public static final int DEFAULT_FLAG;
    /**
     * Resolved on the first getViewModel call. Because the owner producer returns this fragment,
     * the view model lives in the fragment's own ViewModelStore.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public SolmeZoFragment() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this owner Lazy must only be
        // resolved from one thread.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // This one owner Lazy goes to the store, extras and factory providers, so they all agree
        // on the same owner.
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SolmeZoViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * Formats the reminder's hour and minute with DateUtils.formatTime and writes the result into
     * the start-time row title. It needs a live binding, so it may only run while the view exists.
     */
    public static final void showStartTime(SolmeZoFragment fragment) {
        Locale locale = DateUtils.locale;
        String timer = DateUtils.formatTime(fragment.getViewModel().reminder.getHour(), fragment.getViewModel().reminder.getMinute());
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((AbstractReminderBinding) viewBinding).reminderSettings.titleText.setText(timer);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // Intrinsics.checkNotNull throws a NullPointerException when binding is null, so
        // setupViews must run while the view exists.
        Intrinsics.checkNotNull(viewBinding);
        ((AbstractReminderBinding) viewBinding).reminderSettings.titleText.setOnClickListener(new ActionClickListener(this, 5));
        ViewBinding statusBinding = this.binding;
        Intrinsics.checkNotNull(statusBinding);
        BaseSwitchItemBinding rowStatus = ((AbstractReminderBinding) statusBinding).rowStatus;
        ImageView iconView = rowStatus.imvIcon;
        Context context = this.requireContext();
        ViewExtensionsKt.loadModel(iconView, context, R.drawable.ic_sleep);
        rowStatus.titleText.setText(this.getString(R.string.text_sleep_reminder));
        String subtitle = this.getString(R.string.text_not_receiving_alerts);
        TextView subtitleText = rowStatus.subtitleText;
        subtitleText.setText(subtitle);
        subtitleText.setTextColor(this.requireActivity().getResources().getColor(R.color.text_accent_color));
        SolmeZoSwitchListener switchListener = new SolmeZoSwitchListener(this);
        // The listener is in place before any query result arrives. Later calls to setChecked in
        // QueryResultObserver also fire it whenever the checked state changes.
        rowStatus.toggleSwitch.setOnCheckedChangeListener(switchListener);
        ViewBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ActionBarBaseBinding toolbarDetails = ((AbstractReminderBinding) toolbarBinding).toolbarDetails;
        toolbarDetails.tvDesc.setText(this.getString(R.string.text_sleep_reminder));
        TextView titleText = toolbarDetails.tvTitle;
        ViewExtensionsKt.hideView(titleText);
        ScreenClickListener closeListener = new ScreenClickListener(this, 7);
        toolbarDetails.closeBtn.setOnClickListener(closeListener);
    }

    /**
     * Registers three observers with this fragment as lifecycle owner: one for the loading flag,
     * one for the update outcome, and one for the watch's reminder. Each of them dereferences
     * binding through checkNotNull, so a value that arrives after the view is gone throws.
     */
    @Override
    public final void observeViewModel() {
        LiveData flagLiveData = this.getViewModel().flagLiveData;
        // shows the progress bar while a request is running
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                // Unboxing throws on a null value, so the flag LiveData must carry only true or
                // false.
                boolean booleanValue = loading;
                BaseFragment fragment = SolmeZoFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((AbstractReminderBinding) viewBinding).loader.root;
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((AbstractReminderBinding) viewBinding).loader.root;
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        flagLiveData.observe(this, new FragmentTagObserverB(5, loadingObserver));
        LiveData syncResult = this.getViewModel().sessionManager.showSyncOfflineData;
        // reports whether the watch accepted the reminder
        final class UpdateResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The event is unwrapped with takeValue. A null result, or any event other than
                // UpdateEvent.Completed, leaves the screen unchanged.
                UpdateEvent event = (UpdateEvent) ((SingleUseValue) value).takeValue();
                if (event != null && event instanceof UpdateEvent.Completed) {
                    SolmeZoFragment fragment = SolmeZoFragment.this;
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((AbstractReminderBinding) viewBinding).loader.root;
                    ViewExtensionsKt.hideView(root);
                    // The success flag on Completed picks between the success and failure toast;
                    // the loader is hidden in both cases.
                    if (((UpdateEvent.Completed) event).success) {
                        ViewExtensionsKt.showToast(fragment.getContext(),
                                fragment.getString(R.string.text_sleep_reminder_success));
                    } else {
                        ViewExtensionsKt.showToast(fragment.getContext(),
                                fragment.getString(R.string.text_sleep_reminder_failed));
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateResultObserver() {
                super(1);
            }
        }
        UpdateResultObserver updateResultObserver = new UpdateResultObserver();
        syncResult.observe(this, new FragmentTagObserverC(9, updateResultObserver));
        LiveData queryResult = this.getViewModel().sessionManager.queryResult;
        // applies the reminder read from the watch
        final class QueryResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WatchCommand command = (WatchCommand) value;
                // Other WatchCommand types arriving on the same LiveData are ignored.
                if (command instanceof WatchCommand.SolmeZoUpdate) {
                    SolmeZoFragment fragment = SolmeZoFragment.this;
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((AbstractReminderBinding) viewBinding).loader.root;
                    ViewExtensionsKt.hideView(root);
                    int defaultFlag = SolmeZoFragment.DEFAULT_FLAG;
                    SolmeZoViewModel model = fragment.getViewModel();
                    SolmeZo reminder = ((WatchCommand.SolmeZoUpdate) command).reminder;
                    // The whole reminder object is replaced, so edits made to the previous
                    // instance are dropped. The new status then drives both the row's enabled
                    // state and the switch.
                    model.reminder = reminder;
                    boolean status = fragment.getViewModel().reminder.getStatus();
                    ViewBinding settingsBinding = fragment.binding;
                    Intrinsics.checkNotNull(settingsBinding);
                    ((AbstractReminderBinding) settingsBinding).reminderSettings.titleText.setEnabled(status);
                    ViewBinding statusBinding = fragment.binding;
                    Intrinsics.checkNotNull(statusBinding);
                    ((AbstractReminderBinding) statusBinding).rowStatus.toggleSwitch.setChecked(fragment.getViewModel().reminder.getStatus());
                    // Runs last so that it reads the newly stored reminder.
                    SolmeZoFragment.showStartTime(fragment);
                }
                return Unit.INSTANCE;
            }

            public QueryResultObserver() {
                super(1);
            }
        }
        QueryResultObserver queryResultObserver = new QueryResultObserver();
        queryResult.observe(this, new SwitchedObserver(12, queryResultObserver));
    }

    /**
     * Writes the status into the shared reminder, calls postFlag(true), and sends the whole
     * reminder in a SolmeZoChanged action. UpdateResultObserver hides the loader when the outcome
     * arrives. For example, picking 07:30 stores hour 7 and minute 30 and then calls this with
     * true, so the reminder sent is enabled at 07:30.
     */
    public final void updateStatus(boolean flag) {
        this.getViewModel().reminder.setStatus(flag);
        this.getViewModel().postFlag(true);
        this.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SolmeZoChanged(this.getViewModel().reminder));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The query is sent after postFlag(true). When the reply arrives, QueryResultObserver
        // hides the loader view directly and does not post the flag back.
        this.getViewModel().postFlag(true);
        this.getViewModel().sessionManager.sendQueryAction(WatchStatus.Offline.INSTANCE);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((AbstractReminderBinding) viewBinding).reminderSettings.titleText.setText(this.getString(R.string.text_start_time));
        ViewBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        ((AbstractReminderBinding) settingsBinding).reminderSettings.titleText.setEnabled(false);
    }

    /**
     * The first call creates or fetches the view model through the ViewModelLazy; later calls
     * return the same instance.
     */
    public final SolmeZoViewModel getViewModel() {
        return (SolmeZoViewModel) this.viewModel$delegate.getValue();
    }
}
