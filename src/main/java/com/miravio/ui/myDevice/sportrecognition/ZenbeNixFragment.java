/*
 * Settings screen with two switches and a loader: onViewCreated sets the title and sends a query
 * through the injected SessionManager, observeViewModel fills the switches from SwitchApply
 * answers on queryResult and reacts to Completed events on showSyncOfflineData, and submitSettings
 * sends both switch states back as a SwitchUpdate. The loader shown by submitSettings is hidden
 * only by those two observers. Every method reads binding, so each must run while the view exists,
 * and sessionManager must already be injected.
 */
package com.miravio.ui.myDevice.sportrecognition;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.miravio.ui.common.BaseFragment;
import com.lordatec.models.SwitchSetting;

import app.callbacks8.ViewClickDispatcher;

import app.databinding.SwitchSettingsBinding;

import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import jvminternal.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import app.challenge2.FragmentLiveDataObserver;

import app.ui.dispatch2.ScreenEventObserver;

import app.session.SessionManager;

import app.zenbenix.ZenbeNixCheckedListener;

import app.settings.listeners.HeartRateOrSportsSwitchListener;

import kotlin.Unit;

import app.maputil.SingleUseValue;

import viewbinding.LayoutBinding;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

public final class ZenbeNixFragment extends Hilt_ZenbeNixFragment<SwitchSettingsBinding> {
    public static final int INITIAL_STATE = 0;
    public static final int THREE_HOUR = 0;
    public static final int STABILITY;
    /**
     * Set by injection through Hilt_ZenbeNixFragment on attach; each use below throws an
     * uninitialized-property error rather than a NullPointerException when it is still null.
     */
    public SessionManager sessionManager;

    static {
        STABILITY = 0;
    }

    @Override
    public final void setupListeners() {
        // The close button gets a ViewClickDispatcher with the fixed code 22, and each switch gets
        // its own checked-change listener holding this fragment.
        LayoutBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ((SwitchSettingsBinding) toolbarBinding).toolbarInclude.closeButton.setOnClickListener(new ViewClickDispatcher(this, 22));
        LayoutBinding runBinding = this.binding;
        Intrinsics.checkNotNull(runBinding);
        ((SwitchSettingsBinding) runBinding).switchOne.setOnCheckedChangeListener(new ZenbeNixCheckedListener(this));
        LayoutBinding walkBinding = this.binding;
        Intrinsics.checkNotNull(walkBinding);
        ((SwitchSettingsBinding) walkBinding).switchTwo.setOnCheckedChangeListener(new HeartRateOrSportsSwitchListener(this, 1));
    }

    @Override
    public final void observeViewModel() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedProperty("sessionManager");
            throw null;
        }
        LiveData queryResult = sessionManager.queryResult;
        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed and
        // a recreated view registers fresh ones instead of piling them up on the fragment's
        // lifecycle.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class QueryResultHandler extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object result) {
                WatchCommand watchCommand = (WatchCommand) result;
                // Only SwitchApply is handled; any other WatchCommand falls through and the
                // handler just returns Unit.
                if (watchCommand instanceof WatchCommand.SwitchApply) {
                    BaseFragment baseFragment = ZenbeNixFragment.this;
                    LayoutBinding progressBinding = (LayoutBinding) baseFragment.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    View view = ((SwitchSettingsBinding) progressBinding).loaderInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loaderInclude.getRoot()");
                    ViewExtensionsKt.hide(view);
                    // switchTwo takes walk_status and switchOne run_status; setChecked with a
                    // changed value also runs the change listener set on that switch in
                    // setupListeners, if it is already there.
                    LayoutBinding walkBinding = (LayoutBinding) baseFragment.binding;
                    Intrinsics.checkNotNull(walkBinding);
                    WatchCommand.SwitchApply switchApply = (WatchCommand.SwitchApply) watchCommand;
                    ((SwitchSettingsBinding) walkBinding).switchTwo.setChecked(switchApply.setting.getWalk_status());
                    LayoutBinding runBinding = (LayoutBinding) baseFragment.binding;
                    Intrinsics.checkNotNull(runBinding);
                    ((SwitchSettingsBinding) runBinding).switchOne.setChecked(switchApply.setting.getRun_status());
                }
                return Unit.INSTANCE;
            }

            public QueryResultHandler() {
                super(1);
            }
        }
        QueryResultHandler queryResultHandler = new QueryResultHandler();
        queryResult.observe(viewLifecycleOwner, new ScreenEventObserver(6, queryResultHandler));
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 == null) {
            Intrinsics.throwUninitializedProperty("sessionManager");
            throw null;
        }
        LiveData showSyncOfflineData = sessionManager2.showSyncOfflineData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UpdateResultHandler extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Each value is a SingleUseValue; a null from takeValue, or any event other than
                // Completed, leaves the screen as it is.
                UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) value).takeValue();
                if (updateEvent != null && updateEvent instanceof UpdateEvent.Completed) {
                    ZenbeNixFragment zenbeNixFragment = ZenbeNixFragment.this;
                    LayoutBinding progressBinding = zenbeNixFragment.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    View view = ((SwitchSettingsBinding) progressBinding).loaderInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loaderInclude.getRoot()");
                    ViewExtensionsKt.hide(view);
                    // The loader is hidden for every Completed event, but the toast appears only
                    // when success is true; a failed update shows nothing.
                    if (((UpdateEvent.Completed) updateEvent).success) {
                        ViewExtensionsKt.showToast(zenbeNixFragment.getContext(), "Data updated successfully");
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateResultHandler() {
                super(1);
            }
        }
        UpdateResultHandler updateResultHandler = new UpdateResultHandler();
        showSyncOfflineData.observe(viewLifecycleOwner2, new FragmentLiveDataObserver(4, updateResultHandler));
    }

    public final void submitSettings() {
        // The loader shown here stays up until queryResult delivers a SwitchApply or
        // showSyncOfflineData a Completed event.
        LayoutBinding progressBinding = this.binding;
        Intrinsics.checkNotNull(progressBinding);
        View view = ((SwitchSettingsBinding) progressBinding).loaderInclude.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.loaderInclude.getRoot()");
        ViewExtensionsKt.show(view);
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            LayoutBinding walkBinding = this.binding;
            Intrinsics.checkNotNull(walkBinding);
            boolean isChecked = ((SwitchSettingsBinding) walkBinding).switchTwo.isChecked();
            LayoutBinding runBinding = this.binding;
            Intrinsics.checkNotNull(runBinding);
            // switchTwo's state is passed as the third SwitchSetting argument and switchOne's as
            // the fourth, with the other three fixed at false, null and false. Example: switchTwo
            // on and switchOne off give SwitchSetting(false, null, true, false, false).
            sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SwitchUpdate(new SwitchSetting(false, null, isChecked, ((SwitchSettingsBinding) runBinding).switchOne.isChecked(), false)));
            return;
        }
        Intrinsics.throwUninitializedProperty("sessionManager");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ((SwitchSettingsBinding) toolbarBinding).toolbarInclude.tvTitle.setText(getString(com.miravio.R.string.text_sports_recognise));
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            // The query goes out on every view creation, so returning to this screen asks again;
            // whatever comes back reaches the screen only through the observers set in
            // observeViewModel.
            sessionManager.sendQueryAction(WatchStatus.Finished.INSTANCE);
        } else {
            Intrinsics.throwUninitializedProperty("sessionManager");
            throw null;
        }
    }

    public ZenbeNixFragment() {
        // The binding is inflated through the shared ZenbeNixInflater instance.
        super(ZenbeNixInflater.INSTANCE);
    }
}
