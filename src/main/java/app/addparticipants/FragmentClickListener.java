/*
 * Routes clicks from many unrelated screens through one listener: each instance stores a fragment
 * and an integer id, and onClick casts the fragment to the type that id expects before running
 * that screen's action. The actions include navigating back or to a destination, logging analytics
 * events, updating view-model LiveData, sending result bundles under fixed request keys, and
 * starting device or image work. Whoever builds the listener must pair the id with the right
 * fragment, because a mismatch only fails at the cast when the click arrives. Any id outside 0 to
 * 28 falls to the unpair dialog branch.
 */
package app.addparticipants;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.evtarel.CollectAllCoinsCoroutine;
import app.maputil.SingleUseValue;
import app.tordetra.BitmapSaveTask;
import app.databinding.DetailListBinding;
import app.reminder.nav.ActionEditRalmeNiaFragmentToTimeBottomSheet;
import app.reminder.nav2.ActionAddReminderToTimeBottomSheet;
import app.session.SessionManager;

import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment;
import com.miravio.ui.challenge2.newch.ChallengeNewFragment;
import com.miravio.ui.challenge2.wins.YourWinsFragment;
import com.miravio.ui.challenge2.wins.YourWinsViewModel;
import com.miravio.ui.challengeNew.list.CompletedChallengeFragment;
import com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel;
import com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.experimental.SmartNotificationFragment;
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment;
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.bottomSheet.EditPCBottomSheet;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.request.RequestFragment;
import com.miravio.ui.friends.request.sent.RequestSentFragment;
import com.miravio.ui.myDevice.DashboardWfFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.UnpairBottomDialogFragment;
import com.lordatec.models.Widget;

import app.connection.ConnectEvent;

import app.system.BundleKt;
import app.system.HandlerCompat;

import app.spans.ViewExtensionsKt;

import f3.j0_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t30.Pair;
import t30.Unit;

import kotlin.collections.CollectionsKt;

import mydevice.ui.WatchfaceListener;

