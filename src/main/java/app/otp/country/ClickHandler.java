/*
 * Routes a view click to one of sixteen branches, fifteen numbered kinds plus a default. The kind
 * fixed at construction picks the branch, and the stored target is cast to the screen class that
 * branch expects. Each branch checks that the cast target is not null, then works through that
 * screen: its view binding, view-model LiveData, analytics session, navigation controller or
 * fragment results. The handler keeps no mutable state of its own, so one instance always runs the
 * same branch and sends its effects to the same screen. Several branches assume the screen is
 * usable when clicked, such as a non-null binding or an attached activity, and throw otherwise.
 */
package app.otp.country;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.remote.response.Country;
import com.miravio.ui.onboarding.otp.OtpViewModel;
import com.miravio.ui.onboarding.otp.country.OtpCountryFragment;
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.profile.NameUpdateBottomSheet;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.ProfilePicActivity;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportVideoPlayerFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.watchface.FavouriteRalreNiaFragment;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.miravio.ui.workout.session.ActivityStartViewModel;
import com.lordatec.models.CustomWatchFace;
import com.lordatec.models.SportsModeList;
import com.lordatec.models.SportsModeRequest;

import app.spans.ViewExtensionsKt;
import app.session.SessionManager;
import app.handlers.SplashView;
import app.voucher3.CollectVoucherContinuation;
import app.watchface.state.AnalyticsEvents;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.LocationUpdater;
import bratador.details.BrataDorDetailsAction;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import app.databinding.ActivityBinding;
import app.databinding.CreationsBinding;
import app.databinding.DialogInputBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;

import com.miravio.commons.base.MiravioApplication;
import app.useractivity.WatchCommandQueue;
import app.otp.OtpResendTimer;

import kotlin.text.StringsKt;

import n40.BuildersKt;

import app.system.BundleKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import t30.Pair;
import t30.Unit;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click listener shared by several screens; {@code kind} selects the handled click.
 */
