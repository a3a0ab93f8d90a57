package com.miravio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.RewardStatusBinding;
import app.databinding.TabPagerProgressBinding;
import app.databinding.ScheduleDetailBindingImpl;
import app.databinding.RestingHrBinding;
import app.databinding.CarouselBinding;
import app.databinding.RoundEndDialogBinding;
import app.databinding.AnimatedMessageBinding;
import app.databinding.MessageItemBinding;
import app.databinding.RoundsBinding;
import app.databinding.RoundChartBinding;
import app.databinding.EmojiStatsBinding;
import app.databinding.RippleViewBindingImpl;
import app.databinding.ScatterChartBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.CyclingStyleBinding;
import app.databinding.InviteChallengeBinding;
import app.databinding.SleepAboutBinding;
import app.databinding.SleepSummaryBinding;
import app.databinding.PeriodSelectorBindingImpl;
import app.databinding.SleepTrendsBinding;
import app.databinding.SleepScoreBinding;
import app.databinding.SleepStageBinding;
import app.databinding.StepsSummaryBinding;
import app.databinding.ProgressDetailBindingImpl;
import app.databinding.StepProgressBinding;
import app.databinding.StreakRewardBinding;
import app.databinding.StreakInfoBinding;
import app.databinding.DailyMultiplierBinding;
import app.databinding.MetricCardBinding;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.WorkoutItemBinding;
import app.databinding.QuizResultBinding;
import app.databinding.GoalItemBinding;
import app.databinding.ActivityRingsBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.WorkoutHistoryBinding;
import app.databinding.BannerItemBindingImpl;
import app.databinding.TimerBinding;
import app.databinding.MetricValueBinding;
import app.databinding.CoinsToolbarBinding2;
import app.databinding.ToolbarBinding9;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarTitleBinding;
import app.databinding.BackTitleBindingImpl;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarAnimBinding;
import app.databinding.BackTitleBinding;
import app.databinding.HelpHeaderBinding;
import app.databinding.VideoControlsBinding;
import app.databinding.SettingsHeaderBinding2;

  /**
   * Maps a numeric layout id and a root-view tag to the binding class for that layout. This class
   * covers only ids 601 to 650. Each id is tied to exactly one tag string and one binding class,
   * so any of the three changed alone breaks the lookup for that layout.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns a new binding for the view when layoutId is one of 601 to 650 and tag equals that
     * id's expected string. Throws IllegalArgumentException when the id is known but the tag
     * differs. Returns null for any other id. The argument order is fixed: bindingComponent and
     * view go unchanged to the binding constructor, and tag is only compared.
     */
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // The id alone is not trusted. Every case also checks the tag, so a view inflated from a
        // different layout that reports the same id is rejected instead of getting a binding whose
        // fields do not match its views.
        switch (layoutId) {
                  case  601: {
                      // The literal comes first in the comparison, so a null tag gives false
                      // rather than a NullPointerException. A null tag then falls through to the
                      // throw below, like any other mismatch. The same holds in every case.
                      if ("layout/layout_rate_status_update_0".equals(tag)) {
                          return new RewardStatusBinding(bindingComponent, view);
                      }
                      // The message names the expected layout and includes the received tag, so a
                      // mismatch can be traced to the view that carried it. Once an id has
                      // matched, a bad tag ends the lookup with this exception. The method does
                      // not go on to try other ids.
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rate_status_update is invalid. Received: ", tag));
                  }
                  case  602: {
                      if ("layout/layout_reactions_bottom_sheet_0".equals(tag)) {
                          // The binding class is chosen by the id and tag pair, not by any link
                          // between the layout name and the class name. Renaming either side means
                          // changing this pair together.
                          return new TabPagerProgressBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_reactions_bottom_sheet is invalid. Received: ", tag));
                  }
                  case  603: {
                      if ("layout/layout_reminder_settings_0".equals(tag)) {
                          return new ScheduleDetailBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_reminder_settings is invalid. Received: ", tag));
                  }
                  case  604: {
                      if ("layout/layout_resting_hr_0".equals(tag)) {
                          return new RestingHrBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_resting_hr is invalid. Received: ", tag));
                  }
                  case  605: {
                      if ("layout/layout_rewards_spinner_0".equals(tag)) {
                          return new CarouselBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rewards_spinner is invalid. Received: ", tag));
                  }
                  case  606: {
                      if ("layout/layout_round_end_cta_content_0".equals(tag)) {
                          return new RoundEndDialogBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_cta_content is invalid. Received: ", tag));
                  }
                  case  607: {
                      if ("layout/layout_round_end_lvanimation_0".equals(tag)) {
                          return new AnimatedMessageBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_lvanimation is invalid. Received: ", tag));
                  }
                  case  608: {
                      if ("layout/layout_round_end_middle_content_0".equals(tag)) {
                          return new MessageItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_middle_content is invalid. Received: ", tag));
                  }
                  case  609: {
                      if ("layout/layout_round_end_options_0".equals(tag)) {
                          return new RoundsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_options is invalid. Received: ", tag));
                  }
                  case  610: {
                      if ("layout/layout_rounded_bar_chart_0".equals(tag)) {
                          return new RoundChartBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rounded_bar_chart is invalid. Received: ", tag));
                  }
                  case  611: {
                      if ("layout/layout_row_friend_list_0".equals(tag)) {
                          return new EmojiStatsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_row_friend_list is invalid. Received: ", tag));
                  }
                  case  612: {
                      if ("layout/layout_scan_watch_0".equals(tag)) {
                          return new RippleViewBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_scan_watch is invalid. Received: ", tag));
                  }
                  case  613: {
                      if ("layout/layout_scatter_chart_0".equals(tag)) {
                          return new ScatterChartBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_scatter_chart is invalid. Received: ", tag));
                  }
                  case  614: {
                      if ("layout/layout_search_again_0".equals(tag)) {
                          return new ImageTextItemBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_search_again is invalid. Received: ", tag));
                  }
                  case  615: {
                      if ("layout/layout_share_activity_0".equals(tag)) {
                          return new CyclingStyleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_share_activity is invalid. Received: ", tag));
                  }
                  case  616: {
                      if ("layout/layout_share_challenge_0".equals(tag)) {
                          return new InviteChallengeBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_share_challenge is invalid. Received: ", tag));
                  }
                  case  617: {
                      if ("layout/layout_sleep_about_0".equals(tag)) {
                          return new SleepAboutBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_about is invalid. Received: ", tag));
                  }
                  case  618: {
                      if ("layout/layout_sleep_header_0".equals(tag)) {
                          return new SleepSummaryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_header is invalid. Received: ", tag));
                  }
                  case  619: {
                      // The comparison is exact, not a prefix match, so this tag and the one for
                      // id 618 never match each other even though one name starts with the other.
                      if ("layout/layout_sleep_header_button_0".equals(tag)) {
                          return new PeriodSelectorBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_header_button is invalid. Received: ", tag));
                  }
                  case  620: {
                      if ("layout/layout_sleep_highlights_0".equals(tag)) {
                          return new SleepTrendsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_highlights is invalid. Received: ", tag));
                  }
                  case  621: {
                      if ("layout/layout_sleep_quality_0".equals(tag)) {
                          return new SleepScoreBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_quality is invalid. Received: ", tag));
                  }
                  case  622: {
                      if ("layout/layout_sleep_stage_analysis_0".equals(tag)) {
                          return new SleepStageBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_stage_analysis is invalid. Received: ", tag));
                  }
                  case  623: {
                      if ("layout/layout_steps_count_header_0".equals(tag)) {
                          return new StepsSummaryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_count_header is invalid. Received: ", tag));
                  }
                  case  624: {
                      if ("layout/layout_steps_daily_highlight_0".equals(tag)) {
                          return new ProgressDetailBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_daily_highlight is invalid. Received: ", tag));
                  }
                  case  625: {
                      if ("layout/layout_steps_goal_progress_0".equals(tag)) {
                          return new StepProgressBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_goal_progress is invalid. Received: ", tag));
                  }
                  case  626: {
                      if ("layout/layout_streak_item_0".equals(tag)) {
                          return new StreakRewardBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_item is invalid. Received: ", tag));
                  }
                  case  627: {
                      if ("layout/layout_streak_levelup_0".equals(tag)) {
                          return new StreakInfoBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_levelup is invalid. Received: ", tag));
                  }
                  case  628: {
                      if ("layout/layout_streak_multiplier_0".equals(tag)) {
                          return new DailyMultiplierBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_multiplier is invalid. Received: ", tag));
                  }
                  case  629: {
                      if ("layout/layout_stress_header_0".equals(tag)) {
                          return new MetricCardBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_stress_header is invalid. Received: ", tag));
                  }
                  case  630: {
                      if ("layout/layout_stress_zone_0".equals(tag)) {
                          return new SingleLayoutBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_stress_zone is invalid. Received: ", tag));
                  }
                  case  631: {
                      if ("layout/layout_summary_content_0".equals(tag)) {
                          return new WorkoutItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_content is invalid. Received: ", tag));
                  }
                  case  632: {
                      if ("layout/layout_summary_dashboard_correct_answer_0".equals(tag)) {
                          return new QuizResultBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_dashboard_correct_answer is invalid. Received: ", tag));
                  }
                  case  633: {
                      if ("layout/layout_summary_dashboard_target_achieved_0".equals(tag)) {
                          return new GoalItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_dashboard_target_achieved is invalid. Received: ", tag));
                  }
                  case  634: {
                      if ("layout/layout_summary_header_0".equals(tag)) {
                          return new ActivityRingsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_header is invalid. Received: ", tag));
                  }
                  case  635: {
                      if ("layout/layout_summary_health_overview_0".equals(tag)) {
                          return new RecyclerListBinding4(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_health_overview is invalid. Received: ", tag));
                  }
                  case  636: {
                      if ("layout/layout_summary_recent_workouts_0".equals(tag)) {
                          return new WorkoutHistoryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_recent_workouts is invalid. Received: ", tag));
                  }
                  case  637: {
                      if ("layout/layout_summary_workout_content_0".equals(tag)) {
                          return new BannerItemBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_workout_content is invalid. Received: ", tag));
                  }
                  case  638: {
                      if ("layout/layout_super_over_0".equals(tag)) {
                          return new TimerBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_super_over is invalid. Received: ", tag));
                  }
                  case  639: {
                      if ("layout/layout_temp_header_0".equals(tag)) {
                          return new MetricValueBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_temp_header is invalid. Received: ", tag));
                  }
                  case  640: {
                      // The comparison is exact, so this shortest toolbar tag cannot match the
                      // longer toolbar tags checked in cases 641 to 650. The order of these cases
                      // therefore does not affect which binding is returned.
                      if ("layout/layout_toolbar_0".equals(tag)) {
                          return new ToolbarBinding9(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar is invalid. Received: ", tag));
                  }
                  case  641: {
                      if ("layout/layout_toolbar_all_deals_0".equals(tag)) {
                          return new CoinsToolbarBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_all_deals is invalid. Received: ", tag));
                  }
                  case  642: {
                      if ("layout/layout_toolbar_cc_0".equals(tag)) {
                          return new ToolbarBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_cc is invalid. Received: ", tag));
                  }
                  case  643: {
                      if ("layout/layout_toolbar_content_details_0".equals(tag)) {
                          return new ToolbarTitleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_content_details is invalid. Received: ", tag));
                  }
                  case  644: {
                      if ("layout/layout_toolbar_large_0".equals(tag)) {
                          // Some classes with related names appear in separate cases.
                          // BackTitleBindingImpl is used here and BackTitleBinding for id 647, so
                          // the exact class in each case must be kept as it stands.
                          return new BackTitleBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_large is invalid. Received: ", tag));
                  }
                  case  645: {
                      if ("layout/layout_toolbar_long_text_0".equals(tag)) {
                          return new ToolbarBinding3(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_long_text is invalid. Received: ", tag));
                  }
                  case  646: {
                      if ("layout/layout_toolbar_lottie_2_icons_0".equals(tag)) {
                          return new ToolbarAnimBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_lottie_2_icons is invalid. Received: ", tag));
                  }
                  case  647: {
                      if ("layout/layout_toolbar_multiline_0".equals(tag)) {
                          return new BackTitleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_multiline is invalid. Received: ", tag));
                  }
                  case  648: {
                      if ("layout/layout_toolbar_my_device_0".equals(tag)) {
                          return new HelpHeaderBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_my_device is invalid. Received: ", tag));
                  }
                  case  649: {
                      if ("layout/layout_toolbar_round_up_0".equals(tag)) {
                          return new VideoControlsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_round_up is invalid. Received: ", tag));
                  }
                  case  650: {
                      if ("layout/layout_toolbar_vp_0".equals(tag)) {
                          return new SettingsHeaderBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_vp is invalid. Received: ", tag));
                  }
        }
        // Ids outside 601 to 650 give null rather than an exception. A null result means the id is
        // not handled here, while a mismatched tag for a handled id always throws. Callers must
        // check for null before using the result.
        return null;
    }

    }