import x3.ViewBinding;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 28 map to specific screens, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int id;
    public final Fragment fragment;

    /**
     * Takes the fragment before the id; both fields are final, so a listener is bound to one
     * screen action for its whole life.
     */
    public FragmentClickListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // The id selects which fragment's click handling runs.
    @Override
    public final void onClick(View view) {
        int id = this.id;
        // Stays false except in case 4, where it reports whether the language choice changed.
        boolean isValueChanged = false;
        Fragment fragment = this.fragment;
        // Each case ends in a return of its own, so no branch falls through into the next.
        switch (id) {
            // Back button on the add-participants screen; all the work is in the fragment's
            // handleBackPress.
            case 0:
                AddParticipantsFragment addParticipantsFragment = (AddParticipantsFragment) fragment;
                int participantsIndex = AddParticipantsFragment.DEFAULT_INDEX;
                // Throws if the cast fragment is null; every branch repeats this check before it
                // touches its fragment.
                Intrinsics.checkNotNullParameter(addParticipantsFragment, "this$0");
                addParticipantsFragment.handleBackPress();
                return;
            // Logs the view-all request event through the view model's session manager, then
            // navigates to the request challenge list with no arguments.
            case 1:
                ChallengeNewFragment challengeNewFragment = (ChallengeNewFragment) fragment;
                int challengeFlag = ChallengeNewFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(challengeNewFragment, "this$0");
                challengeNewFragment.getViewModel().sessionManager.logEvent("challenges_request_viewall_click");
                challengeNewFragment.navigate(R.id.requestChallengeList, null);
                return;
            // Collect-all on the wins screen: logs the click, then passes the view model's scope
            // and a new CollectAllCoinsCoroutine bound to that model to n40.f_2.b.
            case 2:
                YourWinsFragment yourWinsFragment = (YourWinsFragment) fragment;
                int winsPage = YourWinsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(yourWinsFragment, "this$0");
                yourWinsFragment.getViewModel().sessionManager.logEvent("challenges_claim_wins_collect_all_click");
                YourWinsViewModel viewModel = yourWinsFragment.getViewModel();
                // Throws NullPointerException if getViewModel returned null, before the scope is
                // read.
                viewModel.getClass();
                n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectAllCoinsCoroutine(viewModel, null), 3);
                return;
            // Posts a new SingleUseValue holding TRUE to the shared view model's refreshEvent;
            // postValue may be called from any thread and delivers the value on the main thread
            // later.
            case 3:
                CompletedChallengeFragment completedChallengeFragment = (CompletedChallengeFragment) fragment;
                int completedPosition = CompletedChallengeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(completedChallengeFragment, "this$0");
                ((MyChallengeTabSharedViewModel) completedChallengeFragment.sharedViewModel.getValue()).refreshEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
                return;
            // Confirms the language sheet: builds a bundle with the selected value, the selected
            // position and a changed flag, passes it with the sheet and the key VALUE_REQUEST_KEYS
            // to j0_2.t, then dismisses the sheet.
            case 4:
                HSLanguageSelectorBottomSheet hSLanguageSelectorBottomSheet = (HSLanguageSelectorBottomSheet) fragment;
                int languageIndex = HSLanguageSelectorBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hSLanguageSelectorBottomSheet, "this$0");
                String initialValue = hSLanguageSelectorBottomSheet.initialValue;
                // Counts as changed when there was no initial value or it differs from the
                // selection ignoring case. For example, initial English with selected english
                // gives false, while a null initial value gives true whatever is selected.
                if (initialValue == null || !kotlin.text.StringsKt.equals(initialValue, hSLanguageSelectorBottomSheet.selectedValue, true)) {
                    isValueChanged = true;
                }
                Pair[] languagePairs = new Pair[3];
                String selectedValue = hSLanguageSelectorBottomSheet.selectedValue;
                languagePairs[0] = new Pair<>("selectedValue", selectedValue);
                Integer selectedPosition = hSLanguageSelectorBottomSheet.selectedPosition;
                languagePairs[1] = new Pair<>("selectedPosition", selectedPosition);
                languagePairs[2] = new Pair<>("isValueChanged", Boolean.valueOf(isValueChanged));
                j0_2.t(BundleKt.bundleOf(languagePairs), hSLanguageSelectorBottomSheet, "VALUE_REQUEST_KEYS");
                hSLanguageSelectorBottomSheet.dismissSheet();
                return;
            // Cases 5 to 8 each call navigateBack on their own screen's fragment and do nothing
            // else.
            case 5:
                ContactListFragment contactListFragment = (ContactListFragment) fragment;
                int contactIndex = ContactListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactListFragment, "this$0");
                contactListFragment.navigateBack();
                return;
            case 6:
                SmartNotificationFragment smartNotificationFragment = (SmartNotificationFragment) fragment;
                int notificationIndex = SmartNotificationFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(smartNotificationFragment, "this$0");
                smartNotificationFragment.navigateBack();
                return;
            case 7:
                EditHandWashFragment editHandWashFragment = (EditHandWashFragment) fragment;
                int handWashIndex = EditHandWashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editHandWashFragment, "this$0");
                editHandWashFragment.navigateBack();
                return;
            case 8:
                HealthMonitorFragment healthMonitorFragment = (HealthMonitorFragment) fragment;
                int menstrualDataNone = HealthMonitorFragment.MENSTRUAL_DATA_NONE;
                Intrinsics.checkNotNullParameter(healthMonitorFragment, "this$0");
                healthMonitorFragment.navigateBack();
                return;
            // Start-time picker for the meal reminder: passes TIME_REQUEST_KEY and a new
            // TimeResultListener for this fragment to j0_2.u, then opens the time sheet seeded
            // with the stored start hour and minute and the start-time title.
            case 9:
                EditMealReminderFragment editMealReminderFragment = (EditMealReminderFragment) fragment;
                int mealIndex = EditMealReminderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editMealReminderFragment, "this$0");
                j0_2.u(editMealReminderFragment, "TIME_REQUEST_KEY", new EditMealReminderFragment.TimeResultListener(editMealReminderFragment));
                // Hour and minute are read from sedentaryData on this fragment's view model.
                int startHour = editMealReminderFragment.getViewModel().sedentaryData.getStartHour();
                int startMinute = editMealReminderFragment.getViewModel().sedentaryData.getStartMinute();
                String startTimeTitle = editMealReminderFragment.getString(R.string.text_start_time);
                editMealReminderFragment.navigateTo(new ActionEditRalmeNiaFragmentToTimeBottomSheet(startHour, startMinute, startTimeTitle));
                return;
            // Same pattern for the reminder editor, but the sheet is seeded from selectedHour and
            // intervalMinutes and titled with the plain time string.
            case 10:
                AddReminderFragment addReminderFragment = (AddReminderFragment) fragment;
                int reminderPosition = AddReminderFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addReminderFragment, "this$0");
                j0_2.u(addReminderFragment, "TIME_REQUEST_KEY", new com.miravio.ui.dashboard.feature.myReminder.TimeResultListener(addReminderFragment));
                int hour = addReminderFragment.getViewModel().selectedHour;
                int minute = addReminderFragment.getViewModel().intervalMinutes;
                String timeTitle = addReminderFragment.getString(R.string.text_time);
                addReminderFragment.navigateTo(new ActionAddReminderToTimeBottomSheet(hour, minute, timeTitle));
                return;
            // Logs the add click before opening the add-reminder flow.
            case 11:
                MyReminderFragment myReminderFragment = (MyReminderFragment) fragment;
                int myReminderIndex = MyReminderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myReminderFragment, "this$0");
                myReminderFragment.getViewModel().sessionManager.logEvent("my_reminders_add_click");
                myReminderFragment.openAddReminder();
                return;
            // Save action on the quick-reply screen; all the work is in onSave.
            case 12:
                QuickReplyFragment quickReplyFragment = (QuickReplyFragment) fragment;
                int quickReplyIndex = QuickReplyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(quickReplyFragment, "this$0");
                quickReplyFragment.onSave();
                return;
            // Back on the AddLanteRoFragment screen; it only calls navigateBack.
            case 13:
                AddLanteRoFragment addLanteRoFragment = (AddLanteRoFragment) fragment;
                int sportIndex = AddLanteRoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addLanteRoFragment, "this$0");
                addLanteRoFragment.navigateBack();
                return;
            // Returns the enabled sports to the caller: the list goes into a bundle under
            // allSports, which is passed with ADD_SPORT_REQUEST_KEY to j0_2.t before the screen
            // navigates back.
            case 14:
                ZhAddLanteRoFragment zhAddLanteRoFragment = (ZhAddLanteRoFragment) fragment;
                int zhSportValue = ZhAddLanteRoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(zhAddLanteRoFragment, "this$0");
                Pair[] sportPairs = new Pair[1];
                ArrayList<Widget> value = zhAddLanteRoFragment.getViewModel().enabledSports.getValue();
                // A null LiveData value is replaced by an empty list, so allSports always holds a
                // list.
                if (value == null) {
                    value = new ArrayList<>();
                }
                sportPairs[0] = new Pair<>("allSports", value);
                j0_2.t(BundleKt.bundleOf(sportPairs), zhAddLanteRoFragment, "ADD_SPORT_REQUEST_KEY");
                zhAddLanteRoFragment.navigateBack();
                return;
            // Applies the widget choice; the fragment's applySelection does the work.
            case 15:
                WidgetSelectionFragment widgetSelectionFragment = (WidgetSelectionFragment) fragment;
                int widgetIndex = WidgetSelectionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(widgetSelectionFragment, "this$0");
                widgetSelectionFragment.applySelection();
                return;
            // setValue must run on the main thread, and Android delivers click callbacks there, so
            // a direct set is enough.
            case 16:
                WorldClockFragment worldClockFragment = (WorldClockFragment) fragment;
                int worldClockIndex = WorldClockFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                worldClockFragment.getViewModel().enabledLiveData.setValue(Boolean.TRUE);
                return;
            // Cases 17 to 20 switch a details graph to a fixed interval: blood oxygen to MONTH,
            // heart rate to YEAR, sleep and body temperature to DAY.
            case 17:
                BloodOxygenDetailsFragment bloodOxygenDetailsFragment = (BloodOxygenDetailsFragment) fragment;
                int bloodOxygenIndex = BloodOxygenDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bloodOxygenDetailsFragment, "this$0");
                MutableLiveData<GraphInterval> mutableLiveData = bloodOxygenDetailsFragment.getViewModel().graphInterval;
                Object value2 = mutableLiveData.getValue();
                GraphInterval graphInterval = GraphInterval.MONTH;
                // Compares before setting because setValue notifies observers even when the new
                // value equals the old one; a repeat click on MONTH therefore changes nothing.
                if (value2 != graphInterval) {
                    mutableLiveData.setValue(graphInterval);
                    return;
                }
                return;
            case 18:
                HeartRateDetailsFragment heartRateDetailsFragment = (HeartRateDetailsFragment) fragment;
                int heartRateIndex = HeartRateDetailsFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(heartRateDetailsFragment, "this$0");
                MutableLiveData<GraphInterval> mutableLiveData2 = heartRateDetailsFragment.getViewModel().graphInterval;
                Object value3 = mutableLiveData2.getValue();
                GraphInterval graphInterval2 = GraphInterval.YEAR;
                if (value3 != graphInterval2) {
                    mutableLiveData2.setValue(graphInterval2);
                    return;
                }
                return;
            case 19:
                SleepDetailsFragment sleepDetailsFragment = (SleepDetailsFragment) fragment;
                int sleepIndex = SleepDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sleepDetailsFragment, "this$0");
                // Sleep keeps its interval in intervalLiveData rather than in graphInterval.
                MutableLiveData<GraphInterval> mutableLiveData3 = sleepDetailsFragment.getViewModel().intervalLiveData;
                Object value4 = mutableLiveData3.getValue();
                GraphInterval graphInterval3 = GraphInterval.DAY;
                if (value4 != graphInterval3) {
                    mutableLiveData3.setValue(graphInterval3);
                    return;
                }
                return;
            case 20:
                BodyTemperatureDetailsFragment bodyTemperatureDetailsFragment = (BodyTemperatureDetailsFragment) fragment;
                int temperatureIndex = BodyTemperatureDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bodyTemperatureDetailsFragment, "this$0");
                MutableLiveData<GraphInterval> mutableLiveData4 = bodyTemperatureDetailsFragment.getViewModel().graphInterval;
                Object value5 = mutableLiveData4.getValue();
                GraphInterval graphInterval4 = GraphInterval.DAY;
                if (value5 != graphInterval4) {
                    mutableLiveData4.setValue(graphInterval4);
                    return;
                }
                return;
            // Menu button on the summary: logs hamburger_menu_click, then opens the profile
            // destination with a bundle holding vendorId -1 and an empty cameFrom.
            case 21:
                SummaryFragment summaryFragment = (SummaryFragment) fragment;
                int summaryIndex = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                summaryFragment.trackEvent("hamburger_menu_click");
                Bundle bundle = new Bundle();
                bundle.putInt("vendorId", -1);
                bundle.putString("cameFrom", "");
                Unit unit = Unit.INSTANCE;
                summaryFragment.navigate(R.id.myProfileFragment, bundle);
                return;
            // Share from the edit sheet: dismisses first, then reports share=true under
            // EDIT_PC_REQUEST_KEY by one of two routes, chosen by shareEnabled.
            case 22:
                EditPCBottomSheet editPCBottomSheet = (EditPCBottomSheet) fragment;
                int editPcValue = EditPCBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editPCBottomSheet, "this$0");
                editPCBottomSheet.dismiss();
                // With shareEnabled, the bundle and the sheet go to j0_2.t. Otherwise the result
                // is set directly on the hosting activity's support fragment manager, so listeners
                // registered there receive it.
                if (editPCBottomSheet.getViewModel().shareEnabled) {
                    Pair[] sharePairs = new Pair[1];
                    sharePairs[0] = new Pair<>("share", Boolean.TRUE);
                    j0_2.t(BundleKt.bundleOf(sharePairs), editPCBottomSheet, "EDIT_PC_REQUEST_KEY");
                    return;
                }
                // requireActivity throws IllegalStateException if the sheet is not attached to an
                // activity at this point.
                FragmentManager supportFragmentManager = editPCBottomSheet.requireActivity().getSupportFragmentManager();
                Pair[] managerPairs = new Pair[1];
                managerPairs[0] = new Pair<>("share", Boolean.TRUE);
                supportFragmentManager.setFragmentResult("EDIT_PC_REQUEST_KEY", BundleKt.bundleOf(managerPairs));
                return;
            // Next on the template screen: hands a BitmapSaveTask to a one-thread pool, then logs
            // Tordetra_next_click. The task is built from 0, a handler on the main looper, the
            // footer section's root layout and the fragment.
            case 23:
                TordeTraTemplateFragment tordeTraTemplateFragment = (TordeTraTemplateFragment) fragment;
                int tordeTraIndex = TordeTraTemplateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tordeTraTemplateFragment, "this$0");
                // A new pool is made for each click. Calling shutdown right after execute refuses
                // further tasks but still lets the queued task run, and the thread ends once that
                // task finishes.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
                Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(1)");
                Handler createAsync = HandlerCompat.createAsync(Looper.getMainLooper());
                Intrinsics.checkNotNullExpressionValue(createAsync, "createAsync(Looper.getMainLooper())");
                ViewBinding viewBinding = tordeTraTemplateFragment.binding;
                // The binding must still exist when the click arrives; checkNotNull throws if it
                // has been cleared.
                Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout root = (ConstraintLayout) ((DetailListBinding) viewBinding).footerSection.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.lytPostImage.root");
                newFixedThreadPool.execute(new BitmapSaveTask(0, createAsync, root, tordeTraTemplateFragment));
                newFixedThreadPool.shutdown();
                tordeTraTemplateFragment.getViewModel().analytics.logEvent("Tordetra_next_click");
                return;
            case 24:
                FriendProfileFragment friendProfileFragment = (FriendProfileFragment) fragment;
                int friendProfileIndex = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(friendProfileFragment, "this$0");
                friendProfileFragment.navigateBack();
                return;
            // Cases 25 and 26 both open the add-friends destination with no arguments.
            case 25:
                RequestFragment requestFragment = (RequestFragment) fragment;
                int requestTab = RequestFragment.initialTab;
                Intrinsics.checkNotNullParameter(requestFragment, "this$0");
                requestFragment.navigate(R.id.addFriendsFragment, null);
                return;
            case 26:
                RequestSentFragment requestSentFragment = (RequestSentFragment) fragment;
                int requestSentFlag = RequestSentFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(requestSentFragment, "this$0");
                requestSentFragment.navigate(R.id.addFriendsFragment, null);
                return;
            // Opens the second watch face in ralrenia. Nothing happens if the list is null or
            // empty, if it holds only one entry, or if callingWatchUtils is null.
            case 27:
                DashboardWfFragment dashboardWfFragment = (DashboardWfFragment) fragment;
                int watchfaceIndex = DashboardWfFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dashboardWfFragment, "this$0");
                ArrayList<Watchface2> arrayList = dashboardWfFragment.ralrenia;
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                ArrayList<Watchface2> arrayList2 = dashboardWfFragment.ralrenia;
                Intrinsics.checkNotNull(arrayList2);
                // getOrNull(1) gives null when there are fewer than two entries or when that entry
                // is null. A list of one face stops here, while a list of three sends element 1,
                // the second face.
                if (CollectionsKt.getOrNull(arrayList2, 1) != null) {
                    WatchfaceListener watchfaceListener = dashboardWfFragment.callingWatchUtils;
                    if (watchfaceListener != null) {
                        ArrayList<Watchface2> arrayList3 = dashboardWfFragment.ralrenia;
                        Intrinsics.checkNotNull(arrayList3);
                        Watchface2 watchface2 = arrayList3.get(1);
                        Intrinsics.checkNotNullExpressionValue(watchface2, "wfList!![1]");
                        watchfaceListener.onWatchfaceClicked(watchface2);
                    }
                }
                return;
            // Device tile: when connected is TRUE it logs the click and opens device management.
            // Otherwise it asks the view model to reconnect, but only if the session manager also
            // reports no connection; if it reports one, nothing happens.
            case 28:
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) fragment;
                int myDeviceIndex = MyDeviceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                // connected may hold null before any value is set, and null and FALSE both take
                // the else path.
                if (myDeviceFragment.getViewModel().connected.getValue() == Boolean.TRUE) {
                    myDeviceFragment.trackEvent("mydevice_device_mgt_click");
                    myDeviceFragment.navigate(R.id.deviceManagementFragment, null);
                    return;
                } else if (!myDeviceFragment.getViewModel().sessionManager.isConnected()) {
                    myDeviceFragment.getViewModel().reconnect();
                    return;
                } else {
                    return;
                }
            // Unpair confirmation: needs sessionManager to be set, and shows a not-connected
            // message when the device is disconnected. Otherwise it unpairs and sends unpair=true
            // under UNPAIR_REQUEST_KEY through j0_2.t.
            default:
                UnpairBottomDialogFragment unpairBottomDialogFragment = (UnpairBottomDialogFragment) fragment;
                int unpairIndex = UnpairBottomDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(unpairBottomDialogFragment, "this$0");
                SessionManager sessionManager = unpairBottomDialogFragment.sessionManager;
                // A null sessionManager throws UninitializedPropertyAccessException naming
                // sessionManager; the throw null after it is never reached.
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                } else if (!sessionManager.isConnected()) {
                    ViewExtensionsKt.showMessage(unpairBottomDialogFragment.getContext(), unpairBottomDialogFragment.getString(R.string.text_device_not_connected_forcefully));
                    return;
                } else {
                    // The unpair result is sent only after unpairDevice has returned.
                    unpairBottomDialogFragment.unpairDevice();
                    Pair[] unpairPairs = new Pair[1];
                    unpairPairs[0] = new Pair<>("unpair", Boolean.TRUE);
                    j0_2.t(BundleKt.bundleOf(unpairPairs), unpairBottomDialogFragment, "UNPAIR_REQUEST_KEY");
                    return;
                }
        }
    }
}
