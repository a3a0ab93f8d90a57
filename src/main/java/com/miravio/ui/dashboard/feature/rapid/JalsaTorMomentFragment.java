/*
 * Screen with one switch for rapid eye movement alerts on the watch. onViewCreated asks the
 * session manager for the watch status and shows a progress overlay, and setupViews fills the
 * switch row and action bar. observeViewModel listens on two session LiveData streams: it sets the
 * switch from SwitchReset replies and hides the overlay on those and on SettingUpdated results.
 * setJalsaTorEnabled shows the overlay again and sends a JalsaTorToggle update, so each request
 * leaves the overlay up until an observer hides it. sessionManager must be set before
 * onViewCreated, observeViewModel or setJalsaTorEnabled run.
 */
package com.miravio.ui.dashboard.feature.rapid;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.miravio.R;

import app.listeners.FragmentChangeObserver;

import app.session.SessionManager;

import app.clicks.ActionClickListener;

import app.bracelet.events.WatchStatus;
import app.bracelet.events.WatchCommand;

import app.databinding.BaseSwitchItemBinding;
import app.databinding.ActionBarBaseBinding;
import app.databinding.FeatureStatusBinding5;

import kotlin.Unit;

import app.maputil.SingleUseValue;

import app.watchface.state.UpdateEvent;
import app.watchface.state.AnalyticsEvents;

import app.spans.ViewExtensionsKt;

import app.challenge.adapter.FragmentEventObserver;

import jalsator.JalsaTorSwitchListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalsaTorMomentFragment extends Hilt_JalsaTorMomentFragment<FeatureStatusBinding5> {

    public static final int NO_STATE = 0;
    /**
     * Left null until assigned from outside; getSessionManager throws while it is null.
     */
    public SessionManager sessionManager;

    public final void setJalsaTorEnabled(boolean isEnabled) {
        FeatureStatusBinding5 binding = (FeatureStatusBinding5) this.viewBinding;
        // Throws NullPointerException if viewBinding is null when this is called.
        Intrinsics.checkNotNull(binding);
        View root = binding.loaderBinding.i;
        Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");

        ViewExtensionsKt.showView(root);
        // The overlay shown above stays until StatusObserver or ProgressObserver hides it.
        getSessionManager().sendUpdateQueryAction(new AnalyticsEvents.JalsaTorToggle(isEnabled));
    }


    public JalsaTorMomentFragment() {
        // The base class inflates FeatureStatusBinding5 through this shared function.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Requests the watch status; StatusObserver hides the overlay shown below when a
        // SwitchReset command arrives on queryResult.
        getSessionManager().sendQueryAction(WatchStatus.Received.INSTANCE);
        FeatureStatusBinding5 binding = (FeatureStatusBinding5) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        View root = binding.loaderBinding.i;
        Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
        ViewExtensionsKt.showView(root);
    }

    @Override
    public final void setupViews() {
        FeatureStatusBinding5 binding = (FeatureStatusBinding5) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        BaseSwitchItemBinding baseSwitchItemBinding = binding.topBinding;
        ImageView imvIcon = baseSwitchItemBinding.imvIcon;
        Intrinsics.checkNotNullExpressionValue(imvIcon, "imvIcon");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewExtensionsKt.loadModel(imvIcon, requireContext, R.drawable.ic_rapid_eye_movment);
        // The subtitle always starts as the not-receiving-alerts text in the accent colour, and
        // nothing in this class changes it later.
        baseSwitchItemBinding.titleText.setText(getString(R.string.text_rapid_eye_movement));
        String notReceivingAlerts = getString(R.string.text_not_receiving_alerts);

        TextView subtitleText = baseSwitchItemBinding.subtitleText;
        subtitleText.setText(notReceivingAlerts);
        subtitleText.setTextColor(requireActivity().getResources().getColor(R.color.text_accent_color));

        // CompoundButton calls this listener whenever setChecked changes the state, so the
        // watch-driven update in StatusObserver reaches JalsaTorSwitchListener as well as user
        // taps.
        baseSwitchItemBinding.toggleSwitch.setOnCheckedChangeListener(new JalsaTorSwitchListener(this));

        FeatureStatusBinding5 binding2 = (FeatureStatusBinding5) this.viewBinding;
        Intrinsics.checkNotNull(binding2);
        ActionBarBaseBinding actionBarBaseBinding = binding2.middleBinding;
        actionBarBaseBinding.tvDesc.setText(getString(R.string.text_rapid_eye_movement));
        TextView tvDesc = actionBarBaseBinding.tvDesc;
        Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
        // The description text is set and then hidden, so it does not show on screen.
        ViewExtensionsKt.hideView(tvDesc);
        actionBarBaseBinding.closeBtn.setOnClickListener(new ActionClickListener(this, 9));
    }

    @Override
    public final void observeViewModel() {
        // Carries WatchCommand values from the session manager.
        LiveData queryResult = getSessionManager().queryResult;
        // Reflects the switch state reported by the watch
        final class StatusObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WatchCommand watchCommand = (WatchCommand) value;
                // Any other WatchCommand is ignored, leaving the switch and overlay as they are.
                if (watchCommand instanceof WatchCommand.SwitchReset) {
                    boolean status = ((WatchCommand.SwitchReset) watchCommand).setting.getStatus();
                    int noState = JalsaTorMomentFragment.NO_STATE;

                    FeatureStatusBinding5 binding = (FeatureStatusBinding5) JalsaTorMomentFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    // Applies the watch's stored status (for example, true checks the switch),
                    // then removes the overlay.
                    binding.topBinding.toggleSwitch.setChecked(status);

                    FeatureStatusBinding5 binding2 = (FeatureStatusBinding5) JalsaTorMomentFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    View root = binding2.loaderBinding.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }

                return Unit.INSTANCE;
            }

            public StatusObserver() {
                super(1);
            }
        }
        StatusObserver statusObserver = new StatusObserver();
        // Registered with the fragment itself as lifecycle owner, so delivery follows the
        // fragment's lifecycle rather than its view's.
        queryResult.observe(this, new FragmentChangeObserver(13, statusObserver));
        LiveData showSyncOfflineData = getSessionManager().showSyncOfflineData;
        // Hides the progress bar once the update result arrives
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // takeValue can yield null, which is skipped. Only SettingUpdated events act; any
                // other UpdateEvent passes through unchanged.
                UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) value).takeValue();
                if (updateEvent != null && updateEvent instanceof UpdateEvent.SettingUpdated) {
                    JalsaTorMomentFragment fragment = JalsaTorMomentFragment.this;
                    FeatureStatusBinding5 binding = (FeatureStatusBinding5) fragment.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.loaderBinding.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                    // The overlay is hidden on any SettingUpdated, but the confirmation toast
                    // appears only when success is true.
                    if (((UpdateEvent.SettingUpdated) updateEvent).success) {
                        // getContext here is the Hilt-wrapped context from the base class.
                        ViewExtensionsKt.showToast(fragment.getContext(), fragment.getString(R.string.text_rapid_eye_updated));
                    }
                }

                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();

        // FragmentEventObserver gets code 11 with the lambda, and values reach the lambda wrapped
        // in SingleUseValue.
        showSyncOfflineData.observe(this, new FragmentEventObserver(11, progressObserver));
    }


    /**
     * Throws UninitializedPropertyAccessException when sessionManager is null, so the trailing
     * return null is never reached.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }


}
