/*
 * Runs the stress-monitor settings screen over a GoalBinding: one switch, a loader and a close
 * button. onViewCreated fills in the texts, shows the loader and sends a WatchStatus.Visible query
 * through the SessionManager. observeViewModel listens to two session streams tied to the view
 * lifecycle. A SedentaryRemind on queryResult hides the loader and sets the switch. A
 * StressMonitorResult on showSyncOfflineData hides the loader and, on success, shows a message,
 * plus an alert dialog when the switch is on. sessionManager must be assigned before any of these
 * run.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.stress;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.miravio.R;

import app.session.SessionManager;

import app.handlers.SplashView;

import app.challenge.info.FragmentClickListener;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;

import app.stress.StressSwitchListener;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import app.watchface.state.UpdateEvent;

import app.databinding.GoalBinding;
import app.databinding.IconTextBinding5;
import app.databinding.ToggleRowBindingBase;

import lang.Unit;

import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Its layout comes from StressSettingsInflater, and Hilt_StressSettingsFragment handles the
 * component and context setup.
 */
public final class StressSettingsFragment extends Hilt_StressSettingsFragment<GoalBinding> {
    /**
     * Public and assigned from outside; it is read only through getSessionManager, which throws
     * while it is unset.
     */
    public SessionManager sessionManager;


    @Override
    public final void setupClickListeners() {


        ((GoalBinding) this.binding).appBarBinding.toggleSwitch.setOnCheckedChangeListener(new StressSwitchListener(this));
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void observeViewModel() {
        // Both streams are observed with the view lifecycle owner, so the observers stop when the
        // view is destroyed and are added again for each new view.
        LiveData liveData = getSessionManager().queryResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class CommandObserver extends Lambda implements Function1 {

            // 상태 응답이 오면 로딩 표시를 숨기고 스위치를 응답 상태에 맞춤.
            @Override
            public final Object invoke(Object ommn) {
                WatchCommand watchCommand = (WatchCommand) ommn;
                // Any other command type is ignored, so the loader stays visible until a
                // SedentaryRemind or a stress result arrives.
                if (watchCommand instanceof WatchCommand.SedentaryRemind) {
                    View view = ((GoalBinding) StressSettingsFragment.this.binding).loaderBinding.root;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
                    // checkNotNullExpressionValue throws NullPointerException if the loader root
                    // is null.
                    ViewExtensionsKt.hideView(view);
                    ((GoalBinding) StressSettingsFragment.this.binding).appBarBinding.toggleSwitch.setChecked(((WatchCommand.SedentaryRemind) watchCommand).sedentary.getStatus());

                }
                return Unit.INSTANCE;
            }
            public CommandObserver() {
                super(1);
            }
        }
        CommandObserver sedentaryObserver = new CommandObserver();
        liveData.observe(viewLifecycleOwner, new IndexedLiveDataObserver2(10, sedentaryObserver));

        LiveData liveData2 = getSessionManager().showSyncOfflineData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UpdateObserver extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object ommn) {
                // A null payload, or any other UpdateEvent, falls through to Unit with no change
                // to the UI.
                UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) ommn).getValue();
                if(updateEvent !=null && updateEvent instanceof UpdateEvent.StressMonitorResult) {
                    View view = ((GoalBinding) StressSettingsFragment.this.binding).loaderBinding.root;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
                    // The loader is hidden on both success and failure; a failed result shows no
                    // message at all.
                    ViewExtensionsKt.hideView(view);
                    if (((UpdateEvent.StressMonitorResult) updateEvent).success) {
                        Context context = StressSettingsFragment.this.getContext();
                        String string = StressSettingsFragment.this.getString(R.string.text_auto_stress_updated);
                        ViewExtensionsKt.showMessage(context, string);
                        // The switch is read as it stands now, so the battery alert appears only
                        // when the switch is on at the moment the result arrives.
                        if (((GoalBinding) StressSettingsFragment.this.binding).appBarBinding.toggleSwitch.isChecked()) {
                            // Formats text_auto_battery with the literal "stress" as its one
                            // argument.
                            String string2 = StressSettingsFragment.this.getString(R.string.text_auto_battery, "stress");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_auto_battery, \"stress\")");
                            SplashView splashHandler = StressSettingsFragment.this.getSplashView();
                            String string3 = StressSettingsFragment.this.getString(R.string.text_alert);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026ert\n                    )");
                            String string4 = StressSettingsFragment.this.getString(R.string.text_close);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.text_close)");
                            // The arguments go in this order: the alert title string, the
                            // formatted battery text, then the close label.
                            ErrorState.ErrorDialog errorDialog = new ErrorState.ErrorDialog(string3, string2, string4);


                            // The dialog is wrapped in ErrorResponse2 and handed to the splash
                            // view's addListener; this fragment does not show it itself.
                            splashHandler.addListener(new ErrorResponse2(errorDialog));

                            //addListener 함수를 호출해 표시해야할 에러의 세부 정보를 화면에 보여줄 형태로 넘김.

                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateObserver() {
                super(1);
            }
        }
        UpdateObserver updateObserver = new UpdateObserver();
        liveData2.observe(viewLifecycleOwner2, new IndexedLiveDataObserverSecondary(6,updateObserver));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);



        IconTextBinding5 toolBarBinding = ((GoalBinding) this.binding).toolbarBinding;
        toolBarBinding.tvTitle.setText(getString(R.string.text_stress));
        // Close clicks go to a FragmentClickListener built with this fragment.
        toolBarBinding.closeButton.setOnClickListener(new FragmentClickListener(this,4));

        ToggleRowBindingBase appBarBinding = ((GoalBinding) this.binding).appBarBinding;
        appBarBinding.subtitleText.setText(getString(R.string.text_auto_stress_monitor));
        appBarBinding.titleText.setText(getString(R.string.text_auto_stress_monitor_about));

        View view2 = ((GoalBinding) this.binding).loaderBinding.root;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.progressBar.root");
        // The loader is shown before the query is sent, so it stays up until one of the two
        // observers hides it.
        ViewExtensionsKt.showView(view2);
        // The SedentaryRemind branch in CommandObserver is the path that hides this loader again
        // and syncs the switch.
        getSessionManager().sendQueryAction(WatchStatus.Visible.INSTANCE);
    }
    public final SessionManager getSessionManager() {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            return sessionManager2;
        }
        // Example: a call before sessionManager is assigned throws Kotlin's
        // UninitializedPropertyAccessException naming "sessionManager"; the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }


    /**
     * Passes the shared inflater to the Hilt base, which forwards it to BaseFragment.
     */
    public StressSettingsFragment() {super(StressSettingsInflater.INSTANCE);}
}
