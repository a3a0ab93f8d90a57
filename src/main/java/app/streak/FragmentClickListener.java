/*
 * Dispatches a click to one of eight actions, chosen by the actionType fixed at construction, each
 * acting on the fragment the listener was built with. Cases 0 to 6 and the default each cast that
 * fragment to one fixed class, so a listener whose type and fragment don't match throws
 * ClassCastException on the first click, not when it is built. The actions cover stepping a
 * calendar or a walkthrough pager, logging analytics events, navigation, a camera permission
 * check, and closing or filling in bottom sheets.
 */
package app.streak;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.watchface.CameraPermissionAction;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;
import app.databinding.ToolbarBinding6;
import app.databinding.TabPagerBinding4;
import app.databinding.ActionSheetBinding;
import app.calendar2.CalendarMonthData;
import app.diy.DiyCreationListener;
import kotlin.collections.CollectionsKt;
import app.text.TextJoiner;
import bratador.details.BrataDorDetailsAction;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Held by reference; every case reads the fragment's state at click time, so the cases that
     * read its binding need the fragment's view to still exist.
     */
    public final Fragment fragment;
    /**
     * Selects the switch branch: values 0 to 6 have their own cases, and any other value falls to
     * the rating sheet branch.
     */
    public final int actionType;

    public FragmentClickListener(Fragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                    // Scroll the streak calendar back by one month
                    StepStreakFragment streakFragment = (StepStreakFragment) fragment;
                    // Stays null until StreakMonthChangeListener first stores a month on the
                    // fragment, so a click before then does nothing.
                    CalendarMonthData currentMonth = streakFragment.currentMonth;
                    if (currentMonth != null) {
                        ViewBinding binding = streakFragment.binding;
                        // Throws NullPointerException if the fragment's view binding has already
                        // been released.
                        Intrinsics.checkNotNull(binding);
                        CalendarView calendarView = (CalendarView) ((ToolbarBinding6) binding).include.first;
                        // minusMonths rolls the year over, so a January yields December of the
                        // year before.
                        YearMonth month = currentMonth.yearMonth.minusMonths(1L);
                        calendarView.q0(month);
                    }
                    break;
            }
            case 1: {
                    NplAldeNixBottomDialogFragment aldeNixFragment = (NplAldeNixBottomDialogFragment) fragment;
                    ViewBinding binding = aldeNixFragment.sheetBinding;
                    Intrinsics.checkNotNull(binding);
                    // The positive button serves as both Next and Done: when its text matches the
                    // done string the sheet closes, otherwise the pager moves on.
                    if (((TabPagerBinding4) binding).positiveButton.getText().equals(aldeNixFragment.getString(R.string.text_done))) {
                        aldeNixFragment.dismissAndClearData();
                    } else {
                        SessionManager sessionManager = aldeNixFragment.userPrefs;
                        // An unset preferences field throws UninitializedPropertyAccessException
                        // instead of skipping the event.
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        sessionManager.logEvent("npl_walkthrough_next_click");
                        ViewBinding pagerBinding = aldeNixFragment.sheetBinding;
                        Intrinsics.checkNotNull(pagerBinding);
                        TabPagerBinding4 walkthroughBinding = (TabPagerBinding4) pagerBinding;
                        ViewBinding currentBinding = aldeNixFragment.sheetBinding;
                        Intrinsics.checkNotNull(currentBinding);
                        // The target is one page past the pager's current item; the true argument
                        // asks the pager to animate the move.
                        int nextItem = ((TabPagerBinding4) currentBinding).pager.getCurrentItem() + 1;
                        walkthroughBinding.pager.setCurrentItem(nextItem, true);
                    }
                    break;
            }
            case 2: {
                    RewardsFragment rewardsFragment = (RewardsFragment) fragment;
                    rewardsFragment.getViewModel().sessionManager.logEvent("rewards_superover_start_quiz_click");
                    // The click is logged through the view model's session manager before
                    // navigating, with null arguments, to the quiz destination.
                    rewardsFragment.navigateToDestination(R.id.nplQuizFragment, null);
                    break;
            }
            case 3: {
                    BrataDorFragment healthFragment = (BrataDorFragment) fragment;
                    SessionManager sessionManager = healthFragment.getViewModel().sessionManager;
                    // The metric name goes in as an event parameter, and the event is logged
                    // before the detail list is built.
                    HashMap map = new HashMap();
                    map.put("metric_name", "sleep");
                    sessionManager.logEventWithParams("fitness_health_metric_click", map);
                    String title = healthFragment.getString(R.string.text_sleep);
                    BrataDorViewModel viewModel = healthFragment.getViewModel();
                    Context context = healthFragment.requireContext();
                    viewModel.getClass();
                    ArrayList list = new ArrayList<>();
                    String[] titles = new String[4];
                    titles[0] = context.getString(R.string.text_how_much_sleep_do_you_need);
                    titles[1] = context.getString(R.string.text_how_does_sleep_help_your_overall_health);
                    titles[2] = context.getString(R.string.text_what_are_the_different_stages_of_sleep);
                    titles[3] = context.getString(R.string.text_tips_to_get_better_sleep);
                    // Titles, messages and link strings are parallel lists of four, and entry i of
                    // each fills model i.
                    ArrayList titleArray = CollectionsKt.arrayListOf(titles);
                    ArrayList msgArray = CollectionsKt.arrayListOf(new String[]{context.getString(R.string.text_an_average_adult_should_get_at_least_7_9_hours_of_sleep),
                            context.getString(R.string.text_getting_a_good_night_s_sleep_can_help_you_maintain_a_healthy_weight_improve_concentration_and_productivity_strengthen_your_heart_boost_your_immune_system_prevent_mental_ailments_and_reduce_inflammation_in_the_body),
                            TextJoiner.join(context.getString(R.string.text_sleep_is_divided_into_5_stages),
                                    context.getString(R.string.text_stage_1_this_is_the_lightest_stage_of_sleep_during_which_you_can_wake_easy_and_typically_lasts_for_a_few_minutes),
                                    context.getString(R.string.text_stage_2_this_is_a_progression_of_the_first_stage_sleep_is_still_fairly_light_as_your_brain_waves_start_slowing_down),
                                    context.getString(R.string.text_stage_3_to_4_through_each_stage_you_fall_deeper_into_sleep_which_becomes_harder_to_interrupt_during_this_time_your_body_gets_revitalised_and_immune_function_gets_boosted),
                                    context.getString(R.string.text_stage_5_or_rem_in_the_last_stage_known_as_rem_rapid_eye_movement_you_begin_to_dream_as_brain_activity_increases_long_term_memories_and_information_is_processed_during_this_stage)),
                            context.getString(R.string.text_in_order_to_get_a_better_sleep_stick_to_your_schedule_and_avoid_daytime_naps_turn_your_bed_into_a_sleep_inducing_environment_be_in_sync_with_your_body_s_natural_sleep_wake_cycle_control_your_exposure_to_light_exercise_during_the_day_and_be_mindful_about_what_you_eat_and_drink)});
                    ArrayList hyperLinkArray = CollectionsKt.arrayListOf(new String[]{"https://www.sleepfoundation.org/how-sleep-works/how-much-sleep-do-we-really-need",
                            "https://www.medicalnewstoday.com/articles/325353#more-social-and-emotional-intelligence",
                            "https://www.brand.example/blogs/posts/crash-course-to-tracking-your-daily-sleep",
                            "https://www.helpguide.org/articles/sleep/getting-better-sleep.htm https://www.mayoclinic.org/healthy-lifestyle/adult-health/in-depth/sleep/art-20048379"});
                    // The loop runs by the title count, so a title added without a matching
                    // message and link string would throw IndexOutOfBoundsException.
                    int size = titleArray.size();
                    for (int i = 0; i < size; i++) {
                        // Each model starts empty, and its title, message and link string are then
                        // set from index i.
                        BrataDorModel model = new BrataDorModel(null, null, null, 7, null);
                        model.setTitle((String) titleArray.get(i));
                        model.setMsg((String) msgArray.get(i));
                        model.setHyperLink((String) hyperLinkArray.get(i));
                        list.add(model);
                    }
                    // The detail screen receives the models as an array, together with the sleep
                    // title.
                    BrataDorModel[] models = (BrataDorModel[]) list.toArray(new BrataDorModel[0]);
                    healthFragment.navigateWithDirections(new BrataDorDetailsAction(title, models));
                    break;
            }
            case 4: {
                    CustomiseWatchfaceFragment watchfaceFragment = (CustomiseWatchfaceFragment) fragment;
                    CameraPermissionAction openCamera = new CameraPermissionAction(watchfaceFragment);
                    // Zero is PackageManager.PERMISSION_GRANTED: when the camera is already
                    // allowed the action runs at once, otherwise the fragment's launcher requests
                    // the permission.
                    if (ContextCompat.checkSelfPermission(watchfaceFragment.requireContext(), "android.permission.CAMERA") == 0) {
                        openCamera.invoke();
                    } else {
                        watchfaceFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    }
                    break;
            }
            case 5: {
                    BaseFragment categoryFragment = (Watchface2CategoryFragment) fragment;
                    categoryFragment.navigateUp();
                    break;
            }
            case 6: {
                    MyDiyCreationDetailBottomSheet sheet = (MyDiyCreationDetailBottomSheet) fragment;
                    DiyCreationListener listener = sheet.actionListener;
                    // The listener is optional; the view model is marked confirmed and the sheet
                    // is dismissed whether or not a listener is set.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    sheet.getViewModel().confirmed = true;
                    sheet.dismissSheet();
                    break;
            }
            default: {
                    // Reached for every actionType other than 0 to 6.
                    WatchfaceRateBottomSheet sheet = (WatchfaceRateBottomSheet) fragment;
                    ViewBinding binding = sheet.sheetBinding;
                    Intrinsics.checkNotNull(binding);
                    View submitButton = ((ActionSheetBinding) binding).secondaryButton;
                    // Fills in the top rating: enables the secondary button, stores 5 in the view
                    // model, draws that rating and then refreshes its label.
                    submitButton.setEnabled(true);
                    sheet.getViewModel().rating = 5;
                    sheet.showRating(5);
                    sheet.updateRatingLabel();
                    break;
            }
        }
    }
}
