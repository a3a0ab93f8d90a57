package com.miravio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.TitleOnlyBinding;
import app.databinding.TabSliderBinding;
import app.databinding.BackgroundPickerItemBinding;
import app.databinding.FriendEmojiBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.CustomChallengeBinding;
import app.databinding.MetricSummaryBinding;
import app.databinding.FriendItemBindingImpl;
import app.databinding.StatsSummaryBinding;
import app.databinding.WorkoutTypeBinding;
import app.databinding.ChallengeListBinding2;
import app.databinding.ReminderItemBinding;
import app.databinding.InfoListBinding;
import app.databinding.ProgressStepsBinding2;
import app.databinding.ChallengeFriendBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.TransactionItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.TitleBinding2;
import app.databinding.PermissionBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.BannerCardBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.SubtitleItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TrackCardBinding;
import app.databinding.BedTimeMessageBinding;
import app.databinding.ChildListBinding;
import app.databinding.BarChartBinding2;
import app.databinding.CollectMoneyBinding;
import app.databinding.SleepDurationBinding;
import app.databinding.EarnedCoinsBinding2;
import app.databinding.IndicatorBinding2;
import app.databinding.ProfileCheckboxBinding;
import app.databinding.SleepQualityBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.EmojiItemBinding;
import app.databinding.DetailsBinding3;
import app.databinding.ImageTextBinding3;
import app.databinding.CheckableItemBinding5;
import app.databinding.DistanceItemBinding;
import app.databinding.ChallengeAboutBinding;
import app.databinding.BannerCardBinding;
import app.databinding.TitleSubheadingBinding;
import app.databinding.CompetitionResultBinding;
import app.databinding.ChallengeJoinBinding3;
import app.databinding.BedTimeVarianceBinding;
import app.databinding.ChallengeItemBinding4;
import app.databinding.VoucherCardBinding;
import app.databinding.ImageLayoutBinding;

