/*
 * Shows and edits the automatic heart-rate setting. A switch turns it on or off, and a stats row
 * shows the interval. onViewCreated fills in the texts and the icon, shows the progress bar and
 * queries the current setting. A HeartRateIntervalSet arriving on queryResult then hides the
 * progress and copies the interval and status into the view model and the UI. submitInterval shows
 * progress again and sends the switch state and interval as a SaveIntervalEvent. An AutoHrResult
 * arriving on showSyncOfflineData hides progress and shows a success or failure toast.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.challenge.adapter.FragmentClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel;
import com.lordatec.models.HeartRateInterval;

import kotlin.LazyKt;

import app.databinding.ActionBarBaseBinding;
import app.databinding.BaseSwitchItemBinding;
import app.databinding.ContentCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.handlers.ScreenDetailObserver;

import app.leaderboard.IndexedObserver;

import app.settings.listeners.SettingsSwitchListener;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import kotlin.Lazy;
import t30.Unit;

import x3.ViewBinding;

public final class HeartRateWithIntervalFragment extends Hilt_HeartRateWithIntervalFragment<ContentCardBinding> {

    public static final int DEFAULT_INTERVAL_INDEX = 0;

    /**
     * The value is resolved on the first getViewModel call. Because FragmentProvider returns this
     * fragment, the AutoSpo2ViewModel lives in this fragment's own store.
     */
    public final Lazy viewModel;

    public HeartRateWithIntervalFragment() {
        super(InflaterFunction.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // ownerLazy uses LazyThreadSafetyMode.NONE and is shared by the store, extras and factory
        // producers, so all three see the one owner it computes on first use.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        Function0 viewModelStoreProducer = new ViewModelStoreProvider(ownerLazy);
        Function0 extrasProducer = new CreationExtrasProvider(ownerLazy);
        Function0 factoryProducer = new FactoryProvider(this, ownerLazy);

        // createViewModelLazy defers creation until the value is first read. Reading it while the
        // fragment is detached makes the store lookup fail.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AutoSpo2ViewModel.class),
                viewModelStoreProducer,
                extrasProducer,
                factoryProducer);
    }

    /**
     * Binds the enable switch and the interval title to listener objects built from this fragment
     * and the codes 0 and 10. The binding must be non-null, so this can only run while the view
     * exists.
     */
    @Override
    public final void bindListeners() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ContentCardBinding) binding)
                .headerBinding
                .toggleSwitch
                .setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ContentCardBinding) binding2).statsBinding.titleText.setOnClickListener(
                new FragmentClickListener(this, 10)
        );
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final AutoSpo2ViewModel getViewModel() {
        return (AutoSpo2ViewModel) this.viewModel.getValue();
    }

    /**
     * Both observers use this fragment as lifecycle owner, so they receive values only while it is
     * at least started.
     */
    @Override
    public final void observeViewModel() {
        LiveData data = getViewModel().sessionManager.showSyncOfflineData;

        final class UpdateEventHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                // A null result from takeValue, or any event other than AutoHrResult, leaves the
                // screen unchanged.
                UpdateEvent event = (UpdateEvent) ((SingleUseValue) result).takeValue();
                if (event != null && event instanceof UpdateEvent.AutoHrResult) {
                    HeartRateWithIntervalFragment fragment = HeartRateWithIntervalFragment.this;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((ContentCardBinding) binding).contentBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);

                    if (((UpdateEvent.AutoHrResult) event).success) {
                        Context context = fragment.getContext();
                        String successMsg = fragment.getString(R.string.text_auto_hr_success);
                        ViewExtensionsKt.showToast(context, successMsg);
                    } else {
                        Context context2 = fragment.getContext();
                        String failMsg = fragment.getString(R.string.text_auto_hr_failed);
                        ViewExtensionsKt.showToast(context2, failMsg);
                    }
                }
                return Unit.a;
            }

            public UpdateEventHandler() {
                super(1);
            }
        }

        // ScreenDetailObserver receives the code 6 and this handler. The handler casts each value
        // to SingleUseValue, so the LiveData must emit that type.
        data.observe(this, new ScreenDetailObserver(6,
                new UpdateEventHandler()));

        LiveData data2 = getViewModel().sessionManager.queryResult;

        final class IntervalSetHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object command) {
                // Other commands are ignored. A value that is not a WatchCommand fails this cast
                // with ClassCastException.
                WatchCommand cmd = (WatchCommand) command;
                if (cmd instanceof WatchCommand.HeartRateIntervalSet) {
                    HeartRateWithIntervalFragment fragment = HeartRateWithIntervalFragment.this;

                    // Hide progress
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progress1 = ((ContentCardBinding) binding).contentBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progress1, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progress1);

                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    View progress2 = ((ContentCardBinding) binding2).contentBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progress2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progress2);

                    int defaultIntervalIndex = HeartRateWithIntervalFragment.DEFAULT_INTERVAL_INDEX;

                    // Update view model
                    AutoSpo2ViewModel vm = fragment.getViewModel();
                    WatchCommand.HeartRateIntervalSet heartRateIntervalSet =
                            (WatchCommand.HeartRateIntervalSet) cmd;
                    // Keeping the watch's interval in the view model means a later submitInterval
                    // sends it, unless a new selection replaces it first.
                    vm.intervalMinutes = heartRateIntervalSet.interval.getInterval();

                    // Update UI
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ContentCardBinding) binding3).headerBinding.toggleSwitch.setChecked(
                            heartRateIntervalSet.interval.getStatus());

                    ViewBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((ContentCardBinding) binding4).statsBinding.titleText.setText(
                            fragment.getViewModel().getIntervalLabel());
                }
                return Unit.a;
            }

            public IntervalSetHandler() {
                super(1);
            }
        }

        // IndexedObserver receives the code 7 and this handler, which casts every emitted value to
        // WatchCommand.
        data2.observe(this, new IndexedObserver(7,
                new IntervalSetHandler()));
    }

    /**
     * Calls super first, then fills the static texts and the icon, shows the progress bar and
     * header, and sends the query last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActionBarBaseBinding chartBar = ((ContentCardBinding) binding).chartBinding;
        chartBar.tvDesc.setText(getString(R.string.heart_rate));
        String aboutText = getString(R.string.text_auto_hr_monitor_about);
        chartBar.tvTitle.setText(aboutText);

        // The close button uses a different FragmentClickListener class from the one in
        // bindListeners, with the code 9.
        chartBar.closeBtn.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 9));

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        BaseSwitchItemBinding header = ((ContentCardBinding) binding2).headerBinding;
        header.titleText.setText(getString(R.string.text_auto_hr));

        ImageView icon = header.imvIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "imvIcon");
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        // requireContext throws IllegalStateException when the fragment is detached. During
        // onViewCreated it is attached.
        ViewExtensionsKt.loadModel(icon, ctx, R.drawable.ic_heart_rate);

        // Initially show progress
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        View progress = ((ContentCardBinding) binding3).contentBinding.i;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressBar.root");
        // The progress bar stays visible until IntervalSetHandler hides it after a
        // HeartRateIntervalSet arrives on queryResult.
        ViewExtensionsKt.showView(progress);

        // Show header
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        View headerRoot = ((ContentCardBinding) binding4).headerBinding.i;
        Intrinsics.checkNotNullExpressionValue(headerRoot, "binding.lytFeatureTile.root");
        ViewExtensionsKt.showView(headerRoot);

        // Update stats label
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((ContentCardBinding) binding5).statsBinding.subtitleText.setText(getString(R.string.text_interval));

        getViewModel().sessionManager.sendQueryAction(WatchStatus.Paired.INSTANCE);
    }

    /**
     * Builds the setting from the switch state and intervalMinutes, with a fixed window from
     * "00:00" to "23:59" and a final false flag, then sends it as a SaveIntervalEvent.
     * SelectionResultListener calls this after the user picks an interval.
     */
    public final void submitInterval() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View progress = ((ContentCardBinding) binding).contentBinding.i;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressBar.root");
        ViewExtensionsKt.showView(progress);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Both values are read at call time, so the switch and intervalMinutes must already hold
        // the user's new choice.
        HeartRateInterval interval = new HeartRateInterval(
                ((ContentCardBinding) binding2).headerBinding.toggleSwitch.isChecked(),
                getViewModel().intervalMinutes,
                "00:00",
                "23:59",
                false
        );

        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveIntervalEvent(interval));
    }
}
