/*
 * Screen with two experimental switches: the first row controls notice not light up and the second
 * controls smart notification. onViewCreated hides rows the device reports as unsupported. For the
 * first row it queries the watch for the saved value while showing a progress bar. For the second
 * row it reads the value from local settings. observeViewModel applies the watch's answer to the
 * view model and switch, toggles the loader from the flag LiveData, and hides the loader when a
 * settings update is answered. setupViews attaches the title, close action and switch listeners.
 */
package com.miravio.ui.dashboard.feature.experimental;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.FeatureRowsBinding2;
import app.databinding.IconTextBinding5;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.custom.FeatureRow;

import fragmentviewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlincore.Unit;


import app.addparticipants.FragmentClickListener;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.MainLiveDataObserver;

import app.maputil.SingleUseValue;

import experimental.NoticeNotLightUpListener;
import experimental.SmartNotificationListener;

import app.watchface.state.UpdateEvent;

import viewbinding.ViewBinding;

import app.spans.ViewExtensionsKt;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

public final class SmartNotificationFragment extends Hilt_SmartNotificationFragment<FeatureRowsBinding2> {

    public static final int defaultIndex;

    /**
     * Lazy holder for the view model; nothing is created until getViewModel first reads it.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        defaultIndex = 0;
    }

    public SmartNotificationFragment() {
        super(InflaterFunction.INSTANCE);
        // The owner chain is fragment, then OwnerProvider, then the lazy, so the owner is this
        // fragment and is resolved once. LazyThreadSafetyMode.NONE adds no locking, so the first
        // resolution must not race across threads.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // All three providers share ownerLazy, so the store, creation extras and factory come from
        // the same owner; the factory falls back to this fragment's Hilt-wrapped factory.
        viewModelDelegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExperimentalFeaturesViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    public final ExperimentalFeaturesViewModel getViewModel() {
        // The first call creates or fetches the ExperimentalFeaturesViewModel; later calls return
        // the same instance held by the lazy.
        return (ExperimentalFeaturesViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void setupViews() {

        // setting header
        ViewBinding viewBinding = this.binding;
        // binding must already exist when setupViews runs; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        final IconTextBinding5 headerBinding = ((FeatureRowsBinding2) viewBinding).headerBinding;
        headerBinding.tvTitle.setText(getString(R.string.text_smart_notifications));

        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 6);
        headerBinding.closeButton.setOnClickListener(fragmentClickListener);
        // setting smart notification switch listener
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        CompoundButton switch1 = ((FeatureRowsBinding2) viewBinding1).secondFeature.getSwitch();
        // getSwitch can return null, in which case the row gets no listener and stays inert.
        if (switch1 != null) {
            switch1.setOnCheckedChangeListener(new SmartNotificationListener(this));
        }

        // setting notice not light up switch listener
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        CompoundButton switch2 = ((FeatureRowsBinding2) viewBinding2).firstFeature.getSwitch();
        if (switch2 != null) {
            switch2.setOnCheckedChangeListener(new NoticeNotLightUpListener(this));
        }
    }

    @Override
    public final void observeViewModel() {

        // applies the notice not light up state read from the watch
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WatchCommand command = (WatchCommand) value;
                // Only NotificationUpdate commands are handled; any other value on queryResult is
                // ignored and still returns Unit.
                if (command instanceof WatchCommand.NotificationUpdate) {
                    int index = SmartNotificationFragment.defaultIndex;
                    SmartNotificationFragment fragment = SmartNotificationFragment.this;
                    // Clears the progress flag that onViewCreated set before querying, which hides
                    // the loader through ProgressObserver.
                    fragment.getViewModel().postFlag(false);
                    ExperimentalFeaturesViewModel model = fragment.getViewModel();
                    boolean noticeNotLightUp = ((WatchCommand.NotificationUpdate) command).settings.getNoticeNotLightUp();
                    // The watch value is stored in the view model first and the switch is then set
                    // from that stored copy, so the view model and the UI agree.
                    model.notificationSettings.setNoticeNotLightUp(noticeNotLightUp);
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FeatureRowsBinding2 featureBinding = (FeatureRowsBinding2) viewBinding;
                    boolean switchState = fragment.getViewModel().notificationSettings.getNoticeNotLightUp();
                    featureBinding.firstFeature.setSwitchState(switchState);
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        // Observers are tied to the fragment's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        getViewModel().sessionManager.queryResult.observe(
                this,
                new MainLiveDataObserver(11, new CommandObserver())
        );

        // shows or hides the progress bar
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                boolean booleanValue = flag;
                BaseFragment fragment = SmartNotificationFragment.this;
                // true shows the loader's root view, false hides it.
                if (booleanValue) {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((FeatureRowsBinding2) viewBinding).loaderBinding.i;
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((FeatureRowsBinding2) viewBinding).loaderBinding.i;
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }
        getViewModel().flagLiveData.observe(
                this,
                new IndexedLiveDataObserver2(8, new ProgressObserver())
        );

        // hides the progress bar once the settings update is answered
        final class UpdateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The wrapped event is taken with consume; a null result is skipped.
                UpdateEvent event = (UpdateEvent) ((SingleUseValue) value).consume();
                if (event != null && event instanceof UpdateEvent.SettingsUpdated) {
                    SmartNotificationFragment fragment = SmartNotificationFragment.this;
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((FeatureRowsBinding2) viewBinding).loaderBinding.i;
                    // The loader is hidden for any SettingsUpdated event, but the toast appears
                    // only when success is true.
                    ViewExtensionsKt.hideView(root);
                    if (((UpdateEvent.SettingsUpdated) event).success) {
                        ViewExtensionsKt.showToast(fragment.getContext(),
                                fragment.getString(R.string.text_updated_successfully));
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateObserver() {
                super(1);
            }
        }
        getViewModel().sessionManager.showSyncOfflineData.observe(
                this,
                new IndexedLiveDataObserverSecondary(4, new UpdateObserver())
        );

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean displayLightup;
        // deviceFeatures may be null; then both rows are treated as available.
        DeviceFeatures deviceFeatures = getViewModel().localDataStore.getDeviceFeatures();

        // Notice not light up (Display Light Up)
        if (deviceFeatures != null && deviceFeatures.getDisplayLightup() == 0) {
            displayLightup = false; // unavailable
        } else {
            displayLightup = true; // available
        }

        if (!displayLightup) {
            // hide first feature
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            final FeatureRow featureRow = ((FeatureRowsBinding2) viewBinding).firstFeature;

            ViewExtensionsKt.hideView(featureRow);
        } else {
            // get saved settings from firmware
            getViewModel().postFlag(true);
            // The reply arrives on sessionManager.queryResult, which observeViewModel handles.
            getViewModel().sessionManager.sendQueryAction(WatchStatus.Locked.INSTANCE);
        }

        boolean smartNotification;
        // Same rule as the first row: only 0 hides the smart notification row.
        if (deviceFeatures != null && deviceFeatures.getSmartNotification() == 0) {
            smartNotification = false; // unavailable
        } else {
            smartNotification = true; // available
        }

        if (!smartNotification) {
            // hide second feature
            ViewBinding viewBinding1 = this.binding;
            Intrinsics.checkNotNull(viewBinding1);

            final FeatureRow row = ((FeatureRowsBinding2) viewBinding1).secondFeature;

            ViewExtensionsKt.hideView(row);
        } else {
            // get saved settings from local
            ViewBinding viewBinding4 = this.binding;
            Intrinsics.checkNotNull(viewBinding4);

            FeatureRowsBinding2 featureBinding = (FeatureRowsBinding2) viewBinding4;
            // This state comes from experimentalSettings rather than the watch, so no loader is
            // shown for this row.
            boolean smartNotification10 = getViewModel().experimentalSettings.getSmartNotification();

            featureBinding.secondFeature.setSwitchState(smartNotification10);
        }

    }
}
