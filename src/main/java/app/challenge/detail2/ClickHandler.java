/*
 * Turns one View click into one of thirty screen actions, chosen by the integer stored at
 * construction. The cases act on challenge, dashboard, feed, device and NPL screens. The
 * constructor stores an action index and a target object. onClick switches on the index, casts the
 * target to the one type that case expects, and then calls into that screen's view model,
 * navigation or fragment-result calls. Indexes 0 to 28 each have their own case and any other
 * value goes to the live-score case, so the index and target type must be chosen as a pair or the
 * cast throws ClassCastException.
 */
package app.challenge.detail2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.addparticipants.FeedClickListener;
import app.addparticipants.ItemClickHandler;
import app.bracelet.sync.AppLog;
import app.callbacks6.ActionWarrantyToValueSelector;
import app.feeds.postdetails.PostDetailsDismissListener;
import app.healthmonitor.ActionFemaleHealthFragmentToValueSelectorBottomSheet;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.settings.listeners.ActionEditHeartRateSettingsToValueSelector;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.challenge.ChallengeDetail;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.model.warranty.MarketPlace;
import com.miravio.data.remote.response.Participants;
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.common.bottomSheet.TimeBottomSheet;
import com.miravio.ui.content.details.WContentDetailsFragment;
import com.miravio.ui.content.player.ContentPlayerActivity;
import com.miravio.ui.dashboard.feature.alarm.AddAlarmBottomSheet;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetEditQr;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.EditQrActions;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.profile.BottomSheetProfileOptions;
import com.miravio.ui.media.VideoPlayerActivity;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.camera.CameraShutterActivity;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.myDevice.warranty.WarrantyViewModel;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.summary.LiveScoreFragment;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.AlarmAction;
import com.lordatec.models.AlarmsList;
import com.lordatec.models.SportsModeRequest;

import callback.CallbackAdapter;

import app.connection.ConnectEvent;

import app.system.BundleKt;

import app.databinding.ContentListBinding;
import app.databinding.FormBinding2;
import app.databinding.PlayerScreenBinding;
import app.databinding.PostMediaBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks5.e_2;
import app.callbacks5.s1_2;

import calmetro.QrItemClickListener;
import calmetro.QrRemoveClickListener;

import registry.InstalledAppRegistry;

import t30.Pair;
import t30.Unit;

import textformat.JsonUtils;

import kotlin.collections.CollectionsKt;

import app.useractivity.WatchCommandQueue;

import x3.ViewBinding;

