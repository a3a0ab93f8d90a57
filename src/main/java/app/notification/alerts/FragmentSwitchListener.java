/*
 * One checked-change listener serves two screens, choosing its behaviour from the kind number
 * given at construction: 0 handles the call-alert switch and any other value handles the weather
 * location switch. Both branches act only while the button reports being pressed, so state changes
 * made from code while it isn't pressed do nothing. The call-alert branch shows a progress view,
 * sends the new enabled state through the session manager and logs an event. The weather branch
 * saves the location flag, publishes it to live data and updates location state when switched off.
 */
package app.notification.alerts;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.databinding.BaseTextSwitchBinding;
import app.device.UpdateQueryAction;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.feature.weather.WeatherViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FragmentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseFragment fragment; public final int kind;
    /**
     * Call-alert branch: the binding must already be set or checkNotNull throws; the progress view
     * is shown before CallAlertEnabled is sent with the new state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {BaseFragment baseFragment=fragment;switch(kind){case(0):CallAlertFragment callAlertFragment =(CallAlertFragment)baseFragment;String[] permissions= CallAlertFragment.PERMISSIONS;Intrinsics.checkNotNullParameter(callAlertFragment,"this$0");boolean callPressed=button.isPressed();if(callPressed){ViewBinding binding=callAlertFragment.binding;Intrinsics.checkNotNull(binding);View progressRoot=((BaseTextSwitchBinding) binding).toggleView.root;Intrinsics.checkNotNullExpressionValue(progressRoot,"binding.progressBar.root");ViewExtensionsKt.showView(progressRoot);callAlertFragment.getSessionManager().sendUpdateQueryAction(new UpdateQueryAction.CallAlertEnabled(isChecked));if(isChecked){SessionManager sessionManager=callAlertFragment.getSessionManager();HashMap hashMap=new HashMap();
    // Both outcomes log the same event name, differing only in final_status, which mirrors
    // isChecked.
    hashMap.put("final_status",true);Unit unit=Unit.INSTANCE;sessionManager.logEventWithParams("call_alert_BT_switch_click",hashMap);}else{SessionManager sessionManager=callAlertFragment.getSessionManager();HashMap hashMap=
    new HashMap();hashMap.put("final_status",false);Unit unit=Unit.INSTANCE;sessionManager.logEventWithParams("call_alert_BT_switch_click",hashMap);}}return;
    // Any kind other than 0 lands here and is treated as the weather location switch.
    default:WeatherFragment weatherFragment=(WeatherFragment)baseFragment;int requestCode= WeatherFragment.REQUEST_CODE;Intrinsics.checkNotNullParameter(weatherFragment,"this$0");
    // The flag is saved first; a new SingleUseValue is posted only when the current one is null or
    // holds a different flag, so observers are not re-notified with the same value.
    boolean weatherPressed=button.isPressed();if(weatherPressed){WeatherViewModel viewModel=weatherFragment.getViewModel();viewModel.localDataStore.setLocationEnabled(isChecked);MutableLiveData<SingleUseValue<Boolean>> isLocationEnabledLiveData=viewModel.isLocationEnabled;SingleUseValue<Boolean> value=isLocationEnabledLiveData.getValue();if(!(value!=null?Intrinsics.areEqual(value.value,Boolean.valueOf(isChecked)):false)){SingleUseValue<Boolean> newValue=new SingleUseValue<>(isChecked);
    // Only switching off calls updateLocationState here; switching on does not call it.
    isLocationEnabledLiveData.setValue(newValue);}if(!isChecked){weatherFragment.updateLocationState(isChecked);}}return;}}
    /**
     * Kind 0 needs a CallAlertFragment and any other kind a WeatherFragment, because the method
     * casts the stored fragment accordingly and a mismatch throws ClassCastException.
     */
    public FragmentSwitchListener(BaseFragment baseFragment,int i){this.kind=i;this.fragment=baseFragment;}
}
