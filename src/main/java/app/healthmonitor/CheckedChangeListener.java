/*
 * One checked-change listener shared by two screens, with type choosing the behaviour. Type 0
 * saves the menstrual tracking switch for FemaleHealthFragment, and any other value saves the
 * heart-rate interval for OnlyHeartRateFragment. Both branches act only while the button is
 * pressed, so a checked state set from code triggers no save.
 */
package app.healthmonitor;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.ThreeViewBaseBinding;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.OnlyHeartRateFragment;
import com.lordatec.models.HeartRateInterval;
import com.lordatec.models.MenstrualData;

import kotlin.jvm.internal.Intrinsics;
import x3.a_2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the fragment's class. Type 0 with a fragment other than FemaleHealthFragment, or
     * any other type with a fragment other than OnlyHeartRateFragment, throws ClassCastException
     * in the callback.
     */
    public final int type;
    public final BaseFragment fragment;

    public CheckedChangeListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                FemaleHealthFragment femaleHealthFragment = (FemaleHealthFragment) baseFragment;
                Intrinsics.checkNotNullParameter(femaleHealthFragment, "this$0");
                if (compoundButton.isPressed()) {
                    SessionManager sessionManager = femaleHealthFragment.getViewModel().sessionManager;
                    MenstrualData menstrualData = femaleHealthFragment.getViewModel().menstrualData;
                    // The status is set on the view model's menstrualData before the event is
                    // built, so the saved data carries the new state.
                    menstrualData.setStatus(z);
                    sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveMenstrualDataEvent(menstrualData));
                    femaleHealthFragment.showTrackingState(z);
                    // The view model is refreshed only after the save request is sent and the
                    // tracking state is shown.
                    femaleHealthFragment.getViewModel().update(true);
                    return;
                }
                return;
            default:
                OnlyHeartRateFragment onlyHeartRateFragment = (OnlyHeartRateFragment) baseFragment;
                Intrinsics.checkNotNullParameter(onlyHeartRateFragment, "this$0");
                if (compoundButton.isPressed()) {
                    a_2 binding = onlyHeartRateFragment.binding;
                    // A null binding throws here, before anything is shown or sent.
                    Intrinsics.checkNotNull(binding);
                    View view = ((ThreeViewBaseBinding) binding).includeBody.i;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
                    ViewExtensionsKt.showView(view);
                    a_2 binding2 = onlyHeartRateFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Reads the switch itself rather than the callback's z, and the interval spans
                    // 00:00 to 23:59.
                    boolean isChecked = ((ThreeViewBaseBinding) binding2).includeToggle.toggleSwitch.isChecked();
                    HeartRateInterval heartRateInterval = new HeartRateInterval(isChecked, 5, "00:00", "23:59", false);
                    onlyHeartRateFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveIntervalEvent(heartRateInterval));
                    return;
                }
                return;
        }
    }
}
