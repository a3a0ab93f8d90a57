package com.miravio;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.AlertValueBinding;
import app.databinding.BackSelectorBinding;
import app.databinding.BackgroundBinding;
import app.databinding.BackgroundCardBinding;
import app.databinding.BackgroundImageBinding;
import app.databinding.BackgroundSelectorBinding;
import app.databinding.ChallengeListBinding5;
import app.databinding.ChallengeProgressDetailBinding;
import app.databinding.ChallengeScheduleBinding;
import app.databinding.CreateBackgroundBinding;
import app.databinding.CycleInfoBinding;
import app.databinding.CycleReminderBinding;
import app.databinding.DigitalWatchBinding;
import app.databinding.EmptyMessageBinding;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.EndgameBinding;
import app.databinding.FriendsJoinBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GoogleFitSettingsBindingImpl;
import app.databinding.HeartRateDetailsBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.IntensityBinding;
import app.databinding.IssueReportBinding;
import app.databinding.JoinFriendsBinding;
import app.databinding.ListScreenBindingImpl;
import app.databinding.ListSectionBindingImpl;
import app.databinding.MessageBinding2;
import app.databinding.PartnerMessageBinding;
import app.databinding.ProgramChipsBinding;
import app.databinding.ProgressSummaryBinding;
import app.databinding.RecyclerTitleBinding3;
import app.databinding.RecyclerTitleBinding4;
import app.databinding.SectionListBindingImpl;
import app.databinding.StatsValueBinding;
import app.databinding.StepsStatsBinding;
import app.databinding.StrapWatchBinding;
import app.databinding.SwitchItemBindingImpl;
import app.databinding.TitleListBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TitleListBinding4;
import app.databinding.TitleRecyclerBinding2;
import app.databinding.TitledListBinding;
import app.databinding.ToggleRowBinding;
import app.databinding.WatchBackgroundBinding2;
import app.databinding.WatchFaceBinding2;
import app.databinding.WatchFaceBinding3;
import app.databinding.WatchFaceBinding4;
import app.databinding.WatchFaceBinding6;
import app.databinding.WatchFaceBindingImpl;
import app.databinding.WatchHandsBinding;