public final class ClickHandler implements View.OnClickListener {
        /**
         * Fixed at construction and read only by the switch in onClick, so a screen that needs two
         * different actions needs two handler instances.
         */
        public final int kind;  // Variable to indicate the context of the click event.
        /**
         * Held as a plain strong reference for the handler's lifetime, so while the listener stays
         * attached to a view the screen it names stays reachable too.
         */
        public final Object target;
        /**
         * The target must be an instance of the class that kind expects: 0 OtpCountryFragment, 1
         * OtpVerifyFragment, 2 NameUpdateBottomSheet, 3 ProfileEditFragment, 4 ProfilePicActivity,
         * 5 MyProfileFragment, 6 VoucherCollectBottomSheet, 7 RewardsFragment, 8
         * BrataDorFragment, 9 HelpAndSupportVideoPlayerFragment, 10 DeviceSettingFragment, 11
         * ShopFragment, 12 FavouriteRalreNiaFragment, 13 RalvaliaCustomiseWatchFaceFragment and 14
         * MyCreationWfFragment. Any other kind, negative values included, is treated as
         * ActivityStartFragment. A mismatch is not caught here; it throws ClassCastException on
         * the first click.
         */
        public ClickHandler(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        /**
         * The clicked view passed in is never read, so the same handler can be attached to any
         * view; only kind and target decide what happens.
         */
        @Override
        public final void onClick(View it) {
            // Every numbered case ends with break and the default is last, so exactly one branch
            // runs per click.
            switch (kind) {

                    case 0: {
                        OtpCountryFragment fragment = (OtpCountryFragment) target;// Cast the instance to OtpCountryFragment
                        int defaultCode = OtpCountryFragment.defaultCode;
                        boolean indiaCode; // Whether the selected country is India.
                        Intrinsics.checkNotNullParameter(fragment, "this$0"); // Ensure that the fragment is not null.

                        // getValue reads the last value already set on the LiveData; a value
                        // posted but not yet dispatched to the main thread is not seen by this
                        // click.
                        LiveData<Country> live =((OtpCountryFragment) fragment).getOtpViewModel().selectedCountryState;
                        // Get the selected country from the OtpViewModel.

                        indiaCode = false;

                        // getValue is called again on the next line, and the ternary there still
                        // handles a null value, so the comparison does not depend on the value
                        // staying the same between the two reads.
                        if (live.getValue() != null) {
                            Country country = live.getValue();
                             // The match ignores case, so "India", "INDIA" and "india" all give
                             // true; a null country or a null name compares unequal and leaves
                             // indiaCode false.
                             indiaCode = StringsKt.equals(country != null ? country.getName() : null,"india", true); // Check if the selected country is India.
                        }

                        // For any other country, or with no selection at all, the click has no
                        // effect: no navigation, message or state change happens.
                        if (indiaCode == true) {
                            fragment.navigateTo(R.id.otpNumberFragment, null); // Navigate to the phone number input screen when india.
                        }
                        break;
                    }

                case 1:{
                    OtpVerifyFragment fragment=(OtpVerifyFragment)target;// Cast the instance to OtpVerifyFragment
                    int resultCode= OtpVerifyFragment.resultCode;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");// Ensure that the fragment is not null.

                    OtpViewModel otpViewModelResend=((OtpVerifyFragment) fragment).getOtpViewModel();// get the viewModel instance.

                    // Restart the resend timer.
                    CountDownTimer eventTracker=otpViewModelResend.eventTracker;
                    // The null check covers the case where no timer has been created yet, so the
                    // first resend simply starts one.
                    if (eventTracker != null) {
                        eventTracker.cancel(); // Stop the existing timer.
                    }

                    // postValue hands the loading flag to observers on a later main-thread pass,
                    // not during this click, so views bound to it update after this method
                    // returns.
                    otpViewModelResend.isLoading.postValue(Boolean.TRUE);
                    // The old timer is cancelled above before a new one is stored and started, so
                    // repeated resend clicks never leave two timers counting at once. The field
                    // always holds the timer that a later click will cancel.
                    otpViewModelResend.eventTracker=new OtpResendTimer(otpViewModelResend);
                    otpViewModelResend.eventTracker.start();

                    // Intrinsics.checkNotNull throws a NullPointerException if the fragment's
                    // binding is null, so this branch needs the fragment's view to be present when
                    // the click arrives.
                    Intrinsics.checkNotNull(fragment.binding);
                    TextView tvNotReceiveOtp = ((DialogInputBinding) fragment.binding).titleText;
                    Intrinsics.checkNotNullExpressionValue(tvNotReceiveOtp,"binding.tvNotReceiveOtp");
                    // The title text and the cancel button are hidden on every resend, and nothing
                    // in this handler shows them again.
                    ViewExtensionsKt.hideView(tvNotReceiveOtp);

                    Intrinsics.checkNotNull(fragment.binding);
                    Button btnResendOtp = ((DialogInputBinding) fragment.binding).cancelButton;
                    Intrinsics.checkNotNullExpressionValue(btnResendOtp,"binding.btnResendOtp");
                    ViewExtensionsKt.hideView(btnResendOtp);

                    // Reset the entered OTP value to empty.
                    fragment.getOtpViewModel().otpHint.postValue("");

                    Intrinsics.checkNotNull(fragment.binding);
                    // getText can return null, so clearing is guarded. Clearing the Editable in
                    // place empties the field without giving it a new text object.
                    Editable text = ((DialogInputBinding) fragment.binding).inputField.getText();
                    if(text!=null){
                        text.clear(); // Clear the OTP input field.
                    }

                    // Request a new OTP.
                    fragment.getOtpViewModel().sendOtp();

                    break;
                }

                case 2:{
                    NameUpdateBottomSheet nameUpdateBottomSheet=(NameUpdateBottomSheet)target;// Cast the instance to NameUpdateBottomSheet
                    int initialValue=NameUpdateBottomSheet.initialValue;
                    Intrinsics.checkNotNullParameter(nameUpdateBottomSheet, "this$0");
                    // This branch only dismisses the sheet; it neither reads nor saves any entered
                    // name.
                    nameUpdateBottomSheet.dismissSheet(); // Dismiss the bottom sheet.
                    break;
                }

                case 3:{
                    ProfileEditFragment profileEditFragment=(ProfileEditFragment)target;// Cast instance to ProfileEditFragment
                    int none=ProfileEditFragment.NONE;
                    Intrinsics.checkNotNullParameter(profileEditFragment,"this$0");
                    // The bundle is empty, so the picker destination receives no arguments from
                    // this click.
                    Bundle bundle=new Bundle();
                    NavController navController=NavHostFragment.Companion.findNavController(profileEditFragment);
                    Object navigated=null;
                    NavDestination currentDestinationProfile=navController.getCurrentDestination();
                    // The action is looked up on the current destination first because
                    // NavController.navigate throws IllegalArgumentException for an action the
                    // current destination does not have, for example when an earlier click has
                    // already moved away.
                    if(currentDestinationProfile!=null && (currentDestinationProfile.getAction(com.miravio.R.id.action_profileEditFragment_to_BottomSheetImagePicker))!= null){
                        navController.navigate(com.miravio.R.id.action_profileEditFragment_to_BottomSheetImagePicker,bundle);
                        // Unit.INSTANCE serves only as a non-null marker that navigation happened;
                        // the value itself is never used.
                        navigated=Unit.INSTANCE;
                    }
                    // Log when the action is not available from the current destination.
                    if(navigated==null){
                        AppLog.instance.getClass();
                        // Logged under the tag BaseFragment whenever the action is missing from
                        // the current destination; the click is otherwise ignored.
                        AppLog.logWarningTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                    break;
                }

                case 4:{
                    ProfilePicActivity profilePicActivity=(ProfilePicActivity)target;// cast the instance to ProfilePicActivity
                    int defaultValue=ProfilePicActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(profilePicActivity,"this$0");

                    try {
                        // The two calls run in this order. If onBackPressed throws,
                        // supportFinishAfterTransition is skipped and only the message below is
                        // logged.
                        profilePicActivity.onBackPressed();// Go back to the previous screen.
                        profilePicActivity.supportFinishAfterTransition();// Finish after the shared element transition.
                    } catch (Exception e) {// If any exception occurs while going back, log it.
                        AppLog.instance.getClass() ;
                        AppLog.logMessage("Safe navigate up");
                    }
                    break;
                }

                case 5:{
                    MyProfileFragment myProfileFragment=(MyProfileFragment)target;// Cast the instance to myProfileFragment
                    int noResult=MyProfileFragment.NO_RESULT;
                    Intrinsics.checkNotNullParameter(myProfileFragment,"this$0");
                    // The event is sent before navigating, so it is recorded even if navigate then
                    // throws.
                    myProfileFragment.trackEvent("hamburger_fitness_click");
                    myProfileFragment.navigate(R.id.brataDorFragment,null);
                    break;
                }

                case 6:{
                    VoucherCollectBottomSheet voucherCollectBottomSheet=(VoucherCollectBottomSheet)target;// cast the instance to VoucherCollectBottomSheet.
                    int defaultValue=VoucherCollectBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(voucherCollectBottomSheet,"this$0");
                    // status is compared in turn with the type strings of four states; a status
                    // that matches none of them, including null, makes the click do nothing.
                    String stateValue=voucherCollectBottomSheet.status;
                    if(Intrinsics.areEqual(stateValue, VoucherDBottomState.DETAILS.getType())){
                        SessionManager sessionManager=voucherCollectBottomSheet.getViewModel().sessionManager;
                        HashMap<String, Object> params=new HashMap<>();
                        params.put("brand", voucherCollectBottomSheet.brandName);
                        // The brand name goes into the map as it is; HashMap accepts a null value,
                        // so a missing brand is still sent under the key brand.
                        sessionManager.logEventWithParams("spin_the_wheel_collect_now_click", params);
                        // Launch the voucher collection in the view model's scope.
                        VoucherDetailViewModel viewModel=voucherCollectBottomSheet.getViewModel();
                        // pendingVoucherId is an Integer and may be null; it is passed into the
                        // collection work unchanged.
                        Integer spinWheelVoucherID=voucherCollectBottomSheet.getViewModel().pendingVoucherId;
                        // Unlike the other three states, this branch leaves the sheet open after
                        // starting the collection work.
                        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectVoucherContinuation(spinWheelVoucherID, viewModel, null), 3);

                    }
                    else if(Intrinsics.areEqual(stateValue,VoucherDBottomState.EXPIRED.getType())){
                        // The result bundle has done set to true under VOUCHER_COLLECT_BOTTOM_KEY.
                        // It is set on the activity's fragment manager and also passed with the
                        // sheet to j0_2.t, both before the sheet is dismissed. requireActivity
                        // throws IllegalStateException if the sheet is no longer attached.
                        FragmentManager fragmentManager=voucherCollectBottomSheet.requireActivity().getSupportFragmentManager();
                        Pair[] pair=new Pair[]{new Pair("done", true)};
                        fragmentManager.setFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY", BundleKt.bundleOf(pair));
                        j0_2.t(BundleKt.bundleOf(new Pair[]{new Pair("done",true)}),voucherCollectBottomSheet,"VOUCHER_COLLECT_BOTTOM_KEY");
                        voucherCollectBottomSheet.dismissSheet();
                    }
                    else if(Intrinsics.areEqual(stateValue,VoucherDBottomState.UNLOCKED.getType())){
                        FragmentManager fragmentManager=voucherCollectBottomSheet.requireActivity().getSupportFragmentManager();
                        // The redeem result carries redeem as true plus the coupon code and
                        // voucherId exactly as the sheet holds them at click time; the bundle is
                        // built twice with the same three pairs.
                        Pair[] pair=new Pair[]{new Pair("redeem", true), new Pair("coupon", voucherCollectBottomSheet.code), new Pair("voucherId", voucherCollectBottomSheet.voucherId)};
                        fragmentManager.setFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY", BundleKt.bundleOf(pair));
                        j0_2.t(BundleKt.bundleOf(new Pair[]{new Pair("redeem", true), new Pair("coupon", voucherCollectBottomSheet.code), new Pair("voucherId", voucherCollectBottomSheet.voucherId)}), voucherCollectBottomSheet, "VOUCHER_COLLECT_BOTTOM_KEY");
                        voucherCollectBottomSheet.dismissSheet();
                    }
                    else if(Intrinsics.areEqual(stateValue,VoucherDBottomState.REDIRECT.getType())){
                        FragmentManager fragmentManager=voucherCollectBottomSheet.requireActivity().getSupportFragmentManager();
                        // Here the voucherId key carries the sheet's rewardId field, so a listener
                        // reading voucherId gets a different sheet field in the redirect state
                        // than in the unlocked state.
                        Pair[] pair=new Pair[]{new Pair("redirect", true), new Pair("voucherId", voucherCollectBottomSheet.rewardId)};
                        fragmentManager.setFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY", BundleKt.bundleOf(pair));
                        j0_2.t(BundleKt.bundleOf(new Pair[]{new Pair("redirect", true), new Pair("voucherId", voucherCollectBottomSheet.rewardId)}), voucherCollectBottomSheet, "VOUCHER_COLLECT_BOTTOM_KEY");
                        voucherCollectBottomSheet.dismissSheet();
                    }
                    break;
                }

                case 7:{
                    RewardsFragment rewardsFragment=(RewardsFragment)target;// cast the instance to RewardsFragment
                    int defaultPosition=RewardsFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(rewardsFragment,"this$0");
                    // The event is logged before navigating, and the about-rewards screen gets the
                    // argument type set to reward.
                    rewardsFragment.getViewModel().analytics.logEvent("rewards_about_rewards_click");
                    Bundle bundle=new Bundle();
                    bundle.putString("type","reward");
                    rewardsFragment.navigate(R.id.aboutRewardsFragment,bundle);
                    break;
                }

                case 8:{
                    BrataDorFragment brataDorFragment =(BrataDorFragment)target;// cast the instance to BrataDorFragment
                    int defaultIndex=BrataDorFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(brataDorFragment,"this$0");
                    // The event records distance as the metric name, which matches the distance
                    // title and the walking items sent to the details screen below.
                    brataDorFragment.getViewModel().sessionManager.logEventWithParams("fitness_health_metric_click",androidx.fragment.app.o.i("metric_name","distance"));
                    String title=brataDorFragment.getString(R.string.text_distance);
                    BrataDorViewModel viewModel=brataDorFragment.getViewModel();
                    Context context=brataDorFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                    // The list from getWalkingItems is copied into an array because the details
                    // action takes an array; an empty list gives an empty array and the details
                    // screen still opens.
                    BrataDorModel[] details=(BrataDorModel[])BrataDorViewModel.getWalkingItems(context).toArray(new BrataDorModel[0]);
                    brataDorFragment.navigateTo(new BrataDorDetailsAction(title,details));
                    break;
                }

                case 9:{
                    HelpAndSupportVideoPlayerFragment supportVideoPlayerFragment=(HelpAndSupportVideoPlayerFragment)target;// cast the instance to HelpAndSupportVideoPlayerFragment
                    int initialPosition=HelpAndSupportVideoPlayerFragment.INITIAL_POSITION;
                    Intrinsics.checkNotNullParameter(supportVideoPlayerFragment,"this$0");
                    // The branch only delegates; choosing a language and acting on the choice are
                    // handled by the fragment.
                    supportVideoPlayerFragment.showLanguagePicker();
                    break;
                }

                case 10: {
                    DeviceSettingFragment deviceSettingFragment=(DeviceSettingFragment)target;// cast the instance to DeviceSettingFragment
                    int defaultIndex=DeviceSettingFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(deviceSettingFragment,"this$0");
                    // The back press is handed to the fragment's own handling rather than popping
                    // navigation here.
                    deviceSettingFragment.handleBack();
                    break;
                }

                case 11:{
                    ShopFragment shopFragment=(ShopFragment)target;// cast the instance to ShopFragment
                    int defaultIndex=ShopFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(shopFragment,"this$0");
                    // The search event is logged first, then the search screen opens with no
                    // arguments.
                    shopFragment.getViewModel().analytics.logEvent("shop_search_click");
                    shopFragment.navigate(R.id.shopSearchFragment,(Bundle)null);
                    break;
                }

                case 12:{
                    FavouriteRalreNiaFragment ralreNiaFragment=(FavouriteRalreNiaFragment)target;// cast instance to FavouriteRalreNiaFragment
                    int defaultPosition=FavouriteRalreNiaFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(ralreNiaFragment,"this$0");
                    // Delegates to the fragment, which decides how to go back; nothing else runs
                    // on this click.
                    ralreNiaFragment.navigateBack();
                    break;
                }

                case 13:{
                    RalvaliaCustomiseWatchFaceFragment customiseWatchFaceFragment=(RalvaliaCustomiseWatchFaceFragment)target;//cast the instance to customise watchFace
                    int defaultValue=RalvaliaCustomiseWatchFaceFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(customiseWatchFaceFragment,"this$0");

                    // Stays 0 unless the device is connected, and it is read only in the connected
                    // path.
                    int minimumBatteryforUpload=0;

                    ArrayList<CustomWatchFace> customList=null;

                    CustomWatchFace watchFace=null;

                    int backgroundLayer;
                    int textLayer;
                    int watchFaceId;
                    int watchFaceBinFile;
                    int watchFaceLayout;

                    Integer paletteColour;

                    int batteryLevel;
                    String batteryLevelString;
                    String title;
                    String message;

                    System.currentTimeMillis();

                    // Only a connected device is checked for battery and sent an upload; otherwise
                    // the toast below is the whole effect.
                    if(customiseWatchFaceFragment.getViewModel().isConnected())
                    {
                        // The battery value is cast to Integer, so a Number of another type would
                        // throw ClassCastException. A missing value becomes 0, which is at or
                        // below any non-negative minimum and so leads to the low-battery dialog.
                        Number number=(Number)customiseWatchFaceFragment.getViewModel().batteryLevel.getValue();
                        if(number==null){
                            number=(Integer)0; // No battery level known yet, use 0
                        }
                        batteryLevel=((Integer)number).intValue();
                        minimumBatteryforUpload=customiseWatchFaceFragment.minimumBatteryLevel;
                        // The test is inclusive: with a minimum of 20, a level of 20 is refused
                        // and 21 goes ahead to the upload.
                        if(batteryLevel<=minimumBatteryforUpload)
                        {
                            // The minimum is formatted into the message, so with a minimum of 20
                            // the dialog names 20 as the required level.
                            batteryLevelString=customiseWatchFaceFragment.getString(R.string.text_battery_low_watchface,minimumBatteryforUpload);
                            Intrinsics.checkNotNullExpressionValue(batteryLevelString, "getString(R.string.text_…ace, minimumBatteryLevel)");
                            SplashView splashView=customiseWatchFaceFragment.getSplashView();
                            message=customiseWatchFaceFragment.getString(R.string.text_watch_battery_low);
                            Intrinsics.checkNotNullExpressionValue(message,"getString(\n             …low\n                    )");
                            String err=customiseWatchFaceFragment.getString(R.string.text_got_it);
                            Intrinsics.checkNotNullExpressionValue(err, "getString(R.string.text_got_it)");
                            // The dialog gets the low-battery text, the formatted minimum text and
                            // the got-it label in that order, and is handed to the splash view
                            // inside an ErrorResponse2.
                            ErrorState.ErrorDialog errorDialog=new ErrorState.ErrorDialog(message,batteryLevelString,err);
                            splashView.addListener(new ErrorResponse2(errorDialog));
                        }else {
                            // A null list ends the click with no dialog or toast. So does an index
                            // outside 0 to size minus 1: with three faces, indexes -1 and 3 both
                            // leave watchFace null.
                            customList=(ArrayList<CustomWatchFace>)customiseWatchFaceFragment.customFaces;

                            if(customList!=null){
                                int selectedIndex=customiseWatchFaceFragment.selectedIndex;
                                if(selectedIndex>=0 && selectedIndex<customList.size()){
                                    watchFace=customList.get(selectedIndex);
                                }else {
                                    watchFace=null;
                                }
                                if(watchFace!=null){

                                    watchFaceId=watchFace.getId(); // return the Id of selected watchface

                                    watchFaceBinFile=watchFace.getBinFile();// return the bin file of selected watchface

                                    paletteColour=customiseWatchFaceFragment.colour;
                                    // Without a chosen colour the upload uses opaque white,
                                    // argb(255, 255, 255, 255).
                                    int colour_1=paletteColour!=null?paletteColour.intValue():Color.argb(255,255, 255, 255);
                                    String colour_2=customiseWatchFaceFragment.watchFaceName;
                                    backgroundLayer=watchFace.getBackgroundLayer();//return the background layer  of selected watchface
                                    textLayer=watchFace.getTextLayer();//return the textLayer of selected WatchFace
                                    watchFaceLayout=watchFace.getLayout();//return the layout of the selected watchFace
                                    // A new CustomWatchFace is built for the upload with the
                                    // chosen colour and name, so the entry in customFaces keeps
                                    // its own values. The arguments follow the constructor order:
                                    // background, text layer, id, bin file, colour, name and
                                    // layout.
                                    CustomWatchFace watchFaceUpload=new CustomWatchFace(backgroundLayer,textLayer,watchFaceId,watchFaceBinFile,colour_1,colour_2,watchFaceLayout);
                                    // The upload request goes to the view model before any dialog
                                    // is created; the dialog below only reports progress.
                                    customiseWatchFaceFragment.getViewModel().sendAction(new AnalyticsEvents.UpdateWatchFace(watchFaceUpload));// call the sendAction.

                                    title=customiseWatchFaceFragment.getString(R.string.text_updating_your_watchface);
                                    Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.text_updating_your_watchface)");
                                    message=customiseWatchFaceFragment.getString(R.string.text_updating_wf);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_updating_wf)");
                                    // A new dialog is stored in progressDialog on each upload
                                    // click and replaces the reference to any earlier one, which
                                    // this branch does not dismiss.
                                    customiseWatchFaceFragment.progressDialog=WatchFaceProgressBottomDialog.newInstance(title,message, "Uploading…", null, null);
                                    WatchFaceProgressBottomDialog retryUploadingWFDialog=customiseWatchFaceFragment.progressDialog;
                                    // progressDialog is a mutable fragment field, so it is read
                                    // again before each step. Marking the dialog non-cancelable
                                    // stops the user from closing it by tapping outside or
                                    // pressing back.
                                    if(retryUploadingWFDialog!=null){retryUploadingWFDialog.setCancelable(false);}
                                    retryUploadingWFDialog=customiseWatchFaceFragment.progressDialog;
                                    if(retryUploadingWFDialog!=null)
                                    {
                                        // Shown through the child fragment manager under the tag
                                        // DownloadBottomSheet, so it follows this fragment's
                                        // lifecycle rather than the activity's.
                                        retryUploadingWFDialog.show(customiseWatchFaceFragment.getChildFragmentManager(),"DownloadBottomSheet");
                                    }
                                    retryUploadingWFDialog=customiseWatchFaceFragment.progressDialog;
                                    if(retryUploadingWFDialog!=null){
                                        // Progress is set to 0 right after showing, so the dialog
                                        // opens empty rather than with a leftover value.
                                        retryUploadingWFDialog.updateProgress(0);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // getContext can be null for a detached fragment, and the value is passed
                        // to the toast helper as it is.
                        ViewExtensionsKt.showShortToast(customiseWatchFaceFragment.getContext(), customiseWatchFaceFragment.getString(R.string.text_device_not_connected));

                    }
                    break;
                }

                case 14:{
                    MyCreationWfFragment creationWfFragment=(MyCreationWfFragment)target;// cast instance to MyCreationWfFragment
                    int defaultIndex=MyCreationWfFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(creationWfFragment,"this$0");
                    // The cast comes before the null check; casting null succeeds in Java, so a
                    // null binding is caught by the check on the next line rather than by a
                    // ClassCastException.
                    CreationsBinding myCreationWfBinding=(CreationsBinding)creationWfFragment.binding;
                    Intrinsics.checkNotNull(creationWfFragment.binding);
                    // The current title text decides the mode: when it equals the save label the
                    // click leaves edit mode, otherwise it enters edit mode.
                    if(Intrinsics.areEqual(myCreationWfBinding.titleText.getText(),creationWfFragment.getString(R.string.text_save)))
                    {
                        SessionManager sessionManager=creationWfFragment.getViewModel().sessionManager;
                        HashMap<String, Object> params=new HashMap<>();
                        // The count is read before saveState changes, so the event reports the
                        // number of faces at the moment of saving.
                        params.put("New_wf_count",creationWfFragment.getWatchFaceCounter().count());
                        sessionManager.logEventWithParams("mycreations_edit_save_click",params);
                        // setValue delivers to active observers at once. Leaving edit mode logs
                        // first and then sets false, while entering edit mode below sets true and
                        // then logs.
                        creationWfFragment.getViewModel().saveState.setValue(false);
                    }
                    else
                    {
                        creationWfFragment.getViewModel().saveState.setValue(true);
                        SessionManager sessionManager=creationWfFragment.getViewModel().sessionManager;
                        HashMap<String, Object> params=new HashMap<>();
                        params.put("Current_wf_count",creationWfFragment.getWatchFaceCounter().count());
                        sessionManager.logEventWithParams("mycreations_edit_click",params);
                    }
                    break;
                }
                default:{
                    ActivityStartFragment activityStartFragment=(ActivityStartFragment)target;// cast the instance to ActivityStartFragment
                    int defaultIndex=ActivityStartFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(activityStartFragment,"this$0");
                    Intrinsics.checkNotNull(activityStartFragment.binding);
                    ActivityBinding activityStartBinding=(ActivityBinding)activityStartFragment.binding;
                    // The included view is shown at once, before the command is sent, and nothing
                    // in this handler hides it again.
                    View progressBar=activityStartBinding.includedBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progressBar,"binding.progressBar.root");
                    ViewExtensionsKt.showView(progressBar);
                    // The request is rebuilt from the fragment on every click and stored in the
                    // view model. A null request skips only the watch command; the location setup
                    // below still runs.
                    activityStartFragment.getViewModel().sportsModeRequest=activityStartFragment.getSportsModeRequest();
                    SportsModeRequest sportsModeRequest= activityStartFragment.getViewModel().sportsModeRequest;
                    if(sportsModeRequest!=null){
                        activityStartFragment.getSessionManager().sendUserActivityAction(new WatchCommandQueue.UpdateSportsMode(sportsModeRequest));
                    }
                    ActivityStartViewModel viewModel=activityStartFragment.getViewModel();
                    SportsModeList.SportsMode sportsMode= activityStartFragment.getViewModel().sportsMode;
                    String name =null;
                    if (sportsMode!=null)
                    {
                        // A null sports mode gives a null name, which is passed to
                        // requiresLocation as it is.
                        name =sportsMode.getName();
                    }
                    // Start location updates for sports modes that need them.
                    if(ActivityStartViewModel.requiresLocation(name))
                    {
                        AppLog.instance.getClass();
                        AppLog.logDebugTagged(activityStartFragment.tag,"ENABLE LOCATION");
                        // The first click creates a LocationUpdater and later clicks reuse it.
                        // It is assigned even when no application context exists.
                        LocationUpdater locationUpdater=activityStartFragment.locationUpdater;
                        if(locationUpdater==null){
                            locationUpdater=activityStartFragment.locationUpdater=new LocationUpdater();
                        }
                        MiravioApplication appContext=MiravioApplication.getContext();
                        if(appContext!=null){
                            // setupLocationRequest runs on the local reference before
                            // startLocationUpdates, which reads the fragment field again.
                            locationUpdater.setupLocationRequest(appContext);
                            LocationUpdater currentUpdater=activityStartFragment.locationUpdater;
                            if(currentUpdater!=null){
                                currentUpdater.startLocationUpdates(appContext);
                            }
                            // Unregistering first means repeated clicks leave one registration of
                            // the receiver rather than adding another for the same action.
                            // LocalBroadcastManager ignores the unregister call when the receiver
                            // was never registered.
                            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(activityStartFragment.receiver);
                            LocalBroadcastManager.getInstance(appContext).registerReceiver(activityStartFragment.receiver,new IntentFilter("LOCATION_BROADCAST_RECEIVER"));
                        }
                    }
                }
            }
        }
    }
