/*
 * Screen with a single switch for the watch's find-my-phone setting. onViewCreated queries the
 * watch and shows the loader, and the queryResult observer sets the switch from a reported
 * SwitchUpdate and hides the loader. updateFindPhoneEnabled shows the loader again and sends the
 * new setting. The showSyncOfflineData observer hides the loader when a FindPhoneResult arrives
 * and shows a toast on success. All views come from the ToolbarStatusLoaderBinding held in
 * binding.
 */
package com.miravio.ui.dashboard.feature.findPhone;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.dashboard.listeners.CheckedChangeListener;
import app.databinding.ActionBarBaseBinding;
import app.databinding.BaseSwitchItemBinding;
import app.databinding.ToolbarStatusLoaderBinding;
import app.handlers.FragmentClickListener2;
import app.injection.IndexedLiveDataObserver2;
import app.injection.MainLiveDataObserver;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import com.miravio.R;
import com.lordatec.models.SwitchSetting;

import kotlin.jvm.functions.Function1;

import f40.Lambda;

import t30.Unit;

public final class FindPhoneFragment extends Hilt_FindPhoneFragment<ToolbarStatusLoaderBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Dereferenced without a null check by observeViewModel, updateFindPhoneEnabled and
     * onViewCreated, so it must be set before any of them runs.
     */
    public SessionManager sessionManager;

    public FindPhoneFragment() {
        // The singleton inflater fixes the layout, and binding is cast to
        // ToolbarStatusLoaderBinding everywhere in this class.
        super(FindPhoneBindingInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        ToolbarStatusLoaderBinding findPhoneBinding = (ToolbarStatusLoaderBinding) this.binding;
        // contentInclude is the switch row: icon, title, subtitle and toggle.
        BaseSwitchItemBinding baseSwitchItemBinding = findPhoneBinding.contentInclude;
        ImageView imvIcon = baseSwitchItemBinding.imvIcon;
        Context context = requireContext();
        app.spans.ViewExtensionsKt.loadModel(imvIcon, context, R.drawable.ic_find_my_device);

        baseSwitchItemBinding.titleText.setText(getString(R.string.text_find_my_phone));

        // The subtitle starts as the not-receiving-alerts text in the accent colour, and nothing
        // in this class changes it later.
        String subtitle = getString(R.string.text_not_receiving_alerts);
        TextView subtitleText = baseSwitchItemBinding.subtitleText;
        subtitleText.setText(subtitle);
        subtitleText.setTextColor(requireActivity().getResources().getColor(R.color.text_accent_color));

        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, 0);
        baseSwitchItemBinding.toggleSwitch.setOnCheckedChangeListener(checkedChangeListener);

        findPhoneBinding = (ToolbarStatusLoaderBinding) this.binding;
        // footerInclude is the action bar: its description repeats the screen title, and its close
        // button gets a FragmentClickListener2 bound to this fragment.
        ActionBarBaseBinding actionBarBaseBinding = findPhoneBinding.footerInclude;
        actionBarBaseBinding.tvDesc.setText(getString(R.string.text_find_my_phone));

        FragmentClickListener2 fragmentClickListener2 = new FragmentClickListener2(this, 3);
        actionBarBaseBinding.closeBtn.setOnClickListener(fragmentClickListener2);
    }

    @Override
    public final void observeViewModel() {
        SessionManager sessionManager = this.sessionManager;
        // Observed with the fragment as lifecycle owner, so LiveData stops delivering to the
        // callback once the fragment is destroyed.
        LiveData queryResult = sessionManager.queryResult;

        // Mirrors the switch state reported by the watch
        final class SwitchStatusCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                WatchCommand watchCommand = (WatchCommand) obj;
                // Other WatchCommand types are ignored and leave the loader visible.
                if (watchCommand instanceof WatchCommand.SwitchUpdate) {
                    boolean status = ((WatchCommand.SwitchUpdate) watchCommand).setting.getStatus();

                    ToolbarStatusLoaderBinding findPhoneBinding = (ToolbarStatusLoaderBinding) FindPhoneFragment.this.binding;
                    // The switch follows the status the watch reports. The loader shown by
                    // onViewCreated is hidden only on this branch or by a FindPhoneResult.
                    findPhoneBinding.contentInclude.toggleSwitch.setChecked(status);

                    findPhoneBinding = (ToolbarStatusLoaderBinding) FindPhoneFragment.this.binding;
                    View progressBar = findPhoneBinding.loaderInclude.getRoot();
                    ViewExtensionsKt.hideView(progressBar);
                }
                return Unit.INSTANCE;
            }

            public SwitchStatusCallback() {
                super(1);
            }
        }
        SwitchStatusCallback switchStatusCallback = new SwitchStatusCallback();
        queryResult.observe(this, new MainLiveDataObserver(12, switchStatusCallback));

        sessionManager = this.sessionManager;
        LiveData showSyncOfflineData = sessionManager.showSyncOfflineData;

        // Hides the loader once the watch confirms the change
        final class UpdateResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // takeValue is called on every emission. A null result, or any UpdateEvent other
                // than FindPhoneResult, leaves the screen unchanged.
                UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) obj).takeValue();
                if (updateEvent != null && (updateEvent instanceof UpdateEvent.FindPhoneResult)) {
                    ToolbarStatusLoaderBinding findPhoneBinding = (ToolbarStatusLoaderBinding) FindPhoneFragment.this.binding;
                    View progressBar = findPhoneBinding.loaderInclude.getRoot();
                    ViewExtensionsKt.hideView(progressBar);

                    UpdateEvent.FindPhoneResult state = (UpdateEvent.FindPhoneResult) updateEvent;
                    // On failure the loader still hides, but the switch keeps the user's position
                    // and no message is shown.
                    if (state.success) {
                        Context context = FindPhoneFragment.this.getContext();
                        String toastText = FindPhoneFragment.this.getString(R.string.text_find_phone_updated);
                        app.spans.ViewExtensionsKt.showMessageToast(context, toastText);
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateResultCallback() {
                super(1);
            }
        }
        UpdateResultCallback updateResultCallback = new UpdateResultCallback();
        showSyncOfflineData.observe(this, new IndexedLiveDataObserver2(9, updateResultCallback));
    }

    /**
     * Sends a FindPhoneSetting whose SwitchSetting carries enabled, without touching the switch.
     * The loader stays visible until a FindPhoneResult or SwitchUpdate arrives to hide it.
     */
    public final void updateFindPhoneEnabled(boolean enabled) {
        ToolbarStatusLoaderBinding findPhoneBinding = (ToolbarStatusLoaderBinding) this.binding;
        View progressBar = findPhoneBinding.loaderInclude.getRoot();
        ViewExtensionsKt.showView(progressBar);

        SessionManager sessionManager = this.sessionManager;
        sessionManager.sendUpdateQueryAction(new AnalyticsEvents.FindPhoneSetting(new SwitchSetting(enabled, null, false, false, false)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        SessionManager sessionManager = this.sessionManager;
        // Asks the watch for its current status. The answer comes back through queryResult and
        // hides the loader shown next.
        sessionManager.sendQueryAction(WatchStatus.Timeout.INSTANCE);

        ToolbarStatusLoaderBinding findPhoneBinding = (ToolbarStatusLoaderBinding) this.binding;
        View progressBar = findPhoneBinding.loaderInclude.getRoot();
        ViewExtensionsKt.showView(progressBar);
    }
}