/**
 * Maps a layout id and the tag on that layout's root view to its generated binding class. This
 * method handles ids 501 to 550. Each id is paired with exactly one binding class, and that
 * pairing decides which binding a layout gets, not the class name.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
      // Creates the binding for layout ids 501 to 550 once the view's tag matches the layout.
      public static ViewDataBinding internalGetViewDataBinding500(
          DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case needs a break and none falls through
        // into the next. An id outside 501 to 550 matches no case and reaches the null return at
        // the end.
        switch(internalId) {
          // Cases run in ascending id order, which is also alphabetical order of the layout names,
          // from layout_diy_2_feature_image_list to layout_heart_rate_header.
          case  501: {
            // The tag must equal the whole string "layout/" plus the layout name plus "_0".
            // Because equals is called on the literal, a null tag cannot cause a
            // NullPointerException here. It fails the match and reaches the throw.
            if ("layout/layout_diy_2_feature_image_list_0".equals(tag)) {
              // The component and view are passed on as received; this method checks neither of
              // them.
              return new RecyclerTitleBinding3(component, view);
            }
            // A known id with a mismatched tag means the view was not inflated from this layout,
            // so it is rejected rather than bound with the wrong class. The received tag is
            // appended so the expected and actual names can be compared in the message.
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_feature_image_list is invalid. Received: ", tag));
          }
          case  502: {
            if ("layout/layout_diy_2_hand_list_0".equals(tag)) {
              return new TitleRecyclerBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_hand_list is invalid. Received: ", tag));
          }
          case  503: {
            if ("layout/layout_diy_2_my_image_list_0".equals(tag)) {
              return new RecyclerTitleBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_my_image_list is invalid. Received: ", tag));
          }
          case  504: {
            if ("layout/layout_diy_2_outline_list_0".equals(tag)) {
              return new TitleListBinding3(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_outline_list is invalid. Received: ", tag));
          }
          // layout_diy_2_sub_image_list (505) and layout_diy_sub_image_list (524) differ only by
          // the "_2". They map to different classes, BackSelectorBinding and BackgroundBinding.
          case  505: {
            if ("layout/layout_diy_2_sub_image_list_0".equals(tag)) {
              return new BackSelectorBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_sub_image_list is invalid. Received: ", tag));
          }
          case  506: {
            if ("layout/layout_diy_2_top_bg_list_0".equals(tag)) {
              return new WatchFaceBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_bg_list is invalid. Received: ", tag));
          }
          case  507: {
            if ("layout/layout_diy_2_top_complication_list_0".equals(tag)) {
              return new WatchFaceBinding3(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_complication_list is invalid. Received: ", tag));
          }
          case  508: {
            if ("layout/layout_diy_2_top_hand_list_0".equals(tag)) {
              return new WatchFaceBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_hand_list is invalid. Received: ", tag));
          }
          case  509: {
            if ("layout/layout_diy_2_top_outline_list_0".equals(tag)) {
              return new WatchFaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_outline_list is invalid. Received: ", tag));
          }
          case  510: {
            if ("layout/layout_diy_2_view_anim_0".equals(tag)) {
              return new WatchBackgroundBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_view_anim is invalid. Received: ", tag));
          }
          case  511: {
            if ("layout/layout_diy_2_view_outline_anim_0".equals(tag)) {
              return new StrapWatchBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_view_outline_anim is invalid. Received: ", tag));
          }
          // Example: id 512 with tag "layout/layout_diy_bg_image_list_0" returns a
          // ListSectionBindingImpl. Id 512 with "layout/layout_diy_bg_list_0" throws, even though
          // that tag is valid for 513. A tag is checked only against the layout of its own id.
          case  512: {
            if ("layout/layout_diy_bg_image_list_0".equals(tag)) {
              return new ListSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_bg_image_list is invalid. Received: ", tag));
          }
          case  513: {
            if ("layout/layout_diy_bg_list_0".equals(tag)) {
              return new BackgroundImageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_bg_list is invalid. Received: ", tag));
          }
          case  514: {
            if ("layout/layout_diy_color_list_0".equals(tag)) {
              return new TitledListBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_color_list is invalid. Received: ", tag));
          }
          case  515: {
            if ("layout/layout_diy_digital_top_bg_list_0".equals(tag)) {
              return new WatchHandsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_bg_list is invalid. Received: ", tag));
          }
          case  516: {
            if ("layout/layout_diy_digital_top_complication_list_0".equals(tag)) {
              return new DigitalWatchBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_complication_list is invalid. Received: ", tag));
          }
          case  517: {
            if ("layout/layout_diy_digital_top_list_0".equals(tag)) {
              return new WatchFaceBinding6(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_list is invalid. Received: ", tag));
          }
          case  518: {
            if ("layout/layout_diy_featured_image_list_0".equals(tag)) {
              return new TitleListBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_featured_image_list is invalid. Received: ", tag));
          }
          case  519: {
            if ("layout/layout_diy_filter_image_list_0".equals(tag)) {
              return new IntensityBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_filter_image_list is invalid. Received: ", tag));
          }
          case  520: {
            if ("layout/layout_diy_font_list_0".equals(tag)) {
              return new SectionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_font_list is invalid. Received: ", tag));
          }
          case  521: {
            if ("layout/layout_diy_placement_image_list_0".equals(tag)) {
              return new ListScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_placement_image_list is invalid. Received: ", tag));
          }
          case  522: {
            if ("layout/layout_diy_sub_color_list_0".equals(tag)) {
              return new BackgroundSelectorBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_color_list is invalid. Received: ", tag));
          }
          case  523: {
            if ("layout/layout_diy_sub_font_list_0".equals(tag)) {
              return new BackgroundCardBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_font_list is invalid. Received: ", tag));
          }
          case  524: {
            if ("layout/layout_diy_sub_image_list_0".equals(tag)) {
              return new BackgroundBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_image_list is invalid. Received: ", tag));
          }
          case  525: {
            if ("layout/layout_diy_text_image_list_0".equals(tag)) {
              return new TitleListBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_text_image_list is invalid. Received: ", tag));
          }
          // layout_edit_heart_rate_settings (526) and layout_heart_alert_rate_settings (549) are
          // separate layouts with separate bindings, HeartRateDetailsBindingImpl and
          // AlertValueBinding.
          case  526: {
            if ("layout/layout_edit_heart_rate_settings_0".equals(tag)) {
              return new HeartRateDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_edit_heart_rate_settings is invalid. Received: ", tag));
          }
          // Binding class names do not follow the layout names. For example, layout_edit_reminder
          // binds to ChallengeScheduleBinding. To find a layout's binding, look up its id rather
          // than guessing from the name.
          case  527: {
            if ("layout/layout_edit_reminder_0".equals(tag)) {
              return new ChallengeScheduleBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_edit_reminder is invalid. Received: ", tag));
          }
          case  528: {
            if ("layout/layout_empty_challenge_friend_list_0".equals(tag)) {
              return new MessageBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_challenge_friend_list is invalid. Received: ", tag));
          }
          case  529: {
            if ("layout/layout_empty_compete_list_0".equals(tag)) {
              return new FriendsJoinBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_compete_list is invalid. Received: ", tag));
          }
          case  530: {
            if ("layout/layout_empty_friend_list_0".equals(tag)) {
              return new JoinFriendsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_friend_list is invalid. Received: ", tag));
          }
          case  531: {
            if ("layout/layout_empty_my_creation_0".equals(tag)) {
              return new CreateBackgroundBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_my_creation is invalid. Received: ", tag));
          }
          case  532: {
            if ("layout/layout_empty_prd_history_0".equals(tag)) {
              return new EmptyMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_prd_history is invalid. Received: ", tag));
          }
          case  533: {
            if ("layout/layout_empty_request_0".equals(tag)) {
              return new EmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_request is invalid. Received: ", tag));
          }
          // 534 and 535 are separate layouts. The "_rank_null" one has its own id and its own
          // binding class, ChallengeProgressDetailBinding, so the two views are not
          // interchangeable.
          case  534: {
            if ("layout/layout_end_challenge_my_progress_0".equals(tag)) {
              return new ProgressSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_end_challenge_my_progress is invalid. Received: ", tag));
          }
          case  535: {
            if ("layout/layout_end_challenge_my_progress_rank_null_0".equals(tag)) {
              return new ChallengeProgressDetailBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_end_challenge_my_progress_rank_null is invalid. Received: ", tag));
          }
          case  536: {
            if ("layout/layout_endgame_row_0".equals(tag)) {
              return new EndgameBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_endgame_row is invalid. Received: ", tag));
          }
          case  537: {
            if ("layout/layout_enterprise_profile_sec_view_0".equals(tag)) {
              return new PartnerMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_enterprise_profile_sec_view is invalid. Received: ", tag));
          }
          case  538: {
            if ("layout/layout_feedback_chip_view_0".equals(tag)) {
              return new ProgramChipsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_chip_view is invalid. Received: ", tag));
          }
          case  539: {
            if ("layout/layout_feedback_image_list_0".equals(tag)) {
              return new ImageCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_image_list is invalid. Received: ", tag));
          }
          case  540: {
            if ("layout/layout_feedback_problem_description_0".equals(tag)) {
              return new IssueReportBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_problem_description is invalid. Received: ", tag));
          }
          case  541: {
            if ("layout/layout_female_health_bottom_0".equals(tag)) {
              return new CycleInfoBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_female_health_bottom is invalid. Received: ", tag));
          }
          case  542: {
            if ("layout/layout_female_health_top_0".equals(tag)) {
              return new CycleReminderBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_female_health_top is invalid. Received: ", tag));
          }
          case  543: {
            if ("layout/layout_friend_challenge_list_0".equals(tag)) {
              return new ChallengeListBinding5(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_friend_challenge_list is invalid. Received: ", tag));
          }
          case  544: {
            if ("layout/layout_gender_options_0".equals(tag)) {
              return new GenderSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_gender_options is invalid. Received: ", tag));
          }
          case  545: {
            if ("layout/layout_google_fit_disclosure_0".equals(tag)) {
              return new GoogleFitSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_google_fit_disclosure is invalid. Received: ", tag));
          }
          case  546: {
            if ("layout/layout_graph_details_header_0".equals(tag)) {
              return new StepsStatsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_graph_details_header is invalid. Received: ", tag));
          }
          // layout_health_setting_tile (547) and layout_health_setting_tile_2 (548) bind to
          // different classes. A tag from one is rejected under the other's id.
          case  547: {
            if ("layout/layout_health_setting_tile_0".equals(tag)) {
              return new SwitchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_health_setting_tile is invalid. Received: ", tag));
          }
          case  548: {
            if ("layout/layout_health_setting_tile_2_0".equals(tag)) {
              return new ToggleRowBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_health_setting_tile_2 is invalid. Received: ", tag));
          }
          case  549: {
            if ("layout/layout_heart_alert_rate_settings_0".equals(tag)) {
              return new AlertValueBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_heart_alert_rate_settings is invalid. Received: ", tag));
          }
          // This is the highest id handled here; anything above 550 falls through the switch.
          case  550: {
            if ("layout/layout_heart_rate_header_0".equals(tag)) {
              return new StatsValueBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_heart_rate_header is invalid. Received: ", tag));
          }
      }
      // Null means only that the id is not one of 501 to 550. A known id with a bad tag never gets
      // here, because it throws inside its case.
      return null;
    }

}
