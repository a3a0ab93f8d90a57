/*
 * Reacts to user presses on an SMS alert toggle. Switching on checks permissions first: without
 * them the switch is turned back off and a permission request is launched; with them the enabled
 * flag is stored and an event is logged with final status true. Switching off stores the disabled
 * flag and logs false. The fragment's session manager must already be set, otherwise an
 * uninitialized-property exception is thrown.
 */
package app.notification.alerts;

import android.widget.CompoundButton;

import app.session.SessionManager;
import app.databinding.BaseSwitchItemBinding;

import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SmsAlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseSwitchItemBinding binding; public final SmsAlertFragment fragment;
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton,boolean isChecked){SmsAlertFragment smsAlertFragment=this.fragment;String[] permissions= SmsAlertFragment.PERMISSIONS;Intrinsics.checkNotNullParameter(smsAlertFragment,"this$0");BaseSwitchItemBinding baseSwitchItemBinding=this.binding;
    // On the missing-permission path neither the enabled flag nor any event is recorded; only the
    // switch reset and the permission launch happen.
    Intrinsics.checkNotNullParameter(baseSwitchItemBinding,"$this_apply");boolean pressed=compoundButton.isPressed();if(pressed){if(isChecked){boolean hasPermissions=smsAlertFragment.hasPermissions();if(!hasPermissions){baseSwitchItemBinding.toggleSwitch.setChecked(false);String[] requested=SmsAlertFragment.PERMISSIONS;smsAlertFragment.permissionLauncher.launch(requested);}else{smsAlertFragment.getLocalDataStore().setSmsAlertEnabled(true);SessionManager sessionManager=smsAlertFragment.sessionManager;if(sessionManager==null){Intrinsics.throwUninitializedPropertyAccessException( "sessionManager");throw null;}HashMap hashMap=new HashMap();
    // Switching off needs no permission check and always stores the disabled flag before logging.
    hashMap.put("final_status",true);Unit unit=Unit.INSTANCE;sessionManager.logEventWithParams("sms_alert_switch_click",hashMap);}}else{smsAlertFragment.getLocalDataStore().setSmsAlertEnabled(false);SessionManager sessionManager=smsAlertFragment.sessionManager;if(sessionManager==null){Intrinsics.throwUninitializedPropertyAccessException( "sessionManager");throw null;}HashMap hashMap=new HashMap();
    hashMap.put("final_status",false);Unit unit=Unit.INSTANCE;sessionManager.logEventWithParams("sms_alert_switch_click",hashMap);}}}
    /**
     * The binding passed here must be the one holding the toggle this listener is attached to,
     * since the missing-permission path resets that binding's switch.
     */
    public SmsAlertSwitchListener(SmsAlertFragment smsAlertFragment,BaseSwitchItemBinding baseSwitchItemBinding){this.fragment= smsAlertFragment;this.binding=baseSwitchItemBinding;}
}