/**
 * Picks the binding class for an inflated root view, using the numeric layout id together with the
 * tag stored on that view. This part covers layout ids 401 through 450. Each id accepts exactly
 * one tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for a known id whose tag matches. It throws IllegalArgumentException for
   * a known id with any other tag, and returns null for an id outside 401–450. Callers must
   * therefore treat null as "not handled here", not as a failed bind. The component argument is
   * passed unchanged to every binding constructor, and view is the root that carries the tag.
   */
  public static ViewDataBinding bindLayoutByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so none falls through and no break is needed. Any case
    // added later must keep that shape, or control would run into the next case's tag check.
    switch (layoutId) {
        // Worked example: id 401 with tag "layout/item_edit_dashboard_0" yields a
        // CheckableItemBinding5. Id 401 with "layout/item_endgame_layout_0" throws, even though
        // that tag is valid for id 402. Ids 400 and 451 both return null.
        case 401: {
          // The equality check is called on the string literal, so a null or non-String tag simply
          // compares false and falls through to the throw instead of raising NullPointerException.
          // Only the "_0" form of the tag is accepted; any other suffix for the same layout name
          // is rejected.
          if ("layout/item_edit_dashboard_0".equals(tag)) {
            return new CheckableItemBinding5(component, view);
          }
          // The message names the layout the id stands for and appends whatever tag was received.
          // This lets a mismatch between id and tag be traced from the exception alone. The number
          // in the case label and the name in the tag string must be changed together; changing
          // only one makes every bind for that layout throw here.
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_edit_dashboard is invalid. Received: ", tag));
        }
        case 402: {
          if ("layout/item_endgame_layout_0".equals(tag)) {
            return new TitleSubheadingBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_endgame_layout is invalid. Received: ", tag));
        }
        case 403: {
          if ("layout/item_expire_vouchers_0".equals(tag)) {
            return new VoucherCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_expire_vouchers is invalid. Received: ", tag));
        }
        case 404: {
          if ("layout/item_friend_list_0".equals(tag)) {
            return new FriendEmojiBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_friend_list is invalid. Received: ", tag));
        }
        case 405: {
          if ("layout/item_friend_view_0".equals(tag)) {
            return new StatsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_friend_view is invalid. Received: ", tag));
        }
        case 406: {
          if ("layout/item_h_s_content_list_0".equals(tag)) {
            return new InfoListBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_h_s_content_list is invalid. Received: ", tag));
        }
        case 407: {
          if ("layout/item_h_s_list_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_h_s_list is invalid. Received: ", tag));
        }
        case 408: {
          if ("layout/item_help_support_child_0".equals(tag)) {
            return new IconTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_help_support_child is invalid. Received: ", tag));
        }
        case 409: {
          if ("layout/item_help_support_list_0".equals(tag)) {
            return new SubtitleItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_help_support_list is invalid. Received: ", tag));
        }
        case 410: {
          if ("layout/item_help_support_parent_0".equals(tag)) {
            return new ChildListBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_help_support_parent is invalid. Received: ", tag));
        }
        case 411: {
          if ("layout/item_hot_deal_list_0".equals(tag)) {
            return new EarnedCoinsBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_hot_deal_list is invalid. Received: ", tag));
        }
        case 412: {
          if ("layout/item_how_to_play_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_how_to_play is invalid. Received: ", tag));
        }
        case 413: {
          if ("layout/item_last_watched_0".equals(tag)) {
            return new BannerCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_last_watched is invalid. Received: ", tag));
        }
        case 414: {
          if ("layout/item_my_creation_list_0".equals(tag)) {
            return new BackgroundPickerItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_my_creation_list is invalid. Received: ", tag));
        }
        case 415: {
          if ("layout/item_my_friend_list_0".equals(tag)) {
            return new FriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_my_friend_list is invalid. Received: ", tag));
        }
        case 416: {
          if ("layout/item_my_reminder_0".equals(tag)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_my_reminder is invalid. Received: ", tag));
        }
        case 417: {
          if ("layout/item_need_for_workout_0".equals(tag)) {
            return new SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_need_for_workout is invalid. Received: ", tag));
        }
        case 418: {
          if ("layout/item_prediction_history_0".equals(tag)) {
            return new TransactionItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_prediction_history is invalid. Received: ", tag));
        }
        case 419: {
          if ("layout/item_profile_activity_list_0".equals(tag)) {
            return new BarChartBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_profile_activity_list is invalid. Received: ", tag));
        }
        case 420: {
          if ("layout/item_quiz_answer_indicator_0".equals(tag)) {
            return new IndicatorBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_quiz_answer_indicator is invalid. Received: ", tag));
        }
        case 421: {
          if ("layout/item_reactions_layout_0".equals(tag)) {
            return new EmojiItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_reactions_layout is invalid. Received: ", tag));
        }
        case 422: {
          if ("layout/item_recent_activity_layout_0".equals(tag)) {
            return new DistanceItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_recent_activity_layout is invalid. Received: ", tag));
        }
        case 423: {
          if ("layout/item_recent_competition_list_0".equals(tag)) {
            return new CompetitionResultBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_recent_competition_list is invalid. Received: ", tag));
        }
        case 424: {
          if ("layout/item_search_state_list_0".equals(tag)) {
            return new TitleOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_search_state_list is invalid. Received: ", tag));
        }
        case 425: {
          if ("layout/item_sleep_data_layout_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_sleep_data_layout is invalid. Received: ", tag));
        }
        case 426: {
          if ("layout/item_sleep_stage_layout_0".equals(tag)) {
            return new WorkoutTypeBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_sleep_stage_layout is invalid. Received: ", tag));
        }
        case 427: {
          if ("layout/item_stress_stage_layout_0".equals(tag)) {
            return new ProgressStepsBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_stress_stage_layout is invalid. Received: ", tag));
        }
        case 428: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_transaction_history is invalid. Received: ", tag));
        }
        case 429: {
          if ("layout/item_wc_category_0".equals(tag)) {
            return new TitleBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_wc_category is invalid. Received: ", tag));
        }
        case 430: {
          if ("layout/item_workout_content_0".equals(tag)) {
            return new BannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_workout_content is invalid. Received: ", tag));
        }
        case 431: {
          if ("layout/item_workout_subcategory_0".equals(tag)) {
            return new TrackCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_workout_subcategory is invalid. Received: ", tag));
        }
        case 432: {
          if ("layout/item_your_voucher_voucher_list_0".equals(tag)) {
            return new CollectMoneyBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_your_voucher_voucher_list is invalid. Received: ", tag));
        }
        case 433: {
          if ("layout/items_challenge_my_friend_0".equals(tag)) {
            return new ProfileCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for items_challenge_my_friend is invalid. Received: ", tag));
        }
        case 434: {
          if ("layout/language_selection_bottom_sheet_0".equals(tag)) {
            return new DetailsBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for language_selection_bottom_sheet is invalid. Received: ", tag));
        }
        case 435: {
          if ("layout/layout_about_challenge_0".equals(tag)) {
            return new ChallengeAboutBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_about_challenge is invalid. Received: ", tag));
        }
        case 436: {
          // This tag is matched letter for letter as spelled here. Correcting the spelling in this
          // string alone would stop the layout's own tag from matching and make this case throw.
          if ("layout/layout_active_challange_empty_0".equals(tag)) {
            return new ChallengeJoinBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_active_challange_empty is invalid. Received: ", tag));
        }
        case 437: {
          // The tag "layout_active_challenge_claim_your_wins" (id 437) and
          // "layout_active_claim_your_wins" (id 438) differ only by "challenge_". Equality is
          // exact, so each tag matches only its own id.
          if ("layout/layout_active_challenge_claim_your_wins_0".equals(tag)) {
            return new ChallengeItemBinding4(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_active_challenge_claim_your_wins is invalid. Received: ", tag));
        }
        case 438: {
          if ("layout/layout_active_claim_your_wins_0".equals(tag)) {
            return new TabSliderBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_active_claim_your_wins is invalid. Received: ", tag));
        }
        case 439: {
          if ("layout/layout_active_custom_challenge_0".equals(tag)) {
            return new CustomChallengeBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_active_custom_challenge is invalid. Received: ", tag));
        }
        case 440: {
          if ("layout/layout_active_global_challenge_0".equals(tag)) {
            return new ChallengeListBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_active_global_challenge is invalid. Received: ", tag));
        }
        case 441: {
          if ("layout/layout_add_competitor_0".equals(tag)) {
            return new ChallengeFriendBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_add_competitor is invalid. Received: ", tag));
        }
        case 442: {
          if ("layout/layout_app_update_bottomsheet_0".equals(tag)) {
            return new PermissionBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_app_update_bottomsheet is invalid. Received: ", tag));
        }
        case 443: {
          if ("layout/layout_article_helpful_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_article_helpful is invalid. Received: ", tag));
        }
        case 444: {
          if ("layout/layout_average_bed_time_0".equals(tag)) {
            return new BedTimeMessageBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_average_bed_time is invalid. Received: ", tag));
        }
        case 445: {
          if ("layout/layout_average_sleep_duration_0".equals(tag)) {
            return new SleepDurationBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_average_sleep_duration is invalid. Received: ", tag));
        }
        case 446: {
          if ("layout/layout_average_sleep_quality_0".equals(tag)) {
            return new SleepQualityBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_average_sleep_quality is invalid. Received: ", tag));
        }
        case 447: {
          if ("layout/layout_badge_0".equals(tag)) {
            return new ImageTextBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_badge is invalid. Received: ", tag));
        }
        case 448: {
          if ("layout/layout_bedtime_variance_0".equals(tag)) {
            return new BedTimeVarianceBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_bedtime_variance is invalid. Received: ", tag));
        }
        case 449: {
          if ("layout/layout_block_user_empty_0".equals(tag)) {
            return new ImageLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_block_user_empty is invalid. Received: ", tag));
        }
        case 450: {
          if ("layout/layout_blood_oxygen_header_0".equals(tag)) {
            return new MetricSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_blood_oxygen_header is invalid. Received: ", tag));
        }
    }
    // This is reached only when layoutId matches none of the cases above. Both tag checks and
    // exceptions are confined to known ids, so an unknown id never throws.
    return null;
  }

}
