/*
 * Dispatches a click from many different screens to one action, chosen by the integer routeId
 * fixed when the listener is built. The same class is reused for many buttons, each time with a
 * different target object and id. onClick casts target to the concrete type that the chosen case
 * expects, so the pair must match when the router is built, or the cast throws ClassCastException
 * on the first click. Most cases forward to a method on the target or its view model, log an
 * analytics event through a SessionManager, navigate, or post a fragment result. A few carry their
 * own logic: validating a new challenge, choosing and starting a firmware download, scoring a quiz
 * answer, and resending an email code. The only state kept between clicks is the two final fields.
 */
package app.handlers;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import bluetooth.BluetoothState;
import app.challenge.detail.JoinChallengeContinuation;
import app.maputil.SingleUseValue;
import app.connection.ConnectEvent;
import app.databinding.FragmentCreateChallengeBinding;
import app.databinding.HeaderListBinding;
import app.databinding.ListHostBinding;
import app.databinding.RetryStateBinding;
import app.databinding.StoryProgressBinding;
import app.databinding.StreakInfoBaseBinding;
import app.databinding.TabPagerBinding4;
import app.bracelet.events.WatchStatus;
import app.watch.ActivityAction;
import app.spans.ViewExtensionsKt;
import app.firmware.download.CheckForUpdatesFragmentArgs;
import app.firmware.download.FirmwareDownloadCoroutineKt;
import app.firmware.download.VisionFirmwareDownloadCoroutineKt;
import app.auth.ResendCountdownTimer;
import app.velvarex.UploadUserImageKt;
import app.session.SessionManager;
import app.watchface.state.AnalyticsEvents;
import app.bracelet.sync.DateUtils;
import app.ui.dialogs.LanguageSelectionCallback;
import app.ui.dialogs.ValueSelectorBottomSheetAction;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.Questions;
import com.miravio.data.remote.response.ChallengeTypeData;
import com.miravio.data.remote.response.CreateChallengePageDataResponse;
import com.miravio.data.remote.response.UpdateResponse;
import com.miravio.data.remote.response.VisualsData;
import com.miravio.ui.AppUpdateBottomSheet;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.challenge2.create.CreateChallengeViewModel;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel;
import com.miravio.ui.custom.seekbar.IndicatorSeekBar;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.solverel.BottomSheetSolveRel;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel;
import com.miravio.ui.myDevice.manage.WatchUpdateBottomDialogFragment;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel;
import com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel;
import com.miravio.ui.myDevice.rateandearn.SolveRelUploadImageFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.WelcomeViewModel;
import com.miravio.ui.onboarding.auth.AuthMode;
import com.miravio.ui.onboarding.auth.AuthViewModel;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.watch.AppLanguage;
import com.miravio.watch.AppRegion;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.VisionOtaFileTypes;
import com.lordatec.models.VisionOtaFiles;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Shared click listener that dispatches to the owning screen selected by {@code routeId}.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Typed as View.OnCreateContextMenuListener because that is a supertype shared by androidx
     * Fragment and android Dialog, so one field can hold both the fragment targets and the
     * AlertDialog target of case 19. Every case downcasts it before use.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * Selects the switch case in onClick. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int routeId;

    /**
     * Stores the pair without any check. A target of the wrong type for routeId is only detected
     * on click, when the matching case casts it.
     */
    public ClickRouter(View.OnCreateContextMenuListener target, int routeId) {
        this.target  = target;
        this.routeId = routeId;
    }

    /**
     * Each case ends with return, so exactly one case runs per click and none falls through into
     * the next.
     */
    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0: {
                AppUpdateBottomSheet appUpdateBottomSheet = (AppUpdateBottomSheet) target;
                // Uses the activity's fragment manager, not the sheet's parent manager, so the
                // APP_UPDATE result reaches a listener registered on the activity's
                // supportFragmentManager. requireActivity throws IllegalStateException if the
                // sheet is no longer attached.
                FragmentManager supportFragmentManager = appUpdateBottomSheet.requireActivity().getSupportFragmentManager();
                Bundle bundle = BundleKt.bundleOf(new Pair<>("isSelected", Boolean.TRUE));
                supportFragmentManager.setFragmentResult("APP_UPDATE", bundle);
                return;
            }
            case 1: {
                ChallengeTrophyCollectDialog challengeTrophyCollectDialog = (ChallengeTrophyCollectDialog) target;
                challengeTrophyCollectDialog.animateBadge(0);
                return;
            }
            case 2: {
                CreateChallengeFragment createChallengeFragment = (CreateChallengeFragment) target;
                // Each view is read through a freshly fetched binding. checkNotNull throws
                // NullPointerException if the binding has been cleared, so this case must only run
                // while the fragment's view exists.
                ViewBinding nameBinding = createChallengeFragment.binding;
                Intrinsics.checkNotNull(nameBinding);
                String challengeName = String.valueOf(((FragmentCreateChallengeBinding) nameBinding).etName.getText());
                ViewBinding distanceBinding = createChallengeFragment.binding;
                Intrinsics.checkNotNull(distanceBinding);
                // The three seek bars under layoutTarget, layoutDuration and layoutBet give raw
                // progress integers. They are passed unchanged to createNewChallenge as the
                // target, duration and bet arguments.
                int progress = ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) distanceBinding).layoutTarget.includedLayout.layoutTarget1).getProgress();
                ViewBinding caloriesBinding = createChallengeFragment.binding;
                Intrinsics.checkNotNull(caloriesBinding);
                int progress2 = ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) caloriesBinding).layoutDuration.includedLayout.layoutTarget1).getProgress();
                ViewBinding stepsBinding = createChallengeFragment.binding;
                Intrinsics.checkNotNull(stepsBinding);
                int progress3 = ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) stepsBinding).layoutBet.includedLayout.layoutTarget1).getProgress();
                // The start date text is the view model's year, month and day fields joined with
                // hyphens. Whatever padding those fields carry appears in the string as it is.
                String startDate = createChallengeFragment.getViewModel().startYear + "-" + createChallengeFragment.getViewModel().startMonth + "-" + createChallengeFragment.getViewModel().startDay;
                // Validation runs in a fixed order and stops at the first failure with a toast:
                // empty name, missing visual, missing type, start equal to today, no participants,
                // then too many participants. Nothing is logged or sent unless every check passes.
                if (challengeName.length() == 0) {
                    String string2 = createChallengeFragment.getString(R.string.text_please_enter_challenge_name);
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string2);
                    return;
                }
                if (createChallengeFragment.getViewModel().visuals == null) {
                    String string3 = createChallengeFragment.getString(R.string.text_please_select_challenge_visual);
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string3);
                    return;
                }
                if (createChallengeFragment.getViewModel().getChallengeType() == null) {
                    String string4 = createChallengeFragment.getString(R.string.text_please_select_challenge_type);
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string4);
                    return;
                }
                // Blocks a challenge that starts today by comparing text, not dates. Today is
                // formatted with the pattern yyyy-MM-d in the default locale, so the month has two
                // digits and the day has no padding. The check therefore holds only when startDate
                // produces exactly that text.
                if (Intrinsics.areEqual(startDate, DateUtils.formatDate(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-d", Locale.getDefault())))) {
                    String string5 = createChallengeFragment.getString(R.string.text_you_can_not_create_challenge_for_same_date);
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string5);
                    return;
                }
                // The participant count is checked against a cap taken from the loaded page data.
                int size = createChallengeFragment.getViewModel().participants.size();
                CreateChallengePageDataResponse createChallengePageDataResponse = (CreateChallengePageDataResponse) createChallengeFragment.getViewModel().pageDataLiveData.getValue();
                String maxParticipant = createChallengePageDataResponse != null ? createChallengePageDataResponse.getMaxParticipant() : null;
                // With no page data loaded yet, or no max value in it, the cap falls back to "20".
                if (maxParticipant == null) {
                    maxParticipant = "20";
                }
                // Integer.parseInt throws NumberFormatException for a non-numeric max value, and
                // this click does not catch it.
                int maxParticipants = Integer.parseInt(maxParticipant);
                // With a cap of 20, a list of 0 participants or of 21 participants is rejected,
                // while 1 to 20 pass.
                if (size == 0) {
                    String string6 = createChallengeFragment.getString(R.string.text_please_add_participants);
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string6);
                    return;
                }
                if (size > maxParticipants) {
                    String string7 = createChallengeFragment.getString(R.string.text_maximum_participants_allowed_please_remove_some_participants, String.valueOf(maxParticipants));
                    ViewExtensionsKt.showToast(createChallengeFragment.getContext(), string7);
                    return;
                }
                SessionManager sessionManager = createChallengeFragment.getViewModel().sessionManager;
                // Missing fee and duration values are logged as 0.0, and missing type and visual
                // names as empty strings, so the event always carries all five keys.
                HashMap<String, Object> map = new HashMap<>();
                map.put("invitee_count", Integer.valueOf(size));
                // The value logged as fee_value is read from the view model field pageDataFlow.
                Float fee = createChallengeFragment.getViewModel().pageDataFlow;
                if (fee == null) {
                    fee = Float.valueOf(0.0f);
                }
                map.put("fee_value", fee);
                ChallengeTypeData challengeTypeData = createChallengeFragment.getViewModel().getChallengeType();
                String name = challengeTypeData != null ? challengeTypeData.getName() : null;
                if (name == null) {
                    name = "";
                }
                map.put("type_value", name);
                VisualsData visualsData = createChallengeFragment.getViewModel().visuals;
                String name2 = visualsData != null ? visualsData.getName() : null;
                if (name2 == null) {
                    name2 = "";
                }
                map.put("style_value", name2);
                // duration_value is taken from the view model field progressA, not from the
                // duration seek bar read above.
                Float duration = createChallengeFragment.getViewModel().progressA;
                if (duration == null) {
                    duration = Float.valueOf(0.0f);
                }
                map.put("duration_value", duration);
                // The analytics event is sent before the challenge request is built. If a later
                // checkNotNull throws, the event has already been recorded.
                sessionManager.logEventWithParams("challenges_custom_create_challenge_click", map);
                CreateChallengeViewModel viewModel = createChallengeFragment.getViewModel();
                VisualsData visualsData2 = createChallengeFragment.getViewModel().visuals;
                // The visual and the type were checked non-null above. Their ids may still be
                // null, and checkNotNull then throws NullPointerException.
                Intrinsics.checkNotNull(visualsData2);
                Integer id = visualsData2.getId();
                Intrinsics.checkNotNull(id);
                int visualId = id.intValue();
                ChallengeTypeData challengeTypeData2 = createChallengeFragment.getViewModel().getChallengeType();
                Intrinsics.checkNotNull(challengeTypeData2);
                Integer id2 = challengeTypeData2.getId();
                Intrinsics.checkNotNull(id2);
                // Argument order: name, visual id, type id, target progress, start date text,
                // duration progress, bet progress, then the live participants list from the view
                // model.
                viewModel.createNewChallenge(challengeName, visualId, id2, progress, startDate, progress2, progress3, createChallengeFragment.getViewModel().participants);
                return;
            }
            case 3: {
                ChallengeDetailsFragment challengeDetailsFragment = (ChallengeDetailsFragment) target;
                ChallengeDetailsViewModel viewModel = challengeDetailsFragment.getViewModel();
                int challengeId = challengeDetailsFragment.getViewModel().challengeId;
                // Starts the join in the view model's coroutine scope, so it outlives this view
                // and is cancelled when the view model is cleared. launch returns at once, so the
                // analytics event on the next line is logged before the join finishes and whatever
                // its outcome.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinChallengeContinuation(viewModel, challengeId, null));
                challengeDetailsFragment.getViewModel().sessionManager.logEvent("cdp_joinchallenge_click");
                return;
            }
            case 4: {
                MyAlarmFragment myAlarmFragment = (MyAlarmFragment) target;
                myAlarmFragment.navigateBack();
                return;
            }
            case 5: {
                AppListSelectionFragment appListSelectionFragment = (AppListSelectionFragment) target;
                appListSelectionFragment.submitSelection();
                return;
            }
            case 6: {
                AddContactListFragment addContactListFragment = (AddContactListFragment) target;
                addContactListFragment.navigateUpSafely();
                return;
            }
            case 7: {
                ExperimentalFeaturesFragment experimentalFeaturesFragment = (ExperimentalFeaturesFragment) target;
                experimentalFeaturesFragment.navigateBack();
                return;
            }
            case 8: {
                NotificationFragment notificationFragment = (NotificationFragment) target;
                SessionManager sessionManager2 = notificationFragment.sessionManager;
                sessionManager2.logEvent("notifications_sms_alerts_click");
                // Logs the click, then navigates to the SMS alert destination with no arguments.
                notificationFragment.navigate(R.id.smsAlertFragment, null);
                return;
            }
            case 9: {
                ManageAppsFragment manageAppsFragment = (ManageAppsFragment) target;
                // Resets both the tab selection and the list filter to index 0 in one click.
                manageAppsFragment.selectTab(0);
                manageAppsFragment.applyFilter(0);
                return;
            }
            case 10: {
                SOSFragment sOSFragment = (SOSFragment) target;
                sOSFragment.handleSosClick();
                return;
            }
            case 11: {
                final Spo2MeasurementFragment spo2MeasurementFragment = (Spo2MeasurementFragment) target;
                ViewBinding buttonBinding = spo2MeasurementFragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                // The button label doubles as the measurement state. When it shows the start text
                // the measurement is taken as idle and this branch starts one. Any other text,
                // including a label set in a different locale, takes the stop path below.
                if (Intrinsics.areEqual(((RetryStateBinding) buttonBinding).btnRetry.getText(), spo2MeasurementFragment.getString(R.string.text_start_measurement))) {
                    ViewBinding stopBinding = spo2MeasurementFragment.binding;
                    Intrinsics.checkNotNull(stopBinding);
                    ((RetryStateBinding) stopBinding).btnRetry.setText(spo2MeasurementFragment.getString(R.string.text_stop_measurement));
                    ViewBinding messageBinding = spo2MeasurementFragment.binding;
                    Intrinsics.checkNotNull(messageBinding);
                    TextView textView = ((RetryStateBinding) messageBinding).tvError;
                    // tvError is shown while measuring and hidden again on stop.
                    ViewExtensionsKt.showView(textView);
                    // Replaces the shown reading with a dash until a new value arrives.
                    spo2MeasurementFragment.setSpo2Value("-");
                    // Only the start action is sent on this path. The stop path also sends an Idle
                    // query first.
                    spo2MeasurementFragment.sessionManager.sendUserActivityAction(new ActivityAction.Spo2Measurement(true));
                    return;
                }
                // Stopping sends the Idle query to the watch before the label is reset and before
                // the stop action is sent.
                spo2MeasurementFragment.sessionManager.sendQueryAction(WatchStatus.Idle.INSTANCE);
                ViewBinding startBinding = spo2MeasurementFragment.binding;
                Intrinsics.checkNotNull(startBinding);
                ((RetryStateBinding) startBinding).btnRetry.setText(spo2MeasurementFragment.getString(R.string.text_start_measurement));
                ViewBinding messageBinding2 = spo2MeasurementFragment.binding;
                Intrinsics.checkNotNull(messageBinding2);
                TextView textView2 = ((RetryStateBinding) messageBinding2).tvError;
                ViewExtensionsKt.hideView(textView2);
                spo2MeasurementFragment.sessionManager.sendUserActivityAction(new ActivityAction.Spo2Measurement(false));
                return;
            }
            case 12: {
                LanteRoFragment lanteRoFragment = (LanteRoFragment) target;
                // Sets doneClicked to true so the view model's observers react. LiveData.setValue
                // must run on the main thread, which holds for a click callback.
                lanteRoFragment.getViewModel().doneClicked.setValue(Boolean.TRUE);
                return;
            }
            case 13: {
                final BottomSheetSolveRel bottomSheetSolveRel = (BottomSheetSolveRel) target;
                Bundle bundle2 = BundleKt.bundleOf(new Pair<>("isSelected", Boolean.TRUE));
                // Sets the RATE_EARN result with isSelected true on the sheet's parent fragment
                // manager before dismissing, so the result is posted while the sheet is still
                // attached.
                FragmentKt.setFragmentResult(bottomSheetSolveRel, "RATE_EARN", bundle2);
                ((RateAndEarnViewModel) bottomSheetSolveRel.viewModel$delegate.getValue()).sessionManager.logEvent("homepage_rate_explore_now_click");
                bottomSheetSolveRel.dismiss();
                return;
            }
            case 14: {
                SummaryFragment summaryFragment = (SummaryFragment) target;
                summaryFragment.getViewModel().sessionManager.logEvent("homepage_rewards_widget_click");
                // Logs the rewards widget click, then opens the rewards destination with no
                // arguments.
                summaryFragment.navigate(R.id.rewardsFragment, null);
                return;
            }
            case 15: {
                FriendProfileFragment friendProfileFragment = (FriendProfileFragment) target;
                // The event name depends on whether the profile shown is the user's own.
                // Navigation to the badge list is the same in both cases.
                if (friendProfileFragment.getViewModel().isMyProfile) {
                    friendProfileFragment.getViewModel().sessionManager.logEvent("Myprofile_mybadgeslist_click");
                } else {
                    friendProfileFragment.getViewModel().sessionManager.logEvent("Friendprofile_badges_click");
                }
                friendProfileFragment.navigate(R.id.friendBadgeFragment, null);
                return;
            }
            case 16: {
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) target;
                // Logs through the fragment's own helper, then opens help and support with no
                // arguments.
                myDeviceFragment.logAnalyticsEvent("mydevice_help_click");
                myDeviceFragment.navigate(R.id.helpAndSupportFragmentV2, null);
                return;
            }
            case 17: {
                final CheckForUpdatesFragment checkForUpdatesFragment = (CheckForUpdatesFragment) target;
                NavArgsLazy args = checkForUpdatesFragment.args;
                // An update is only attempted when the nav args mark the watch as in DFU mode, or
                // when the connection state is connecting or disconnected. In every other
                // connection state the click ends with the Watch not connected toast.
                if (((CheckForUpdatesFragmentArgs) args.getValue()).getWatchInDfu() || (checkForUpdatesFragment.getViewModel().sessionManager.getConnectState().getValue() instanceof ConnectEvent.ConnectingState) || (checkForUpdatesFragment.getViewModel().sessionManager.getConnectState().getValue() instanceof ConnectEvent.DisconnectedState)) {
                    SDKWatchType watchType = checkForUpdatesFragment.getViewModel().watchDeviceInfo.getWatchType();
                    // For SDK_QUBE watches no file is downloaded here. An OTA start event with an
                    // empty argument is sent, and the updating dialog is shown at progress 0.
                    if (watchType == SDKWatchType.SDK_QUBE) {
                        checkForUpdatesFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.StartOtaTransfer(""));
                        String string8 = checkForUpdatesFragment.getString(R.string.text_updating_firmware);
                        String string9 = checkForUpdatesFragment.getString(R.string.text_updating_firmware_message);
                        String string10 = checkForUpdatesFragment.getString(R.string.text_updating_dot);
                        checkForUpdatesFragment.showUpdateDialog(string8, string9, string10);
                        WatchUpdateBottomDialogFragment watchUpdateBottomDialogFragment = checkForUpdatesFragment.updateDialog;
                        if (watchUpdateBottomDialogFragment != null) {
                            // updateDialog is null-checked because showUpdateDialog is the only
                            // place shown that could have set it, and the code does not rely on
                            // that.
                            watchUpdateBottomDialogFragment.updateProgress(0);
                        }
                        return;
                    }
                    ColorFitDevice connectedDevice = checkForUpdatesFragment.getViewModel().watchDeviceInfo.getConnectedDevice();
                    // Compares the connected device's type with the COLORFIT_VISION type. With no
                    // connected device the left side is null, so isVision is false.
                    boolean isVision = Intrinsics.areEqual(connectedDevice != null ? connectedDevice.getDeviceType() : null, DeviceType.COLORFIT_VISION.getDeviceType());
                    // Any exception in the download setup ends the click with an "Update Failed"
                    // toast. This includes the NullPointerException from checkNotNull when
                    // getExternalCacheDir() returns null, which Android does while external
                    // storage is unavailable.
                    try {
                        // Vision devices skip the battery check used below. They build a list of
                        // up to four files, leaving out each part whose URL is null or empty.
                        if (isVision) {
                            UpdateResponse updateResponse = checkForUpdatesFragment.getViewModel().sessionManager.getUpdateResponse();
                            // Without a stored update response the click ends with no dialog and
                            // no toast.
                            if (updateResponse == null) {
                                return;
                            }
                            final ArrayList<VisionOtaFiles> arrayList = new ArrayList<>();
                            String hrUrl2 = updateResponse.getHrUrl();
                            if (!(hrUrl2 == null || hrUrl2.length() == 0)) {
                                // The file name is the text after the last slash of the URL, so a
                                // URL ending in /a/b.bin gives b.bin. A URL with no slash gives
                                // the whole URL, and one ending in a slash gives an empty name.
                                String hrFileName = CollectionsKt.last(StringsKt.split(updateResponse.getHrUrl(), new String[]{"/"}, false, 0));
                                String hrUrl3 = updateResponse.getHrUrl();
                                File externalCacheDir = checkForUpdatesFragment.requireContext().getExternalCacheDir();
                                Intrinsics.checkNotNull(externalCacheDir);
                                arrayList.add(new VisionOtaFiles(hrUrl3, externalCacheDir, hrFileName, VisionOtaFileTypes.Heart));
                            }
                            String touchUrl = updateResponse.getTouchUrl();
                            if (!(touchUrl == null || touchUrl.length() == 0)) {
                                // The touch file gets a touchpanel prefix on the same last
                                // segment, so b.bin becomes touchpanelb.bin. This keeps it apart
                                // from a file of the same name in the shared cache directory.
                                String touchFileName = "touchpanel" + String.valueOf((Object) CollectionsKt.last(StringsKt.split(updateResponse.getTouchUrl(), new String[]{"/"}, false, 0)));
                                String touchUrl2 = updateResponse.getTouchUrl();
                                File externalCacheDir2 = checkForUpdatesFragment.requireContext().getExternalCacheDir();
                                Intrinsics.checkNotNull(externalCacheDir2);
                                arrayList.add(new VisionOtaFiles(touchUrl2, externalCacheDir2, touchFileName, VisionOtaFileTypes.Touch));
                            }
                            String imageUrl = updateResponse.getImageUrl();
                            if (!(imageUrl == null || imageUrl.length() == 0)) {
                                String imageFileName = CollectionsKt.last(StringsKt.split(updateResponse.getImageUrl(), new String[]{"/"}, false, 0));
                                String imageUrl2 = updateResponse.getImageUrl();
                                File externalCacheDir3 = checkForUpdatesFragment.requireContext().getExternalCacheDir();
                                Intrinsics.checkNotNull(externalCacheDir3);
                                arrayList.add(new VisionOtaFiles(imageUrl2, externalCacheDir3, imageFileName, VisionOtaFileTypes.Image));
                            }
                            String firmwareUrl = updateResponse.getUrl();
                            if (!(firmwareUrl == null || firmwareUrl.length() == 0)) {
                                // The main firmware file gets an apollo prefix in the same way, so
                                // b.bin becomes apollob.bin.
                                String firmwareFileName = "apollo" + String.valueOf((Object) CollectionsKt.last(StringsKt.split(updateResponse.getUrl(), new String[]{"/"}, false, 0)));
                                String firmwareUrl2 = updateResponse.getUrl();
                                File externalCacheDir4 = checkForUpdatesFragment.requireContext().getExternalCacheDir();
                                Intrinsics.checkNotNull(externalCacheDir4);
                                arrayList.add(new VisionOtaFiles(firmwareUrl2, externalCacheDir4, firmwareFileName, VisionOtaFileTypes.Firmware));
                            }
                            String string11 = checkForUpdatesFragment.getString(R.string.text_downloading_firmware);
                            String string12 = checkForUpdatesFragment.getString(R.string.text_downloading_firmware_wait);
                            String string13 = checkForUpdatesFragment.getString(R.string.text_downloading_dots);
                            // The downloading dialog is shown and set to 0 before the coroutine
                            // starts. The coroutine receives the list even when all four URLs were
                            // empty and the list is empty.
                            checkForUpdatesFragment.showUpdateDialog(string11, string12, string13);
                            WatchUpdateBottomDialogFragment watchUpdateBottomDialogFragment2 = checkForUpdatesFragment.updateDialog;
                            if (watchUpdateBottomDialogFragment2 != null) {
                                watchUpdateBottomDialogFragment2.updateProgress(0);
                            }
                            CheckForUpdatesViewModel checkForUpdatesViewModel = checkForUpdatesFragment.getViewModel();
                            VisionFirmwareDownloadCoroutineKt.visionFirmwareDownloadCoroutine(checkForUpdatesViewModel, arrayList);
                            return;
                        }
                        String downloadUrl = null;
                        // The battery gate applies only when the watch is not in DFU mode. A
                        // missing battery reading counts as 0, and a level at or below
                        // minBatteryLevel shows the low battery dialog instead. For example, a
                        // minimum of 30 blocks 30 and allows 31.
                        if (!((CheckForUpdatesFragmentArgs) args.getValue()).getWatchInDfu()) {
                            Integer batteryLevel = (Integer) checkForUpdatesFragment.getViewModel().sessionManager.getBatteryLevel().getValue();
                            if ((batteryLevel != null ? batteryLevel.intValue() : 0) <= checkForUpdatesFragment.minBatteryLevel) {
                                checkForUpdatesFragment.showLowBatteryDialog();
                                return;
                            }
                        }
                        UpdateResponse updateResponse2 = checkForUpdatesFragment.getViewModel().sessionManager.getUpdateResponse();
                        if (updateResponse2 == null) {
                            return;
                        }
                        SDKWatchType currentWatchType = checkForUpdatesFragment.getViewModel().watchDeviceInfo.getWatchType();
                        // Maps the watch type through CheckForUpdatesFragment.WhenMappings, and a
                        // null type gives -1. Mapping 1 picks the touch URL when the session's
                        // touch panel update value is true. Mapping 2 picks it when
                        // BluetoothState.useTouchFirmware is set. Every other result, -1 included,
                        // uses getUrl.
                        int i = currentWatchType != null ? CheckForUpdatesFragment.WhenMappings.$EnumSwitchMapping$0[currentWatchType.ordinal()] : -1;
                        if (i != 1) {
                            if (i != 2) {
                                downloadUrl = updateResponse2.getUrl();
                            } else {
                                if (BluetoothState.useTouchFirmware) {
                                    downloadUrl = updateResponse2.getTouchUrl();
                                } else {
                                    downloadUrl = updateResponse2.getUrl();
                                }
                            }
                        } else {
                            // Reads the value field of the stored SingleUseValue directly. A null
                            // holder counts as false.
                            SingleUseValue value = checkForUpdatesFragment.getViewModel().sessionManager.getTouchPanelUpdate().getValue();
                            if (value != null ? Intrinsics.areEqual(value.value, Boolean.TRUE) : false) {
                                downloadUrl = updateResponse2.getTouchUrl();
                            } else {
                                downloadUrl = updateResponse2.getUrl();
                            }
                        }
                        String str = downloadUrl;
                        // When the chosen URL is missing or empty, the click ends with the Update
                        // Failed toast.
                        if (!(str == null || str.length() == 0)) {
                            // On this path the file keeps the URL's last segment as its name, with
                            // no prefix, in the external cache directory.
                            String fileName = CollectionsKt.last(StringsKt.split(str, new String[]{"/"}, false, 0));
                            File externalCacheDir5 = checkForUpdatesFragment.requireContext().getExternalCacheDir();
                            Intrinsics.checkNotNull(externalCacheDir5);
                            String string14 = checkForUpdatesFragment.getString(R.string.text_downloading_firmware);
                            String string15 = checkForUpdatesFragment.getString(R.string.text_downloading_firmware_wait);
                            String string16 = checkForUpdatesFragment.getString(R.string.text_downloading_dots);
                            checkForUpdatesFragment.showUpdateDialog(string14, string15, string16);
                            WatchUpdateBottomDialogFragment watchUpdateBottomDialogFragment3 = checkForUpdatesFragment.updateDialog;
                            if (watchUpdateBottomDialogFragment3 != null) {
                                watchUpdateBottomDialogFragment3.updateProgress(0);
                            }
                            CheckForUpdatesViewModel checkForUpdatesViewModel2 = checkForUpdatesFragment.getViewModel();
                            // Hands the URL, the cache directory and the file name to the download
                            // coroutine after the dialog has been shown at progress 0.
                            FirmwareDownloadCoroutineKt.firmwareDownloadCoroutine(checkForUpdatesViewModel2, str, externalCacheDir5, fileName);
                            return;
                        }
                        ViewExtensionsKt.showToast(checkForUpdatesFragment.getContext(), "Update Failed");
                        return;
                    } catch (Exception unused) {
                        ViewExtensionsKt.showToast(checkForUpdatesFragment.getContext(), "Update Failed");
                        return;
                    }
                }
                ViewExtensionsKt.showToast(checkForUpdatesFragment.getContext(), "Watch not connected");
                return;
            }
            case 18: {
                final SolveRelUploadImageFragment solveRelUploadImageFragment = (SolveRelUploadImageFragment) target;
                // Logs before the path check, so the click is recorded even when no image path is
                // set and nothing is uploaded.
                solveRelUploadImageFragment.getViewModel().sessionManager.logEvent("rate_upload_next_click");
                String str2 = solveRelUploadImageFragment.getViewModel().imagePath;
                // The stored imagePath string is parsed as a Uri. A null path leaves uri null, and
                // the click does nothing beyond the log.
                final Uri uri = str2 != null ? Uri.parse(str2) : null;
                if (uri != null) {
                    SolveRelImageUploadViewModel viewModel2 = solveRelUploadImageFragment.getViewModel();
                    // The upload runs in the view model's scope. The lambda passes its
                    // continuation straight to uploadUserImage with the view model and the parsed
                    // uri.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UploadUserImageKt.uploadUserImage(viewModel2, uri, continuation));
                }
                return;
            }
            case 19: {
                // Here target is an AlertDialog, not a fragment, and the button only dismisses it.
                AlertDialog alertDialog = (AlertDialog) target;
                alertDialog.dismiss();
                return;
            }
            case 20: {
                NplQuizFragment nplQuizFragment = (NplQuizFragment) target;
                // Cancels the question timer first, so it cannot fire while this answer is being
                // scored.
                if (nplQuizFragment.getViewModel().countDownTimer != null) {
                    CountDownTimer countDownTimer = nplQuizFragment.getViewModel().countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                NplQuizDataModel quizData = nplQuizFragment.getViewModel().quizData.getValue();
                // When the quiz data or its question list is missing, the click stops after
                // cancelling the timer.
                if ((quizData != null ? quizData.getQuestions() : null) != null) {
                    Questions question;
                    // Any failure while fetching the current question, such as
                    // currentQuestionIndex past the end of the list, prints the stack trace and
                    // ends the click with no answer submitted.
                    try {
                        List<Questions> questionList = null;
                        NplQuizDataModel currentQuizData = nplQuizFragment.getViewModel().quizData.getValue();
                        if (currentQuizData != null) {
                            questionList = currentQuizData.getQuestions();
                        }
                        Intrinsics.checkNotNull(questionList);
                        question = questionList.get(nplQuizFragment.getViewModel().currentQuestionIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // This button always submits the option at index 3 of the question's options.
                    // get(3) throws IndexOutOfBoundsException for a question with fewer than four
                    // options, and it is outside the try above.
                    nplQuizFragment.getViewModel().submitAnswer(question.getQuesId(), question.getListOptions().get(3).getOptionId());
                    long correctAns = question.getCorrectAns();
                    // The correct option is found by comparing correctAns with option ids in the
                    // order 3, 0, 1, falling back to the last branch when none match. Each branch
                    // sets the progress indicator (1 when correct, 2 when wrong), swaps valueThree
                    // for the animation, logs the result, advances the index and shows the result.
                    if (correctAns == question.getListOptions().get(3).getOptionId()) {
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 1);
                        ViewBinding questionBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(questionBinding);
                        TextView textView3 = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hideView(textView3);
                        ViewBinding animationBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(animationBinding);
                        LottieAnimationView lottieAnimationView = ((ListHostBinding) animationBinding).headerView.sectionFive.animation;
                        ViewExtensionsKt.showView(lottieAnimationView);
                        nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "correct");
                        // The index is advanced before showAnswerResult runs, so that call and any
                        // later click see the next question's position.
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(1);
                        ViewBinding correctBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(correctBinding);
                        ((ListHostBinding) correctBinding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    } else if (correctAns == question.getListOptions().get(0).getOptionId()) {
                        // Option 0 is the correct one. titleView gets the correct chip, and
                        // valueTwo, the chip marked correct when index 3 wins, gets the wrong
                        // chip.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        ViewBinding questionBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(questionBinding);
                        TextView textView4 = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hideView(textView4);
                        ViewBinding animationBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(animationBinding);
                        LottieAnimationView lottieAnimationView2 = ((ListHostBinding) animationBinding).headerView.sectionFive.animation;
                        ViewExtensionsKt.showView(lottieAnimationView2);
                        nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ViewBinding correctBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(correctBinding);
                        ((ListHostBinding) correctBinding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ViewBinding wrongBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(wrongBinding);
                        ((ListHostBinding) wrongBinding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else if (correctAns == question.getListOptions().get(1).getOptionId()) {
                        // Option 1 is the correct one. subtitleView gets the correct chip, and
                        // valueTwo gets the wrong chip.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        ViewBinding questionBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(questionBinding);
                        TextView textView5 = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hideView(textView5);
                        ViewBinding animationBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(animationBinding);
                        LottieAnimationView lottieAnimationView3 = ((ListHostBinding) animationBinding).headerView.sectionFive.animation;
                        ViewExtensionsKt.showView(lottieAnimationView3);
                        nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ViewBinding correctBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(correctBinding);
                        ((ListHostBinding) correctBinding).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ViewBinding wrongBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(wrongBinding);
                        ((ListHostBinding) wrongBinding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else {
                        // None of options 3, 0 or 1 carries the correct id, so valueOne is marked
                        // correct and valueTwo wrong.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        ViewBinding questionBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(questionBinding);
                        TextView textView6 = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hideView(textView6);
                        ViewBinding animationBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(animationBinding);
                        LottieAnimationView lottieAnimationView4 = ((ListHostBinding) animationBinding).headerView.sectionFive.animation;
                        ViewExtensionsKt.showView(lottieAnimationView4);
                        nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ViewBinding correctBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(correctBinding);
                        ((ListHostBinding) correctBinding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ViewBinding wrongBinding = nplQuizFragment.binding;
                        Intrinsics.checkNotNull(wrongBinding);
                        ((ListHostBinding) wrongBinding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    }
                    // Options are disabled after any scored answer, so no second answer can be
                    // chosen for this question.
                    nplQuizFragment.setOptionsEnabled(false);
                }
                return;
            }
            case 21: {
                WelcomeFragment welcomeFragment = (WelcomeFragment) target;
                WelcomeViewModel welcomeViewModel = welcomeFragment.getWelcomeViewModel();
                String str3 = welcomeViewModel.region;
                // The language picker is shown only when a region is set, that region is not
                // INDIA, and no language has been chosen yet. A null region, the INDIA region or
                // an already chosen language skip straight to the proceed event.
                if ((str3 != null ? !Intrinsics.areEqual(str3, AppRegion.INDIA.getRegion()) : false) && !welcomeFragment.getMainViewModel().preferences.isLanguageSelected()) {
                    // The result listener is registered before navigating, so the picker's answer
                    // under VALUE_REQUEST_KEY reaches LanguageSelectionCallback.
                    FragmentKt.setFragmentResultListener(welcomeFragment, "VALUE_REQUEST_KEY", new LanguageSelectionCallback(welcomeFragment));
                    AppLanguage appLanguage = welcomeFragment.getMainViewModel().appLanguage;
                    String selectedLanguage = null;
                    // The name of the current language is passed as the preselected value, or null
                    // when none is set.
                    if (appLanguage != null) {
                        selectedLanguage = appLanguage.name();
                    }
                    // The options are the names of every AppLanguage constant, in declaration
                    // order.
                    AppLanguage[] languages = AppLanguage.values();
                    ArrayList<String> languageNames = new ArrayList<>(languages.length);
                    for (AppLanguage language : languages) {
                        languageNames.add(language.name());
                    }
                    String[] languageArray = languageNames.toArray(new String[0]);
                    String title = welcomeFragment.getString(R.string.text_app_default_language);
                    welcomeFragment.navigateTo(new ValueSelectorBottomSheetAction(selectedLanguage, languageArray, title));
                    return;
                } else {
                    MutableLiveData proceedEvent = welcomeFragment.getWelcomeViewModel().proceedEvent;
                    // postValue hands the event to observers on a later main-thread pass rather
                    // than during this click.
                    proceedEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
                    return;
                }
            }
            case 22: {
                EmailOtpFragment emailOtpFragment = (EmailOtpFragment) target;
                // When canResendOtp is false, the click does nothing.
                if (emailOtpFragment.getAuthViewModel().canResendOtp) {
                    AuthViewModel authViewModel = emailOtpFragment.getAuthViewModel();
                    CountDownTimer countDownTimer2 = authViewModel.resendTimer;
                    // Any running timer is cancelled before a new one is created, stored and
                    // started, so the view model holds and runs at most one resend countdown.
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // isTimerRunning is posted as true before the new timer starts.
                    authViewModel.isTimerRunning.postValue(Boolean.TRUE);
                    (authViewModel.resendTimer = new ResendCountdownTimer(authViewModel)).start();
                    ViewBinding labelBinding = emailOtpFragment.binding;
                    Intrinsics.checkNotNull(labelBinding);
                    TextView textView7 = ((StreakInfoBaseBinding) labelBinding).txtEndDate;
                    ViewExtensionsKt.hideView(textView7);
                    ViewBinding buttonBinding = emailOtpFragment.binding;
                    Intrinsics.checkNotNull(buttonBinding);
                    Button button = ((StreakInfoBaseBinding) buttonBinding).editCancelBtn;
                    ViewExtensionsKt.hideView(button);
                    ViewBinding inputBinding = emailOtpFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    // Clears the entered code so the user types the new one into an empty field.
                    Editable editableText = ((StreakInfoBaseBinding) inputBinding).etName.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    AuthViewModel authViewModel2 = emailOtpFragment.getAuthViewModel();
                    String str4 = emailOtpFragment.getAuthViewModel().email;
                    // A missing email is sent as an empty string rather than skipping the request.
                    if (str4 == null) {
                        str4 = "";
                    }
                    authViewModel2.sendOtp(str4, AuthMode.email);
                    return;
                }
                return;
            }
            case 23: {
                OnBoardHeightFragment onBoardHeightFragment = (OnBoardHeightFragment) target;
                // The height is saved before the fragment moves on to the weight step.
                onBoardHeightFragment.getViewModel().saveHeight();
                onBoardHeightFragment.navigate(R.id.onBoardWeightFragment, null);
                return;
            }
            case 24: {
                CoinFragment coinFragment = (CoinFragment) target;
                coinFragment.getViewModel().sessionManager.logEvent("coins_raise_a_complaint_click");
                FragmentActivity activity = coinFragment.requireActivity();
                String title = coinFragment.getString(R.string.text_raise_complaint);
                // Opens the complaint page in WebViewActivity with the localized title.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                coinFragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, title, "https://help.vendor.example/pages/complaint-registration"));
                return;
            }
            case 25: {
                YourVoucherWinsFragment yourVoucherWinsFragment = (YourVoucherWinsFragment) target;
                yourVoucherWinsFragment.navigateBack();
                return;
            }
            case 26: {
                RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) target;
                ViewBinding progressBinding = roundUpLandingFragment.binding;
                Intrinsics.checkNotNull(progressBinding);
                ((StoryProgressBinding) progressBinding).progressBar.moveBy(-1, true);
                return;
            }
            case 27: {
                HelpAndSupportDetailsFragment helpAndSupportDetailsFragment = (HelpAndSupportDetailsFragment) target;
                // Stores feedbackType 1, then shows imageView fully opaque and dims arrowView to
                // half, so the choice is visible on screen.
                helpAndSupportDetailsFragment.getViewModel().feedbackType = 1;
                ViewBinding helpfulBinding = helpAndSupportDetailsFragment.binding;
                Intrinsics.checkNotNull(helpfulBinding);
                ((HeaderListBinding) helpfulBinding).summaryCard.imageView.setAlpha(1.0f);
                ViewBinding notHelpfulBinding = helpAndSupportDetailsFragment.binding;
                Intrinsics.checkNotNull(notHelpfulBinding);
                ((HeaderListBinding) notHelpfulBinding).summaryCard.arrowView.setAlpha(0.5f);
                return;
            }
            case 28: {
                TrophyCollectDialog trophyCollectDialog = (TrophyCollectDialog) target;
                trophyCollectDialog.shareBadgeImage(2);
                return;
            }
            // Every routeId outside 0 to 28 lands here, so the target must be a
            // FriendsAldeNixBottomDialogFragment.
            default: {
                FriendsAldeNixBottomDialogFragment friendsAldeNixBottomDialogFragment = (FriendsAldeNixBottomDialogFragment) target;
                ViewBinding pagerBinding = friendsAldeNixBottomDialogFragment.binding;
                Intrinsics.checkNotNull(pagerBinding);
                TabPagerBinding4 tabPagerBinding = (TabPagerBinding4) pagerBinding;
                ViewBinding currentBinding = friendsAldeNixBottomDialogFragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                // Moves the pager one page back with smooth scrolling. On the first page this asks
                // for item -1.
                int previousItem = ((TabPagerBinding4) currentBinding).pager.getCurrentItem() - 1;
                tabPagerBinding.pager.setCurrentItem(previousItem, true);
                return;
            }
        }
    }
}