import ui.drink.settings.ActionEditDrinkToRepeatBottomSheet;
import ui.idle.EditIdleToRepeatAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several screens; {@code actionIndex} selects which action runs
 * and {@code target} is the screen or dialog it acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a dedicated case; any
     * other value, including a negative one, runs the LiveScoreFragment case.
     */
    public final int actionIndex;
    /**
     * Typed as View.OnCreateContextMenuListener, which Fragment, Activity and Dialog all
     * implement, so this one field can hold every kind of target used below; each case downcasts
     * it to the concrete type it needs.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Runs exactly one action per click and returns from inside its case. Only case 1 reads the
     * clicked view; every other case works only from the stored target.
     */
    @Override
    public final void onClick(View view) {
        // Stays null unless the default case actually navigates, so it serves as a did-navigate
        // flag that is checked at the end of that case.
        Unit unit = null;
        switch (this.actionIndex) {
            case 0:
                ChallengeDetailsFragmentV2 challengeDetailsFragmentV2 = (ChallengeDetailsFragmentV2) this.target;
                int challengeV2DefaultIndex = ChallengeDetailsFragmentV2.defaultIndex;
                // Throws if the cast target is null. The same check opens every case except the
                // AlertDialog one, so a null target fails before any screen work starts.
                Intrinsics.checkNotNullParameter(challengeDetailsFragmentV2, "this$0");
                SessionManager sessionManager = challengeDetailsFragmentV2.getViewModel().sessionManager;
                HashMap params = new HashMap();
                // Stays 0 when the challenge detail LiveData has no value yet or its participant
                // list is null; with three participants the logged participant_count is 3.
                int participantCount = 0;
                ChallengeDetail challengeDetail = challengeDetailsFragmentV2.getViewModel().getChallengeDetail().getValue();
                if (challengeDetail != null) {
                    List<Participants> participants = challengeDetail.getParticipants();
                    if (participants != null) {
                        participantCount = participants.size();
                    }
                }
                params.put("participant_count", participantCount);
                Unit unitValue = Unit.INSTANCE;
                // The analytics event is logged before the reminder is sent, so it is recorded
                // whatever the send does.
                sessionManager.logEventWithParams("challenges_custom_DP_sendreminder_click", params);
                ChallengeDetailViewModel viewModel = challengeDetailsFragmentV2.getViewModel();
                // The challenge id comes from the navigation arguments, not from the loaded
                // detail, so the reminder does not depend on the detail LiveData; a null id throws
                // before the view model is called.
                String challengeId = ((ChallengeDetailsArgs) challengeDetailsFragmentV2.navArgs.getValue()).getChallengeId();
                Intrinsics.checkNotNullExpressionValue(challengeId, "args.challengeId");
                viewModel.sendChallengeReminder(challengeId);
                return;
            case 1:
                BaseFragment baseFragment = (ChallengeDetailsFragment) this.target;
                int challengeDefaultIndex = ChallengeDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // -1 is View.NO_ID, so the fragment navigates up only when the clicked view has no
                // id; a view with any id makes the click a no-op.
                if (view.getId() == -1) {
                    baseFragment.navigateUp();
                    return;
                }
                return;
            case 2:
                JoinedChallengeFragment joinedChallengeFragment = (JoinedChallengeFragment) this.target;
                int joinedDefaultIndex = JoinedChallengeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(joinedChallengeFragment, "this$0");
                MutableLiveData<SingleUseValue<Boolean>> clickEvent = joinedChallengeFragment.getSharedViewModel().refreshEvent;
                // postValue hands the value to the main thread, so observers of refreshEvent see
                // it after this click returns rather than during it.
                clickEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
                return;
            case 3:
                TimeBottomSheet timeBottomSheet = (TimeBottomSheet) this.target;
                int timeSheetDefaultIndex = TimeBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(timeBottomSheet, "this$0");
                // The three entries become the bundle keys hour, minute and unit; the Integer
                // fields are passed on without a null check.
                Pair[] timePairs = new Pair[3];
                Integer hourValue = timeBottomSheet.hour;
                timePairs[0] = new Pair("hour", hourValue);
                Integer minuteValue = timeBottomSheet.minute;
                timePairs[1] = new Pair("minute", minuteValue);
                Integer unitValueOfTime = timeBottomSheet.flag;
                timePairs[2] = new Pair("unit", unitValueOfTime);
                // The bundle is passed with the sheet and TIME_REQUEST_KEY to j0_2.t before
                // dismissSheet, so the values are taken from the sheet's fields while it is still
                // showing.
                j0_2.t(BundleKt.bundleOf(timePairs), timeBottomSheet, "TIME_REQUEST_KEY");
                timeBottomSheet.dismissSheet();
                return;
            case 4:
                WContentDetailsFragment wContentDetailsFragment = (WContentDetailsFragment) this.target;
                int contentDefaultIndex = WContentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(wContentDetailsFragment, "this$0");
                int playerStateNone = ContentPlayerActivity.STATE_NONE;
                Context context = wContentDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // A null url or title is replaced with an empty string, so createIntent gets
                // non-null text for both.
                String url = wContentDetailsFragment.getViewModel().videoUrl;
                if (url == null) {
                    url = "";
                }
                String title = wContentDetailsFragment.getViewModel().videoTitle;
                if (title == null) {
                    title = "";
                }
                Integer position = wContentDetailsFragment.getViewModel().position;
                // -1 when no start position is known
                int startPosition = position != null ? position.intValue() : -1;
                wContentDetailsFragment.startActivity(ContentPlayerActivity.ContentPlayerLauncher.createIntent(context, url, title, startPosition, 0));
                return;
            case 5:
                AddAlarmBottomSheet addAlarmBottomSheet = (AddAlarmBottomSheet) this.target;
                int alarmSheetDefaultIndex = AddAlarmBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addAlarmBottomSheet, "this$0");
                // Starts as ALARM_ADD. When the view model holds an alarm being edited, the action
                // becomes ALARM_CHANGE and that alarm's id is reused below.
                AlarmAction alarmAction = AlarmAction.ALARM_ADD;
                if (addAlarmBottomSheet.getViewModel().editingAlarm != null) {
                    alarmAction = AlarmAction.ALARM_CHANGE;
                }
                ArrayList<Boolean> alarmRepeatDays = addAlarmBottomSheet.getViewModel().selectedDays;
                AlarmsList.Alarm alarm = addAlarmBottomSheet.getViewModel().editingAlarm;
                // new alarms get a random id from 1 to 16
                int alarmId = alarm != null ? alarm.getId() : (int) (Math.floor(Math.random() * ((double) 16)) + ((double) 1));
                // Writes into the view model's own selectedDays list, not into a copy. The list
                // must have at least one element or set throws IndexOutOfBoundsException.
                alarmRepeatDays.set(0, Boolean.TRUE);
                Unit alarmUnit = Unit.INSTANCE;
                // Hour and minute come from the view model, and the repeat list is the one just
                // changed; the other arguments are constants.
                AlarmsList.Alarm newAlarm = new AlarmsList.Alarm(alarmId, "custom", null, alarmRepeatDays, addAlarmBottomSheet.getViewModel().hour, addAlarmBottomSheet.getViewModel().minute, 0, null, false, alarmAction, 448, null);
                // The alarm is passed under alarm_key before dismissSheet, in the same order as
                // the time sheet case.
                j0_2.t(BundleKt.bundleOf(new Pair("alarm", newAlarm)), addAlarmBottomSheet, "alarm_key");
                addAlarmBottomSheet.dismissSheet();
                return;
            case 6:
                AddContactListFragment addContactListFragment = (AddContactListFragment) this.target;
                int contactDefaultCount = AddContactListFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(addContactListFragment, "this$0");
                FragmentActivity activity = addContactListFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the click
                // does nothing.
                if (activity != null) {
                    int webViewDefaultFlag = WebViewActivity.defaultFlag;
                    String privacyTitle = addContactListFragment.getString(R.string.text_privacy_policy);
                    Intrinsics.checkNotNullExpressionValue(privacyTitle, "getString(R.string.text_privacy_policy)");
                    // Opens the privacy policy page in WebViewActivity with the localized title
                    // string and a fixed page address.
                    addContactListFragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, privacyTitle, "https://www.vendor.example/pages/app-privacy-policy"));
                    return;
                }
                return;
            case 7:
                EditDrinkFragment editDrinkFragment = (EditDrinkFragment) this.target;
                int drinkDefaultIndex = EditDrinkFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editDrinkFragment, "this$0");
                // A RepeatSelectedListener built on this fragment is handed to j0_2.u under
                // REPEAT_REQUEST_KEY before the repeat sheet is opened.
                j0_2.u(editDrinkFragment, "REPEAT_REQUEST_KEY", new EditDrinkFragment.RepeatSelectedListener(editDrinkFragment));
                List drinkRepeatDays = editDrinkFragment.getViewModel().settings.getRepeatDays();
                // The repeat days are copied into a new ArrayList and turned into a boolean array;
                // a null list gives the action an empty array instead of throwing.
                editDrinkFragment.navigateWithAction(new ActionEditDrinkToRepeatBottomSheet(CollectionsKt.toBooleanArray(drinkRepeatDays != null ? new ArrayList(drinkRepeatDays) : new ArrayList())));
                return;
            case 8:
                FemaleHealthFragment femaleHealthFragment = (FemaleHealthFragment) this.target;
                int femaleDefaultIndex = FemaleHealthFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(femaleHealthFragment, "this$0");
                // Uses the same VALUE_REQUEST_KEY as the heart-rate and warranty cases; this
                // listener gets the fragment and the extra argument 1.
                j0_2.u(femaleHealthFragment, "VALUE_REQUEST_KEY", new FemaleHealthFragment.ValueResultListener(femaleHealthFragment, 1));
                // The label is built by JsonUtils.d from remindStartDaysBefore and the literal "
                // Days". It goes to the selector together with the day options and the localized
                // notification title.
                String remindDaysText = JsonUtils.d(femaleHealthFragment.getViewModel().remindStartDaysBefore, " Days");
                String[] options = InstalledAppRegistry.getDayOptions();
                String notificationTitle = femaleHealthFragment.getString(R.string.text_mensuration_notification);
                femaleHealthFragment.navigateWithAction(new ActionFemaleHealthFragmentToValueSelectorBottomSheet(remindDaysText, options, notificationTitle));
                return;
            case 9:
                HealthMonitorFragment healthMonitorFragment = (HealthMonitorFragment) this.target;
                int menstrualDataNone = HealthMonitorFragment.MENSTRUAL_DATA_NONE;
                Intrinsics.checkNotNullParameter(healthMonitorFragment, "this$0");
                // Navigates by destination id and passes no arguments.
                healthMonitorFragment.navigateTo(R.id.mealReminderFragment, (Bundle) null);
                return;
            case 10:
                EditHeartRateSettingsFragment editHeartRateSettingsFragment = (EditHeartRateSettingsFragment) this.target;
                int heartRateDefaultIndex = EditHeartRateSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editHeartRateSettingsFragment, "this$0");
                // As in the female-health case, the result listener is handed over under
                // VALUE_REQUEST_KEY before navigating to the value selector.
                j0_2.u(editHeartRateSettingsFragment, "VALUE_REQUEST_KEY", new EditHeartRateSettingsFragment.ValueResultListener(editHeartRateSettingsFragment));
                String selectedValue = editHeartRateSettingsFragment.getViewModel().getSelectedValue();
                String[] frequencyOptions = editHeartRateSettingsFragment.getViewModel().frequencyOptions;
                // Throws NullPointerException when the view model has no frequency options, before
                // any navigation.
                Intrinsics.checkNotNull(frequencyOptions);
                String frequencyTitle = editHeartRateSettingsFragment.getString(R.string.text_freqency);
                editHeartRateSettingsFragment.navigateWithAction(new ActionEditHeartRateSettingsToValueSelector(selectedValue, frequencyOptions, frequencyTitle));
                return;
            case 11:
                MealReminderFragment mealReminderFragment = (MealReminderFragment) this.target;
                int mealDefaultIndex = MealReminderFragment.initialValue;
                Intrinsics.checkNotNullParameter(mealReminderFragment, "this$0");
                // Back navigation only. Cases 11, 12 and 14 differ only in the fragment type they
                // cast to.
                mealReminderFragment.navigateUp();
                return;
            case 12:
                MedicineReminderFragment medicineReminderFragment = (MedicineReminderFragment) this.target;
                int medicineDefaultIndex = MedicineReminderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(medicineReminderFragment, "this$0");
                medicineReminderFragment.navigateUp();
                return;
            case 13:
                EditIdleFragment editIdleFragment = (EditIdleFragment) this.target;
                int idleInitialIndex = EditIdleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(editIdleFragment, "this$0");
                // Follows the case 7 pattern, but the repeat days come from sedentaryData and the
                // listener is the idle screen's own RepeatSelectedListener.
                j0_2.u(editIdleFragment, "REPEAT_REQUEST_KEY", new com.miravio.ui.dashboard.feature.idle.RepeatSelectedListener(editIdleFragment));
                List idleRepeatDays = editIdleFragment.getViewModel().sedentaryData.getRepeatDays();
                editIdleFragment.navigateWithAction(new EditIdleToRepeatAction(CollectionsKt.toBooleanArray(idleRepeatDays != null ? new ArrayList(idleRepeatDays) : new ArrayList())));
                return;
            case 14:
                MyGoalFragment myGoalFragment = (MyGoalFragment) this.target;
                int goalDefaultIndex = MyGoalFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myGoalFragment, "this$0");
                myGoalFragment.navigateUp();
                return;
            case 15:
                AppNotificationFragment appNotificationFragment = (AppNotificationFragment) this.target;
                int appNotificationDefaultIndex = AppNotificationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appNotificationFragment, "this$0");
                // The whole action is the fragment's refreshAppList call; nothing else happens on
                // this click.
                appNotificationFragment.refreshAppList();
                return;
            case 16:
                BaseBottomSheetWithTransparent baseBottomSheetWithTransparent = (BottomSheetEditQr) this.target;
                int qrDefaultStyle = BottomSheetEditQr.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(baseBottomSheetWithTransparent, "this$0");
                // The sheet is dismissed first and the REMOVE action is sent after it under
                // QR_EDIT, the reverse of the order in the time and alarm cases.
                baseBottomSheetWithTransparent.dismissSheet();
                Pair[] qrPairs = new Pair[1];
                EditQrActions editQrActions = EditQrActions.REMOVE;
                qrPairs[0] = new Pair("action", editQrActions);
                j0_2.t(BundleKt.bundleOf(qrPairs), baseBottomSheetWithTransparent, "QR_EDIT");
                return;
            case 17:
                StepsDetailsFragment stepsDetailsFragment = (StepsDetailsFragment) this.target;
                int stepsDefaultIndex = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(stepsDetailsFragment, "this$0");
                MutableLiveData<GraphInterval> intervalLiveData = stepsDetailsFragment.getViewModel().graphInterval;
                // LiveData setValue notifies observers even when the value does not change, so
                // this check stops a repeat tap on DAY from firing another update.
                if (intervalLiveData.getValue() != GraphInterval.DAY) {
                    intervalLiveData.setValue(GraphInterval.DAY);
                    return;
                }
                return;
            case 18:
                CreatePostFragment createPostFragment = (CreatePostFragment) this.target;
                int createPostDefaultIndex = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(createPostFragment, "this$0");
                // The upload click is logged, and then a wrapped TRUE is posted on
                // uploadClickEvent, which arrives on the main thread later, as in case 2.
                createPostFragment.getViewModel().sessionManager.logEvent("Feed_TordeTra_image_upload_click");
                MutableLiveData<SingleUseValue<Boolean>> uploadClickEvent = createPostFragment.getViewModel().uploadClickEvent;
                uploadClickEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
                return;
            case 19:
                TordeTraMediaBottomSheet tordeTraMediaBottomSheet = (TordeTraMediaBottomSheet) this.target;
                int mediaSheetDefaultMode = TordeTraMediaBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter(tordeTraMediaBottomSheet, "this$0");
                // Sends type WORKOUTS under PM_MEDIA_REQUEST_KEY through j0_2.t, then leaves with
                // navigateUpSafely rather than dismissSheet.
                j0_2.t(BundleKt.bundleOf(new Pair("type", "WORKOUTS")), tordeTraMediaBottomSheet, "PM_MEDIA_REQUEST_KEY");
                tordeTraMediaBottomSheet.navigateUpSafely();
                return;
            case 20:
                PostDetailsFragment postDetailsFragment = (PostDetailsFragment) this.target;
                int postDetailsDefaultIndex = PostDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(postDetailsFragment, "this$0");
                ViewBinding postBinding = postDetailsFragment.binding;
                // Throws when the fragment's binding is null, before any popup is built.
                Intrinsics.checkNotNull(postBinding);
                // The popup is anchored to imageSeven in the post header binding.
                View emojiView = ((ContentListBinding) postBinding).headerBinding.imageSeven;
                Intrinsics.checkNotNullExpressionValue(emojiView, "binding.lytPost.ivEmoji");
                if (postDetailsFragment.binding != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    postDetailsFragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // The popup width is set to the full width of the default display, in pixels.
                    int screenWidth = displayMetrics.widthPixels;
                    // Each click inflates a new emoji layout from the fragment's context, and its
                    // container is made visible before the layout becomes the popup content.
                    PostMediaBinding emojiBinding = PostMediaBinding.inflate(LayoutInflater.from(postDetailsFragment.requireContext()));
                    ConstraintLayout emojiContainer = emojiBinding.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(emojiContainer, "binding.emojiContainer");
                    ViewExtensionsKt.showView(emojiContainer);
                    // The popup is set to outside-touchable, gets a BitmapDrawable background and
                    // a PostDetailsDismissListener, and is shown only after all of that.
                    PopupWindow popupWindow = new PopupWindow(postDetailsFragment.requireContext());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setWidth(screenWidth);
                    RelativeLayout contentView = (RelativeLayout) emojiBinding.rootView;
                    // Both measure specs use mode 0, which is MeasureSpec.UNSPECIFIED, so the
                    // content is measured at its natural size before it is set on the popup.
                    contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    popupWindow.setContentView(contentView);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    int[] location = new int[2];
                    // Fills location with the anchor's x and y on screen; showAtLocation uses x as
                    // is and moves y up by 168.
                    emojiView.getLocationOnScreen(location);
                    TimelineData timelineData = (TimelineData) postDetailsFragment.getViewModel().timelineLiveData.getValue();
                    // Reaction handlers are attached only when timeline data is loaded; otherwise
                    // the popup still shows its emojis, but these four views get no listener here.
                    if (timelineData != null) {
                        emojiBinding.ivSecond.setOnClickListener(new FeedClickListener(1, emojiBinding, postDetailsFragment, timelineData));
                        emojiBinding.fourthView.setOnClickListener(new ItemClickHandler(3, emojiBinding, postDetailsFragment, timelineData));
                        emojiBinding.ivFirst.setOnClickListener(new QrItemClickListener(emojiBinding, postDetailsFragment, timelineData, 1));
                        emojiBinding.thirdView.setOnClickListener(new QrRemoveClickListener(emojiBinding, postDetailsFragment, timelineData, 1));
                    }
                    // The emojis are filled in from the view model's list whether or not timeline
                    // data was present.
                    postDetailsFragment.populateEmojis(postDetailsFragment.getViewModel().emojiList, emojiBinding);
                    popupWindow.setOnDismissListener(new PostDetailsDismissListener());
                    // Gravity.TOP | Gravity.START, shown just above the emoji button
                    popupWindow.showAtLocation(emojiView, 8388659, location[0], location[1] - 168);
                    // Each click builds a new PopupWindow and overwrites reactionPopup with it.
                    postDetailsFragment.reactionPopup = popupWindow;
                    return;
                }
                return;
            case 21:
                BottomSheetProfileOptions bottomSheetProfileOptions = (BottomSheetProfileOptions) this.target;
                int profileUnsetValue = BottomSheetProfileOptions.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheetProfileOptions, "this$0");
                // The result goes to the activity's fragment manager, so any listener registered
                // there for COMPETE_NOW gets allow set to true; the sheet is dismissed after the
                // result is set.
                FragmentManager supportFragmentManager = bottomSheetProfileOptions.requireActivity().getSupportFragmentManager();
                Pair[] profilePairs = new Pair[1];
                Boolean allow = Boolean.TRUE;
                profilePairs[0] = new Pair("allow", allow);
                supportFragmentManager.setFragmentResult("COMPETE_NOW", BundleKt.bundleOf(profilePairs));
                bottomSheetProfileOptions.dismissSheet();
                return;
            case 22:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                int videoDefaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // Toggles playback. A null player makes the click a no-op; a playing player is
                // paused and a paused one is resumed, and the icon changes to the action the next
                // tap will take.
                e_2 currentPlayer = videoPlayerActivity.player;
                if (currentPlayer != null) {
                    if (currentPlayer.isPlaying()) {
                        ((PlayerScreenBinding) videoPlayerActivity.getBinding()).iconImage.setImageResource(R.drawable.ic_video_play);
                        // The player field is read again and null-checked here; this throws only
                        // if the field became null after the outer check.
                        s1_2 pausingPlayer = videoPlayerActivity.player;
                        Intrinsics.checkNotNull(pausingPlayer);
                        pausingPlayer.setPlayWhenReady(false);
                        // In sports mode the shared request gets status pause and is then sent as
                        // UpdateSportsMode through the session manager; a null request skips both
                        // steps.
                        if (videoPlayerActivity.isSportsMode) {
                            SportsModeRequest pauseRequest = videoPlayerActivity.sportsModeRequest;
                            if (pauseRequest != null) {
                                pauseRequest.setStatus("pause");
                            }
                            SportsModeRequest pauseCommand = videoPlayerActivity.sportsModeRequest;
                            if (pauseCommand != null) {
                                videoPlayerActivity.sessionManager.sendUserActivityAction(new WatchCommandQueue.UpdateSportsMode(pauseCommand));
                            }
                        }
                    } else {
                        ((PlayerScreenBinding) videoPlayerActivity.getBinding()).iconImage.setImageResource(R.drawable.ic_video_pause);
                        // Mirrors the pause branch: pause icon, playWhenReady true, and in sports
                        // mode status resume sent the same way.
                        s1_2 resumingPlayer = videoPlayerActivity.player;
                        Intrinsics.checkNotNull(resumingPlayer);
                        resumingPlayer.setPlayWhenReady(true);
                        if (videoPlayerActivity.isSportsMode) {
                            SportsModeRequest resumeRequest = videoPlayerActivity.sportsModeRequest;
                            if (resumeRequest != null) {
                                resumeRequest.setStatus("resume");
                            }
                            SportsModeRequest resumeCommand = videoPlayerActivity.sportsModeRequest;
                            if (resumeCommand != null) {
                                videoPlayerActivity.sessionManager.sendUserActivityAction(new WatchCommandQueue.UpdateSportsMode(resumeCommand));
                            }
                        }
                    }
                }
                return;
            case 23:
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) this.target;
                int myDeviceDefaultIndex = MyDeviceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                // The event is logged before navigating to the quick-reply destination.
                myDeviceFragment.logEvent("mydevice_quick_reply_click");
                myDeviceFragment.navigateTo(R.id.quickReplyFragment, (Bundle) null);
                return;
            case 24:
                CameraShutterActivity cameraShutterActivity = (CameraShutterActivity) this.target;
                String[] requiredPermissions = CameraShutterActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraShutterActivity, "this$0");
                // The whole action is the activity's startCameraShutter call.
                cameraShutterActivity.startCameraShutter();
                return;
            case 25:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) this.target;
                int deviceDefaultIndex = DeviceManagementFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(deviceManagementFragment, "this$0");
                // True only when the current connect state value is a
                // ConnectEvent.ConnectingState; a null value or any other state takes the toast
                // branch.
                boolean isConnected = deviceManagementFragment.sessionManager.getConnectState().getValue() instanceof ConnectEvent.ConnectingState;
                if (isConnected) {
                    deviceManagementFragment.sessionManager.logEvent("device_mgt_check_for_updates_click");
                    deviceManagementFragment.navigateTo(R.id.checkForUpdatesFragment, (Bundle) null);
                    return;
                } else {
                    // Shows the not-connected toast and then leaves the screen with navigateUp.
                    ViewExtensionsKt.showContextToast(deviceManagementFragment.getContext(), deviceManagementFragment.getString(R.string.text_device_not_connected));
                    deviceManagementFragment.navigateUp();
                    return;
                }
            case 26:
                WarrantyFragment warrantyFragment = (WarrantyFragment) this.target;
                int warrantyInitialIndex = WarrantyFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(warrantyFragment, "this$0");
                j0_2.u(warrantyFragment, "VALUE_REQUEST_KEY", new com.miravio.ui.myDevice.warranty.MarketPlaceResultListener(warrantyFragment));
                WarrantyViewModel warrantyViewModel = warrantyFragment.getViewModel();
                warrantyViewModel.getClass();
                // Collects marketplace names in list order; a null LiveData value leaves the list
                // empty.
                ArrayList marketPlaceNames = new ArrayList();
                List value = (List) warrantyViewModel.marketPlacesLiveData.getValue();
                if (value != null) {
                    Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        marketPlaceNames.add(((MarketPlace) iterator.next()).getName());
                    }
                }
                if (!marketPlaceNames.isEmpty()) {
                    ViewBinding warrantyBinding = warrantyFragment.binding;
                    Intrinsics.checkNotNull(warrantyBinding);
                    String selectedText = ((FormBinding2) warrantyBinding).tvError.getText().toString();
                    // For example, two marketplaces named A and B give the array {A, B}, and the
                    // selector opens with the tvError text as its current value and the title
                    // Select Marketplace.
                    String[] marketPlaceArray = (String[]) marketPlaceNames.toArray(new String[0]);
                    warrantyFragment.navigateWithAction(new ActionWarrantyToValueSelector(selectedText, marketPlaceArray, "Select Marketplace"));
                    return;
                }
                // no marketplaces loaded yet: fetch them instead of opening the selector
                warrantyFragment.getViewModel().getMarketPlaces();
                return;
            case 27:
                AlertDialog alertDialog = (AlertDialog) this.target;
                int warrantyOldDefaultIndex = WarrantyFragmentOld.DEFAULT_INDEX;
                // Only closes the dialog; it is the only case with no null check on its target.
                alertDialog.dismiss();
                return;
            case 28:
                NPLDashboardFragment nPLDashboardFragment = (NPLDashboardFragment) this.target;
                int nplDefaultIndex = NPLDashboardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(nPLDashboardFragment, "this$0");
                // Both analytics events are logged, in this order, before navigating to the
                // how-to-play destination.
                nPLDashboardFragment.getViewModel().sessionManager.logEvent("npl_home_info_icon_click");
                nPLDashboardFragment.getViewModel().sessionManager.logEvent("npl_howtoplay_click");
                nPLDashboardFragment.navigateTo(R.id.howToPlayFragment, (Bundle) null);
                return;
            default:
                LiveScoreFragment liveScoreFragment = (LiveScoreFragment) this.target;
                int liveScoreDefaultIndex = LiveScoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveScoreFragment, "this$0");
                AppPreferences appPreferences = liveScoreFragment.localDataStore;
                // localDataStore and sessionManager are Kotlin lateinit properties, so a null
                // value throws UninitializedPropertyAccessException naming the property instead of
                // a plain NullPointerException.
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                    throw null;
                } else if (appPreferences.isUnitsCustomized()) {
                    SessionManager liveScoreSessionManager = liveScoreFragment.sessionManager;
                    if (liveScoreSessionManager != null) {
                        liveScoreSessionManager.logEvent("npl_homepage_scoreboard_click");
                        ((MainViewModel) liveScoreFragment.mainViewModel.getValue()).shouldRefresh = true;
                        liveScoreFragment.navigateTo(R.id.nplDashboardFragment, (Bundle) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                } else {
                    // Otherwise, a CallbackAdapter with code 9 is registered on the activity's
                    // fragment manager under NPL_TERMS_KEY, with this fragment as its lifecycle
                    // owner, before the bottom dialog is opened.
                    liveScoreFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("NPL_TERMS_KEY", liveScoreFragment, new CallbackAdapter(liveScoreFragment, 9));
                    Bundle bundle = new Bundle();
                    NavController navController = NavHostFragment.Companion.findNavController(liveScoreFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only if the current destination defines the action, because
                    // NavController.navigate throws IllegalArgumentException for an action the
                    // destination lacks; a null destination or a missing action leads to the error
                    // log instead.
                    if (!(currentDestination == null || currentDestination.getAction(R.id.action_summaryFragment_to_nplPrivacyBottomDialogFragment) == null)) {
                        navController.navigate(R.id.action_summaryFragment_to_nplPrivacyBottomDialogFragment, bundle);
                        unit = Unit.INSTANCE;
                    }
                    // unit is still null only when the navigation above was skipped, and that is
                    // the only case in which the error is logged.
                    if (unit == null) {
                        AppLog.instance.getClass();
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Stores the target and index as given with no checks, so a mismatched pair fails only at
     * click time, with a ClassCastException, or with the null check if the target is null.
     */
    public ClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.actionIndex = i;
        this.target = onCreateContextMenuListener;
    }
}
