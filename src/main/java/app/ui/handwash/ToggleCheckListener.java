/*
 * Handles switch changes for two screens, chosen by kind, and casts the stored fragment to the
 * matching type. The hand wash branch enables or disables its views, logs the new state, and then
 * calls updateReminder with it. The SOS branch stores the new state in the view model, switches
 * three buttons on or off, and then calls refreshViews. Both branches act on the same checked
 * value passed in by the switch.
 */
package app.ui.handwash;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.session.SessionManager;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;

import app.databinding.ClockFormBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch listener shared by the hand wash reminder and SOS screens; {@code kind} selects which
 * screen's handling runs. Only presses by the user are handled.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * 0 selects the hand wash branch; any other value, not only 1, falls through to the SOS branch.
   */
  public final int kind;
  public final BaseFragment fragment;
  public ToggleCheckListener(BaseFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(android.widget.CompoundButton it, boolean checked) {
    switch (kind) {
      case 0:
        {
          // If kind and the fragment's real type do not match, this cast throws
          // ClassCastException.
          HandWashReminderFragment owner = (HandWashReminderFragment) fragment;
          int position = HandWashReminderFragment.$r8$clinit;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          // isPressed is read from the switch itself, so a setChecked call made from code while no
          // touch is in progress changes nothing here.
          if (it.isPressed()) {
            if (checked) {
              // When switched on, views are enabled before the event is logged; when switched off,
              // they are disabled only after logging.
              owner.setViewsEnabled(true);
              SessionManager logEventWithParams = owner.getViewModel().sessionManager;
              // The event name is reused as the single parameter key, with the new switch state as
              // its value.
              HashMap<String, Object> logEvent = new HashMap<>();
              logEvent.put("hand_wash_switch_click", true);
              Unit logEventWithParams1 = Unit.INSTANCE;

              logEventWithParams.logEventWithParams("hand_wash_switch_click", logEvent);
            } else {
              SessionManager logEventWithParams = owner.getViewModel().sessionManager;
              HashMap<String, Object> logEvent = new HashMap<>();
              logEvent.put("hand_wash_switch_click", false);
              Unit logEventWithParams1 = Unit.INSTANCE;

              logEventWithParams.logEventWithParams("hand_wash_switch_click", logEvent);

              owner.setViewsEnabled(false);
            }

            owner.updateReminder(checked);
          }
          break;
        }
      default:
        {
          SOSFragment owner = (SOSFragment) fragment;

          int position = SOSFragment.$r8$clinit;
          Intrinsics.checkNotNullParameter(owner, "this$0");
          if (it.isPressed()) {
            // This is written before the binding is touched, so it is already updated if a
            // checkNotNull below throws.
            owner.getViewModel().sosEnabled = checked;
            if (checked) {
              ViewBinding binding = owner.viewBinding;
              // checkNotNull throws a NullPointerException if the fragment has no view binding at
              // this point.
              Intrinsics.checkNotNull(binding);

              View btnTopManageApp = ((ClockFormBinding) binding).tertiaryButton;

              Intrinsics.checkNotNullExpressionValue(btnTopManageApp, "binding.btnTopManageApp");

              btnTopManageApp.setEnabled(true);
              ViewBinding binding2 = owner.viewBinding;
              Intrinsics.checkNotNull(binding2);
              View btnManageApp = ((ClockFormBinding) binding2).primaryButton;

              Intrinsics.checkNotNullExpressionValue(btnManageApp, "binding.btnManageApp");

              btnManageApp.setEnabled(true);
              ViewBinding binding3 = owner.viewBinding;
              Intrinsics.checkNotNull(binding3);
              View btnSaveChanges = ((ClockFormBinding) binding3).secondaryButton;

              Intrinsics.checkNotNullExpressionValue(btnSaveChanges, "binding.btnSaveChanges");

              btnSaveChanges.setEnabled(true);
            } else {
              // Only the off path also pushes false into sosStatus; switching on leaves sosStatus
              // unchanged.
              owner.getViewModel().sosStatus.setValue(false);
              ViewBinding binding = owner.viewBinding;
              Intrinsics.checkNotNull(binding);

              View btnTopManageApp = ((ClockFormBinding) binding).tertiaryButton;

              Intrinsics.checkNotNullExpressionValue(btnTopManageApp, "binding.btnTopManageApp");

              btnTopManageApp.setEnabled(false);
              ViewBinding binding2 = owner.viewBinding;
              Intrinsics.checkNotNull(binding2);
              View btnManageApp = ((ClockFormBinding) binding2).primaryButton;

              Intrinsics.checkNotNullExpressionValue(btnManageApp, "binding.btnManageApp");

              btnManageApp.setEnabled(false);
              ViewBinding binding4 = owner.viewBinding;
              Intrinsics.checkNotNull(binding4);
              View btnSaveChanges = ((ClockFormBinding) binding4).secondaryButton;

              Intrinsics.checkNotNullExpressionValue(btnSaveChanges, "binding.btnSaveChanges");

              btnSaveChanges.setEnabled(false);
            }

            // Runs after both the view model and the three buttons are updated, for either state.
            owner.refreshViews();
          }
          break;
        }
    }
  }
}
