/*
 * Routes clicks from many screens through one listener class: the constructor stores an integer
 * selector and the owning fragment, and onClick switches on the selector, casts the fragment to
 * the class that selector expects and runs that screen's action. Many branches go back or open
 * another destination. Others first register a result listener under a string key and then open a
 * picker sheet whose current value and option list are built here. The remaining branches log
 * analytics events, send heart rate settings, publish a fragment result or toggle video playback,
 * and no state is kept between clicks.
 */
package app.challenge.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.model.TordeTraUploadImage;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.challenge2.active.ChallengeActiveFragment;
import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment;
import com.miravio.ui.challenge2.leaderboard.GlobalLeaderboardFragment;
import com.miravio.ui.challengeNew.detail.ChallengeEndedFragment;
import com.miravio.ui.common.bottomSheet.SingleActionBottomSheet;
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment;
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment;
import com.miravio.ui.dashboard.feature.music.MusicControlFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.ShowcaseVideoFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.FeedsPrivacyBottomDialogFragment;
import com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.lordatec.models.HeartRateAlert;
import com.lordatec.models.HeartRateInterval;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.callbacks5.h0_2;
import app.feeds.collect.CreatePostToEditImageAction;
import app.friends.CreateTordeTraDirections;
import app.healthmonitor.ActionFemaleHealthFragmentToValueSelectorBottomSheet;
import app.notification.alerts.CallAlertHelpAction;
import app.reminder.nav.ActionMealReminderFragmentToEditMealReminderFragment;
import app.nav.reminder.ActionMedicineReminderToEditMealReminder;
import app.spans.ViewExtensionsKt;
import app.stress2.StressToBrataDorDirections;
import app.steps.StepsToValueSelectorAction;
import app.storage.AppPreferences;
import app.system.BundleUtils;
import app.ui.handwash.ValueSelectorAction;
import app.ralmenia.nav.EditRalmeNiaToValueSelectorBottomSheetAction;
import app.watchface.state.AnalyticsEvents;
import app.weather.args.WeatherToValueSelectorArgs;
import app.databinding.ContentListBinding;
import tordetra.async.CreateTordeTraFragmentDirections;
import ui.drink.settings.ActionEditDrinkToTimeBottomSheet;
import ui.idle.EditIdleToTimeAction;

import app.results.ByteUtils;
import registry.InstalledAppRegistry;

import util.JsonUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

