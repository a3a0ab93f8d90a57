/*
 * Checked-change listener for the stress switch in StressSettingsFragment. When the button is
 * pressed, it does three things in order. It shows the fragment's progress overlay, logs a
 * "stress_switch_click" analytics event with the new state, and asks the session manager to send a
 * sedentary update built from that state. The listener keeps no state beyond its fragment
 * reference.
 */
package app.stress;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.databinding.GoalBinding;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;

import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment;
import com.lordatec.models.SedentaryData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StressSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final StressSettingsFragment fragment;

    public StressSwitchListener(StressSettingsFragment stressSettingsFragment) {
        this.fragment = stressSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = StressSettingsFragment.DEFAULT_VALUE;
        StressSettingsFragment stressSettingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(stressSettingsFragment, "this$0");
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            ViewBinding viewBinding = stressSettingsFragment.binding;
            // Throws if the fragment's binding is null, so the listener must fire only while that
            // binding is set.
            Intrinsics.checkNotNull(viewBinding);
            View view = ((GoalBinding) viewBinding).loaderBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.root");
            // The overlay is shown before the update is sent. This listener never hides it.
            ViewExtensionsKt.showView(view);
            SessionManager sessionManager = stressSettingsFragment.getSessionManager();
            HashMap hashMap = new HashMap();
            // The new checked state is logged, so the event records the result of the click rather
            // than the state before it.
            hashMap.put("final_status", Boolean.valueOf(z));
            Unit unit = Unit.INSTANCE;
            sessionManager.logEventWithParams("stress_switch_click", hashMap);
            // SedentaryData takes the new state z as its first argument, followed by fixed numbers
            // and a list of seven Boolean.TRUE flags. Only that first argument depends on the
            // switch.
            stressSettingsFragment.getSessionManager().sendUpdateQueryAction(new AnalyticsEvents.SedentaryUpdate(new SedentaryData(z, 0, 10, 0, 22, 0, 0, null, new java.util.ArrayList<>(java.util.Collections.nCopies(7, Boolean.TRUE)))));
        }
    }
}