/**
 * Click listener shared by several screens; {@code type} selects which handler runs
 * for the captured {@code fragment}.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 each have their own case, and every other
     * value runs the friends list branch.
     */
    public final int type;
    /**
     * The screen that owns the clicked view; each branch casts it to the one fragment class that
     * its selector expects.
     */
    public final Fragment fragment;

    /**
     * The selector and the fragment must agree, because onClick casts without checking; for
     * example, a selector of 6 with a fragment that is not an EditDrinkFragment makes the cast
     * throw ClassCastException on the first click.
     */
    public ClickDispatcher3(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Set only in the default branch, where null means the friends navigation was not
        // performed.
        Unit unit;
        // Every case ends with return, so exactly one branch runs per click and nothing falls
        // through.
        switch (this.type) {
            case 0:
                ChallengeActiveFragment challengeActiveFragment = (ChallengeActiveFragment) this.fragment;
                int i = ChallengeActiveFragment.DEFAULT_INDEX;
                // The event is logged before navigating, so it is recorded even when the new
                // challenge screen is opened again from here.
                challengeActiveFragment.getChallengeViewModel().sessionManager.logEvent("challenges_active_join_challenge_click");
                challengeActiveFragment.navigateTo(R.id.navigation_challenge_new, (Bundle) null);
                return;
            case 1:
                CustomHistoryFragment customHistoryFragment = (CustomHistoryFragment) this.fragment;
                int i2 = CustomHistoryFragment.DEFAULT_FLAGS;
                // Opens the same new challenge destination as selector 0 but logs no event.
                customHistoryFragment.navigateTo(R.id.navigation_challenge_new, (Bundle) null);
                return;
            case 2:
                GlobalLeaderboardFragment globalLeaderboardFragment = (GlobalLeaderboardFragment) this.fragment;
                int i3 = GlobalLeaderboardFragment.DEFAULT_POSITION;
                globalLeaderboardFragment.navigateUp();
                return;
            case 3:
                ChallengeEndedFragment challengeEndedFragment = (ChallengeEndedFragment) this.fragment;
                int i4 = ChallengeEndedFragment.DEFAULT_POSITION;
                challengeEndedFragment.navigateUp();
                return;
            case 4:
                SingleActionBottomSheet singleActionBottomSheet = (SingleActionBottomSheet) this.fragment;
                int i5 = SingleActionBottomSheet.DEFAULT_INDEX;
                // Done closes the sheet.
                singleActionBottomSheet.dismissSheet();
                return;
            case 5:
                AddAppListSelectionFragment addAppListSelectionFragment = (AddAppListSelectionFragment) this.fragment;
                int i6 = AddAppListSelectionFragment.CONSTANT_ZERO;
                addAppListSelectionFragment.navigateUp();
                return;
            case 6:
                EditDrinkFragment editDrinkFragment = (EditDrinkFragment) this.fragment;
                int i7 = EditDrinkFragment.REQUEST_CODE;
                // The listener is registered under TIME_REQUEST_KEY before the picker opens, so it
                // is already in place when the picker answers with that key.
                ByteUtils.setResultListener(editDrinkFragment, "TIME_REQUEST_KEY", new EditDrinkFragment.TimePickedListener(editDrinkFragment));
                // The picker is seeded with the stored start hour and minute, and its title comes
                // from a string resource.
                editDrinkFragment.navigate(new ActionEditDrinkToTimeBottomSheet(editDrinkFragment.getViewModel().settings.getStartHour(), editDrinkFragment.getViewModel().settings.getStartMinute(), editDrinkFragment.getString(R.string.text_start_time)));
                return;
            case 7:
                FemaleHealthFragment femaleHealthFragment = (FemaleHealthFragment) this.fragment;
                int i8 = FemaleHealthFragment.REQUEST_CODE;
                ByteUtils.setResultListener(femaleHealthFragment, "VALUE_REQUEST_KEY", new FemaleHealthFragment.ValueResultListener(femaleHealthFragment));
                // The current cycle length is formatted with the same suffix and the same
                // JsonUtils.format call as the options built below, so a stored value such as 5
                // produces a label in the same form as the entries offered.
                int menstrualLength = femaleHealthFragment.getViewModel().menstrualData.getMenstrualLength();
                String format = JsonUtils.format(menstrualLength, " Days");
                Lazy registryLazy = InstalledAppRegistry.lazyInstance;
                // Cycle options from 2 to 8 days
                String[] strArr = new String[7];
                for (int index = 0; index < 7; index++) {
                    // Index 0 yields 2 and index 6 yields 8, so the array holds seven consecutive
                    // values.
                    strArr[index] = JsonUtils.format(index + 2, " Days");
                }
                femaleHealthFragment.navigate(new ActionFemaleHealthFragmentToValueSelectorBottomSheet(format, strArr, femaleHealthFragment.getString(R.string.text_menstruation_cycle)));
                return;
            case 8:
                EditHandWashFragment editHandWashFragment = (EditHandWashFragment) this.fragment;
                int i9 = EditHandWashFragment.REQUEST_CODE;
                // The reply from the value selector comes back under VALUE_REQUEST_KEY and is
                // handled by this fragment's ValueResultListener.
                ByteUtils.setResultListener(editHandWashFragment, "VALUE_REQUEST_KEY", new EditHandWashFragment.ValueResultListener(editHandWashFragment));
                HandWashReminderViewModel handWashViewModel = editHandWashFragment.getViewModel();
                int duration = editHandWashFragment.getViewModel().handWashing.getDuration();
                handWashViewModel.getClass();
                // The current duration is formatted by the view model's static helper rather than
                // the loop's JsonUtils.format call, so the selected label may be built differently
                // from the option labels.
                String formattedDuration = HandWashReminderViewModel.formatDuration(duration);
                Lazy registryLazy2 = InstalledAppRegistry.lazyInstance;
                // Duration options from 5 to 60 seconds in steps of 5
                String[] durationOptions = new String[12];
                for (int index = 0; index < 12; index++) {
                    // (index + 1) * 5 maps index 0 to 5 and index 11 to 60.
                    durationOptions[index] = JsonUtils.format((index + 1) * 5, " sec");
                }
                editHandWashFragment.navigate(new ValueSelectorAction(formattedDuration, durationOptions, editHandWashFragment.getString(R.string.text_duration)));
                return;
            case 9:
                HealthMonitorFragment healthMonitorFragment = (HealthMonitorFragment) this.fragment;
                int i10 = HealthMonitorFragment.MENSTRUAL_DATA_NONE;
                // The session is saved under an event name before the idle reminder screen opens.
                healthMonitorFragment.saveSession("health_monitor_idle_alert_click");
                healthMonitorFragment.navigateTo(R.id.idleReminderFragment, (Bundle) null);
                return;
            case 10:
                EditHeartRateSettingsFragment editHeartRateSettingsFragment = (EditHeartRateSettingsFragment) this.fragment;
                int i11 = EditHeartRateSettingsFragment.REQUEST_CODE;
                // The alert switch is turned on before both settings are sent, so the view model
                // already reports the alert as enabled when the events go out.
                editHeartRateSettingsFragment.getViewModel().alertStatus.setValue(true);
                // Start and end times are plain concatenations with no zero padding, so hour 7 and
                // minute 5 give "7:5" and hour 22 and minute 30 give "22:30".
                String str = editHeartRateSettingsFragment.getViewModel().startHour + ":" + editHeartRateSettingsFragment.getViewModel().startMinute;
                String str2 = editHeartRateSettingsFragment.getViewModel().endHour + ":" + editHeartRateSettingsFragment.getViewModel().endMinute;
                int i12 = editHeartRateSettingsFragment.getViewModel().interval;
                // Bundles the enabled flags, the stored measuring interval and the two time
                // strings into one object for the interval event.
                HeartRateInterval interval = new HeartRateInterval(true, i12, str, str2, true);
                // Two separate update actions go through the session manager, the interval first
                // and then the alert with the stored minimum and maximum values.
                editHeartRateSettingsFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveIntervalEvent(interval));
                editHeartRateSettingsFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SaveAlertEvent(new HeartRateAlert(true, editHeartRateSettingsFragment.getViewModel().minAlertValue, editHeartRateSettingsFragment.getViewModel().maxAlertValue)));
                return;
            case 11:
                MealReminderFragment mealReminderFragment = (MealReminderFragment) this.fragment;
                int i13 = MealReminderFragment.REQUEST_CODE;
                // The edit screen returns its changes under EDIT_MEAL_REQUEST_KEY, so the listener
                // is attached before opening it.
                ByteUtils.setResultListener(mealReminderFragment, "EDIT_MEAL_REQUEST_KEY", new com.miravio.ui.dashboard.feature.healthMonitor.meal.BundleResultListener(mealReminderFragment));
                // The stored reminder data is passed as the argument, so the edit screen starts
                // from the current values.
                mealReminderFragment.navigate(new ActionMealReminderFragmentToEditMealReminderFragment(mealReminderFragment.getViewModel().sedentaryData));
                return;
            case 12:
                MedicineReminderFragment medicineReminderFragment = (MedicineReminderFragment) this.fragment;
                int i14 = MedicineReminderFragment.REQUEST_CODE;
                // Same register-then-navigate order as the meal reminder, but with its own key and
                // listener class.
                ByteUtils.setResultListener(medicineReminderFragment, "EDIT_MEDICINE_REQUEST_KEY", new MedicineReminderFragment.BundleResultListener(medicineReminderFragment));
                medicineReminderFragment.navigate(new ActionMedicineReminderToEditMealReminder(medicineReminderFragment.getViewModel().sedentaryData));
                return;
            case 13:
                EditIdleFragment editIdleFragment = (EditIdleFragment) this.fragment;
                int i15 = EditIdleFragment.INITIAL_INDEX;
                // Registers the start time listener under TIME_REQUEST_KEY and then opens the time
                // picker seeded with the stored start hour and minute.
                ByteUtils.setResultListener(editIdleFragment, "TIME_REQUEST_KEY", new com.miravio.ui.dashboard.feature.idle.StartTimePickedListener(editIdleFragment));
                editIdleFragment.navigate(new EditIdleToTimeAction(editIdleFragment.getViewModel().sedentaryData.getStartHour(), editIdleFragment.getViewModel().sedentaryData.getStartMinute(), editIdleFragment.getString(R.string.text_start_time)));
                return;
            case 14:
                MusicControlFragment musicControlFragment = (MusicControlFragment) this.fragment;
                int i16 = MusicControlFragment.DEFAULT_INDEX;
                musicControlFragment.navigateUp();
                return;
            case 15:
                CallAlertFragment callAlertFragment = (CallAlertFragment) this.fragment;
                String[] strArr2 = CallAlertFragment.PERMISSIONS;
                // Opens the help destination; no listener is registered because no result is read
                // back here.
                callAlertFragment.navigate(new CallAlertHelpAction());
                return;
            case 16:
                EditRalmeNiaFragment editRalmeNiaFragment = (EditRalmeNiaFragment) this.fragment;
                int i17 = EditRalmeNiaFragment.REQUEST_CODE;
                // The chosen step goal returns under VALUE_REQUEST_KEY to this fragment's
                // ValueResultListener.
                ByteUtils.setResultListener(editRalmeNiaFragment, "VALUE_REQUEST_KEY", new EditRalmeNiaFragment.ValueResultListener(editRalmeNiaFragment));
                // The current goal is rendered as a bare decimal string, the same form as the
                // option labels, for example 300 becomes "300".
                String valueOf = String.valueOf(editRalmeNiaFragment.getViewModel().reminderData.getGoalSteps());
                Lazy registryLazy3 = InstalledAppRegistry.lazyInstance;
                // Step goal options from 50 to 600 in steps of 50
                String[] strArr3 = new String[12];
                for (int index = 0; index < 12; index++) {
                    // (index + 1) * 50 maps index 0 to "50" and index 11 to "600".
                    strArr3[index] = String.valueOf((index + 1) * 50);
                }
                editRalmeNiaFragment.navigate(new EditRalmeNiaToValueSelectorBottomSheetAction(valueOf, strArr3, editRalmeNiaFragment.getString(R.string.text_steps_per_hour)));
                return;
            case 17:
                WeatherFragment weatherFragment = (WeatherFragment) this.fragment;
                int i18 = WeatherFragment.DEFAULT_POSITION;
                // The current unit label comes from the view model and is passed as the
                // preselected value.
                String temperatureUnit = weatherFragment.getViewModel().getTemperatureUnitLabel();
                Lazy registryLazy4 = InstalledAppRegistry.lazyInstance;
                // The choice list is fixed at these two labels and is not localized.
                String[] unitOptions = {"Celsius", "Fahrenheit"};
                // No result listener is registered in this branch before the selector opens.
                weatherFragment.navigate(new WeatherToValueSelectorArgs(temperatureUnit, unitOptions, weatherFragment.getString(R.string.text_temperature_unit)));
                return;
            case 18:
                StressDetailsFragment stressDetailsFragment = (StressDetailsFragment) this.fragment;
                int i19 = StressDetailsFragment.TAB_INDEX;
                String string = stressDetailsFragment.getString(R.string.text_stress);
                // The view model is resolved through the fragment's lazy holder, so the first
                // click may create it.
                BrataDorViewModel brataDorViewModel = (BrataDorViewModel) stressDetailsFragment.viewModelLazy.getValue();
                // requireContext throws if the fragment is no longer attached, so this branch
                // needs a live attachment.
                Context requireContext = stressDetailsFragment.requireContext();
                brataDorViewModel.getClass();
                // The stress items list is copied into an array because the direction takes a
                // BrataDorModel array.
                BrataDorModel[] stressItems = (BrataDorModel[]) BrataDorViewModel.getStressItems(requireContext).toArray(new BrataDorModel[0]);
                // The screen title and the stress item array are handed to the destination as its
                // arguments.
                stressDetailsFragment.navigate(new StressToBrataDorDirections(string, stressItems));
                return;
            case 19:
                BodyTemperatureDetailsFragment bodyTemperatureDetailsFragment = (BodyTemperatureDetailsFragment) this.fragment;
                int i20 = BodyTemperatureDetailsFragment.DEFAULT_INDEX;
                // Day and week views pick a date in the calendar; month and year views use a value selector
                if (bodyTemperatureDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY || bodyTemperatureDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.WEEK) {
                    int i31 = HistoryCalendarActivity.REQUEST_CODE;
                    Context calendarContext = bodyTemperatureDetailsFragment.requireContext();
                    // The calendar activity is opened on the currently selected date.
                    Intent intent = HistoryCalendarActivity.IntentFactory.createIntent(calendarContext, bodyTemperatureDetailsFragment.getViewModel().selectedDate);
                    // The calendar's answer is delivered to the launcher's registered callback,
                    // not to a fragment result listener.
                    bodyTemperatureDetailsFragment.historyLauncher.launch(intent);
                } else if (bodyTemperatureDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.MONTH) {
                    // Month and year both reply under VALUE_REQUEST_KEY, so each branch attaches
                    // its own listener right before opening the selector, and the listener matches
                    // the interval shown.
                    ByteUtils.setResultListener(bodyTemperatureDetailsFragment, "VALUE_REQUEST_KEY", new BodyTemperatureDetailsFragment.MonthResultListener(bodyTemperatureDetailsFragment));
                    Locale locale = DateUtils.defaultLocale;
                    // The preselected label is the selected date formatted as a month.
                    String monthLabel = DateUtils.formatMonth(bodyTemperatureDetailsFragment.getViewModel().selectedDate);
                    AppPreferences appPreferences = bodyTemperatureDetailsFragment.localDataStore;
                    // The option list comes from DateUtils, using a limit read from local
                    // preferences as its input.
                    String[] monthOptions = DateUtils.getMonthOptions(appPreferences.getHeartRateLimit());
                    bodyTemperatureDetailsFragment.navigate(new StepsToValueSelectorAction(monthLabel, monthOptions, bodyTemperatureDetailsFragment.getString(R.string.text_select_month)));
                } else if (bodyTemperatureDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.YEAR) {
                    ByteUtils.setResultListener(bodyTemperatureDetailsFragment, "VALUE_REQUEST_KEY", new BodyTemperatureDetailsFragment.YearResultListener(bodyTemperatureDetailsFragment));
                    Locale locale2 = DateUtils.defaultLocale;
                    // Same steps as the month branch, with the date formatted as a year and
                    // options from the year helper.
                    String yearLabel = DateUtils.formatYear(bodyTemperatureDetailsFragment.getViewModel().selectedDate);
                    AppPreferences appPreferences2 = bodyTemperatureDetailsFragment.localDataStore;
                    String[] yearOptions = DateUtils.getYearOptions(appPreferences2.getHeartRateLimit());
                    // The month and year selectors use the same direction class and differ only in
                    // label, options and title.
                    bodyTemperatureDetailsFragment.navigate(new StepsToValueSelectorAction(yearLabel, yearOptions, bodyTemperatureDetailsFragment.getString(R.string.text_select_year)));
                }
                return;
            case 20:
                ShowcaseVideoFragment showcaseVideoFragment = (ShowcaseVideoFragment) this.fragment;
                int i21 = ShowcaseVideoFragment.DEFAULT_POSITION;
                showcaseVideoFragment.navigateUp();
                return;
            case 21:
                DiyWfDigitalFragment diyWfDigitalFragment = (DiyWfDigitalFragment) this.fragment;
                int i22 = DiyWfDigitalFragment.initialPosition;
                // Delegates to the fragment's own back handling instead of popping the navigation
                // stack directly.
                diyWfDigitalFragment.onBackRequested();
                return;
            case 22:
                FeedsPrivacyBottomDialogFragment feedsPrivacyBottomDialogFragment = (FeedsPrivacyBottomDialogFragment) this.fragment;
                int i23 = FeedsPrivacyBottomDialogFragment.defaultValue;
                // Acceptance is recorded first, then announced to other screens.
                feedsPrivacyBottomDialogFragment.acceptPrivacy();
                // The result goes through the activity's fragment manager, so it reaches listeners
                // registered on that manager under FEEDS_TERMS_KEY.
                FragmentManager supportFragmentManager = feedsPrivacyBottomDialogFragment.requireActivity().getSupportFragmentManager();
                Pair[] agreePairs = new Pair[1];
                Boolean agreed = Boolean.TRUE;
                agreePairs[0] = new Pair<>("agree", agreed);
                // The bundle holds one entry, "agree" set to true.
                supportFragmentManager.setFragmentResult("FEEDS_TERMS_KEY", BundleUtils.pairsToBundle(agreePairs));
                return;
            case 23:
                RemoveSlideBottomSheetFragment removeSlideBottomSheetFragment = (RemoveSlideBottomSheetFragment) this.fragment;
                int i24 = RemoveSlideBottomSheetFragment.defaultCode;
                // Cancel closes the sheet; the picture stays.
                removeSlideBottomSheetFragment.dismissSheet();
                return;
            case 24:
                CreatePostFragment createPostFragment = (CreatePostFragment) this.fragment;
                int i25 = CreatePostFragment.REQUEST_CODE;
                // The listener is attached even when there is no image, but the editor opens only
                // when a URI is present.
                ByteUtils.setResultListener(createPostFragment, "IMAGE_EDIT_RESULT", new CreatePostFragment.ImageEditResultListener(createPostFragment));
                Uri value2 = createPostFragment.getViewModel().imageUri.getValue();
                // With a null image URI the click registers the listener and goes nowhere.
                if (value2 != null) {
                    String uri = value2.toString();
                    // The URI is passed as a string because the direction takes a String argument.
                    createPostFragment.navigate(new CreatePostToEditImageAction(uri));
                }
                return;
            case 25:
                FeedFragment feedFragment = (FeedFragment) this.fragment;
                int i26 = FeedFragment.DEFAULT_POSITION;
                // The click is logged before the create screen opens.
                feedFragment.getViewModel().sessionManager.logEvent("Community_newpost_click");
                feedFragment.navigate(new CreateTordeTraDirections());
                return;
            case 26:
                CreateTordeTraFragment createTordeTraFragment = (CreateTordeTraFragment) this.fragment;
                int i27 = CreateTordeTraFragment.zero;
                // The view model's selected position is reset to 0 before the media sheet opens.
                createTordeTraFragment.getViewModel().selectedPosition = 0;
                TordeTraViewModel viewModel = createTordeTraFragment.getViewModel();
                TordeTraUploadImage tordeTraUploadImage = (TordeTraUploadImage) createTordeTraFragment.getViewModel().uploadedImageLiveData.getValue();
                String image;
                // Both a missing upload and an upload without an image string fall back to an
                // empty string, so postText is never set to null here.
                if (tordeTraUploadImage == null || (image = tordeTraUploadImage.getImage()) == null) {
                    image = "";
                }
                viewModel.postText = image;
                createTordeTraFragment.getViewModel().sessionManager.logEvent("Tordetra_add_data_click");
                // The sheet is opened with its boolean argument set to true.
                createTordeTraFragment.navigate(new CreateTordeTraFragmentDirections.ActionToTordeTraMediaBottomSheet(true));
                return;
            case 27:
                TordeTraMediaBottomSheet tordeTraMediaBottomSheet = (TordeTraMediaBottomSheet) this.fragment;
                int i28 = TordeTraMediaBottomSheet.defaultMode;
                // A one-entry bundle with "type" set to "COMPETITION" is sent under
                // PM_MEDIA_REQUEST_KEY before the sheet closes, so the result goes out while this
                // fragment is still on screen.
                ByteUtils.sendResult(BundleUtils.pairsToBundle(new Pair<>("type", "COMPETITION")), tordeTraMediaBottomSheet, "PM_MEDIA_REQUEST_KEY");
                // Leaves the sheet through the fragment's guarded up-navigation.
                tordeTraMediaBottomSheet.navigateUpSafely();
                return;
            case 28:
                PostDetailsFragment postDetailsFragment = (PostDetailsFragment) this.fragment;
                int i29 = PostDetailsFragment.DEFAULT_INDEX;
                // Playback is toggled only when a player exists and the post has at least one
                // media URL; a null timeline counts as having no media.
                if (postDetailsFragment.player != null) {
                    TimelineData timelineData = (TimelineData) postDetailsFragment.getViewModel().timelineLiveData.getValue();
                    List mediaUrl = timelineData != null ? timelineData.getMediaUrl() : null;
                    // The ternary yields 1 for a non-empty list and 0 otherwise, so the test reads
                    // as "has media".
                    if (((mediaUrl == null || mediaUrl.isEmpty()) ? 0 : 1) != 0) {
                        h0_2 sportsPlayer = postDetailsFragment.player;
                        // Toggle playback and swap the play/pause icon
                        if ((sportsPlayer == null || !sportsPlayer.isPlaying()) ? false : true) {
                            ViewBinding viewBinding = postDetailsFragment.binding;
                            ImageView imageView = ((ContentListBinding) viewBinding).headerBinding.itemBinding.ivPlay;
                            // When pausing, the play icon is made visible so the user can resume.
                            ViewExtensionsKt.showView(imageView);
                            ViewBinding viewBinding2 = postDetailsFragment.binding;
                            ((ContentListBinding) viewBinding2).headerBinding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
                            h0_2 sportsPlayer2 = postDetailsFragment.player;
                            if (sportsPlayer2 != null) {
                                // setPlayWhenReady(false) pauses the player and keeps its
                                // position.
                                sportsPlayer2.setPlayWhenReady(false);
                            }
                        } else {
                            ViewBinding viewBinding3 = postDetailsFragment.binding;
                            View imageView2 = ((ContentListBinding) viewBinding3).headerBinding.itemBinding.ivPlay;
                            // 4 is View.INVISIBLE, so the icon is hidden during playback but keeps
                            // its place in the layout.
                            imageView2.setVisibility(4);
                            ViewBinding viewBinding4 = postDetailsFragment.binding;
                            ((ContentListBinding) viewBinding4).headerBinding.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_pause);
                            h0_2 sportsPlayer3 = postDetailsFragment.player;
                            if (sportsPlayer3 != null) {
                                // setPlayWhenReady(true) resumes from the current position.
                                sportsPlayer3.setPlayWhenReady(true);
                            }
                        }
                    }
                }
                return;
            default:
                // Reached for every selector above 28 or below 0, so any such selector must come
                // with a FriendsListFragment.
                FriendsListFragment friendsListFragment = (FriendsListFragment) this.fragment;
                int i30 = FriendsListFragment.defaultIndex;
                // The action is given an empty argument bundle.
                Bundle bundle2 = new Bundle();
                NavController navController = NavHostFragment.Companion.findNavController(friendsListFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // Navigate only when the action is reachable from the current destination
                if (currentDestination == null || currentDestination.getAction(R.id.action_navigation_friendsFragment_to_addFriendsFragment) == null) {
                    unit = null;
                } else {
                    navController.navigate(R.id.action_navigation_friendsFragment_to_addFriendsFragment, bundle2);
                    // A non-null unit marks that navigation happened.
                    unit = Unit.INSTANCE;
                }
                // When navigation was skipped, only a log line is written and nothing is shown to
                // the user.
                if (unit == null) {
                    AppLog.instance.getClass();
                    AppLog.log("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
                return;
        }
    }
}
