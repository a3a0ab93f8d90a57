package com.miravio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import databinding.RowInterestBindingImpl;
import databinding.RowJoinedChallengeBindingImpl;
import databinding.RowMarketPlaceBindingImpl;
import databinding.RowMyBuddiesBindingImpl;
import databinding.RowNewChallengeBindingImpl;
import databinding.RowAppBuddiesBindingImpl;
import databinding.RowOtherContactsBindingImpl;
import databinding.RowOtherInfoBindingImpl;
import databinding.RowPopularProductBindingImpl;
import databinding.RowPostImageSelectionBindingImpl;
import databinding.RowProductCategoryBindingImpl;
import databinding.RowProfileBadgeBindingImpl;
import databinding.RowQrListBindingImpl;
import databinding.RowReactionItemBindingImpl;
import databinding.RowReceivedRequestBindingImpl;
import databinding.RowRecentActivityBindingImpl;
import databinding.RowRecentActivityHeaderBindingImpl;
import databinding.RowRecentChallengeBindingImpl;
import databinding.RowRecentTrophiesBindingImpl;
import databinding.RowRecommendedProductBindingImpl;
import databinding.RowScanWatchBindingImpl;
import databinding.RowScrollValueSelectorBindingImpl;
import databinding.RowScrollValueSelectorDurationBindingImpl;
import databinding.RowScrollValueSelectorUpdateBindingImpl;
import databinding.RowSearchProductBindingImpl;
import databinding.RowSentRequestBuddyBindingImpl;
import databinding.RowSleepBlogDetailBindingImpl;
import databinding.RowSportSelectionBindingImpl;
import databinding.RowStockBindingImpl;
import databinding.RowTabsBindingImpl;
import databinding.RowTeamRankBindingImpl;
import databinding.RowTimeZoneBindingImpl;
import databinding.RowTrophyStepsGoalBindingImpl;
import databinding.RowTrophyStepsMilestonesBindingImpl;
import databinding.RowTroubleActivityBodyBindingImpl;
import databinding.RowTroubleActivityHeaderBindingImpl;
import databinding.RowUserDataBindingImpl;
import databinding.RowUserSuggestionBindingImpl;
import databinding.RowWatchFaceBindingImpl;
import databinding.RowWatchFace2BindingImpl;
import databinding.RowWatchFace2HorizontalBindingImpl;
import databinding.RowWatchFace3BindingImpl;
import databinding.RowWatchFaceCategoryBindingImpl;
import databinding.RowWatchFaceCustomBindingImpl;
import databinding.RowWatchfaceHCatBindingImpl;
import databinding.RowWidgetBindingImpl;
import databinding.RowWorkoutImageBindingImpl;
import databinding.RowWorldClockBindingImpl;
import databinding.SlideItemContainerBindingImpl;
import databinding.SportsDetailGraphBindingImpl;

/**
 * Maps a numeric layout id plus the view's root tag to the matching generated binding class. Each
 * call builds a new binding instance and nothing is cached here. Only this one static entry point
 * is defined. The tag must match the full string exactly; prefixes or near matches are not
 * accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 701..750 after checking the view's tag.
  public static ViewDataBinding createRowBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Ids 701..750 are consecutive and follow the alphabetical order of the layout names,
      // row_miravio_buddies included at 706. Whoever passes layoutId must use the same numbering.
      // If a layout is added or removed in the middle, the ids after it shift, and a stale id
      // reaches a case whose tag check then throws.
      switch(layoutId) {
        case  701: {
          // The constant is the receiver of equals, so a null tag gives false and falls through to
          // the throw below instead of raising a NullPointerException. A view whose root tag is
          // missing therefore fails with an IllegalArgumentException that names the layout.
          if ("layout/row_interest_0".equals(tag)) {
            return new RowInterestBindingImpl(component, view);
          }
          // Every case either returns a new binding or throws, so control never falls into the
          // next case. The message puts the received tag after the layout name. For example, a
          // view tagged "layout/row_stock_0" passed with id 701 reports row_interest as the
          // invalid layout.
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_interest is invalid. Received: ", tag));
        }
        case  702: {
          if ("layout/row_joined_challenge_0".equals(tag)) {
            return new RowJoinedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_joined_challenge is invalid. Received: ", tag));
        }
        case  703: {
          // Only the "layout/" form ending in "_0" is accepted for every id. A tag from any other
          // layout folder or index, even for the same layout name, is rejected by this check.
          if ("layout/row_market_place_0".equals(tag)) {
            return new RowMarketPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_market_place is invalid. Received: ", tag));
        }
        case  704: {
          if ("layout/row_my_buddies_0".equals(tag)) {
            return new RowMyBuddiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_my_buddies is invalid. Received: ", tag));
        }
        case  705: {
          if ("layout/row_new_challenge_0".equals(tag)) {
            return new RowNewChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_new_challenge is invalid. Received: ", tag));
        }
        case  706: {
          // The tag names row_miravio_buddies but the class built is RowAppBuddiesBindingImpl.
          // This case checks the layout name, not the class name, so renaming either side must
          // keep this tag string equal to the tag the inflated view actually carries. Otherwise
          // every row of that kind throws here.
          if ("layout/row_miravio_buddies_0".equals(tag)) {
            return new RowAppBuddiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_miravio_buddies is invalid. Received: ", tag));
        }
        case  707: {
          if ("layout/row_other_contacts_0".equals(tag)) {
            return new RowOtherContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_other_contacts is invalid. Received: ", tag));
        }
        case  708: {
          if ("layout/row_other_info_0".equals(tag)) {
            return new RowOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_other_info is invalid. Received: ", tag));
        }
        case  709: {
          if ("layout/row_popular_product_0".equals(tag)) {
            return new RowPopularProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_popular_product is invalid. Received: ", tag));
        }
        case  710: {
          if ("layout/row_post_image_selection_0".equals(tag)) {
            return new RowPostImageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_post_image_selection is invalid. Received: ", tag));
        }
        case  711: {
          if ("layout/row_product_category_0".equals(tag)) {
            return new RowProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_product_category is invalid. Received: ", tag));
        }
        case  712: {
          if ("layout/row_profile_badge_0".equals(tag)) {
            return new RowProfileBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_profile_badge is invalid. Received: ", tag));
        }
        case  713: {
          if ("layout/row_qr_list_0".equals(tag)) {
            return new RowQrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_qr_list is invalid. Received: ", tag));
        }
        case  714: {
          if ("layout/row_reaction_item_0".equals(tag)) {
            return new RowReactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_reaction_item is invalid. Received: ", tag));
        }
        case  715: {
          if ("layout/row_received_request_0".equals(tag)) {
            return new RowReceivedRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_received_request is invalid. Received: ", tag));
        }
        case  716: {
          if ("layout/row_recent_activity_0".equals(tag)) {
            return new RowRecentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_recent_activity is invalid. Received: ", tag));
        }
        case  717: {
          if ("layout/row_recent_activity_header_0".equals(tag)) {
            return new RowRecentActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_recent_activity_header is invalid. Received: ", tag));
        }
        case  718: {
          if ("layout/row_recent_challenge_0".equals(tag)) {
            return new RowRecentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_recent_challenge is invalid. Received: ", tag));
        }
        case  719: {
          if ("layout/row_recent_trophies_0".equals(tag)) {
            return new RowRecentTrophiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_recent_trophies is invalid. Received: ", tag));
        }
        case  720: {
          if ("layout/row_recommended_product_0".equals(tag)) {
            return new RowRecommendedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_recommended_product is invalid. Received: ", tag));
        }
        case  721: {
          if ("layout/row_scan_watch_0".equals(tag)) {
            return new RowScanWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_scan_watch is invalid. Received: ", tag));
        }
        case  722: {
          // The three row_scroll_value_selector layouts (722, 723, 724) differ only by suffix.
          // Each id accepts only its own tag, so passing the plain selector's id with a duration
          // or update view throws.
          if ("layout/row_scroll_value_selector_0".equals(tag)) {
            return new RowScrollValueSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_scroll_value_selector is invalid. Received: ", tag));
        }
        case  723: {
          if ("layout/row_scroll_value_selector_duration_0".equals(tag)) {
            return new RowScrollValueSelectorDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_scroll_value_selector_duration is invalid. Received: ", tag));
        }
        case  724: {
          if ("layout/row_scroll_value_selector_update_0".equals(tag)) {
            return new RowScrollValueSelectorUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_scroll_value_selector_update is invalid. Received: ", tag));
        }
        case  725: {
          if ("layout/row_search_product_0".equals(tag)) {
            return new RowSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_search_product is invalid. Received: ", tag));
        }
        case  726: {
          if ("layout/row_sent_request_buddy_0".equals(tag)) {
            return new RowSentRequestBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_sent_request_buddy is invalid. Received: ", tag));
        }
        case  727: {
          if ("layout/row_sleep_blog_detail_0".equals(tag)) {
            return new RowSleepBlogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_sleep_blog_detail is invalid. Received: ", tag));
        }
        case  728: {
          if ("layout/row_sport_selection_0".equals(tag)) {
            return new RowSportSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_sport_selection is invalid. Received: ", tag));
        }
        case  729: {
          if ("layout/row_stock_0".equals(tag)) {
            return new RowStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_stock is invalid. Received: ", tag));
        }
        case  730: {
          if ("layout/row_tabs_0".equals(tag)) {
            return new RowTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_tabs is invalid. Received: ", tag));
        }
        case  731: {
          if ("layout/row_team_rank_0".equals(tag)) {
            return new RowTeamRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_team_rank is invalid. Received: ", tag));
        }
        case  732: {
          if ("layout/row_time_zone_0".equals(tag)) {
            return new RowTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_time_zone is invalid. Received: ", tag));
        }
        case  733: {
          if ("layout/row_trophy_steps_goal_0".equals(tag)) {
            return new RowTrophyStepsGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_trophy_steps_goal is invalid. Received: ", tag));
        }
        case  734: {
          if ("layout/row_trophy_steps_milestones_0".equals(tag)) {
            return new RowTrophyStepsMilestonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_trophy_steps_milestones is invalid. Received: ", tag));
        }
        case  735: {
          if ("layout/row_trouble_activity_body_0".equals(tag)) {
            return new RowTroubleActivityBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_trouble_activity_body is invalid. Received: ", tag));
        }
        case  736: {
          if ("layout/row_trouble_activity_header_0".equals(tag)) {
            return new RowTroubleActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_trouble_activity_header is invalid. Received: ", tag));
        }
        case  737: {
          if ("layout/row_user_data_0".equals(tag)) {
            return new RowUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_user_data is invalid. Received: ", tag));
        }
        case  738: {
          if ("layout/row_user_suggestion_0".equals(tag)) {
            return new RowUserSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_user_suggestion is invalid. Received: ", tag));
        }
        case  739: {
          if ("layout/row_watch_face_0".equals(tag)) {
            return new RowWatchFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face is invalid. Received: ", tag));
        }
        case  740: {
          // Matching is exact, so "layout/row_watch_face_2_0" here and
          // "layout/row_watch_face_2_horizontal_0" in the next case never accept each other's
          // views, even though one name starts with the other.
          if ("layout/row_watch_face_2_0".equals(tag)) {
            return new RowWatchFace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face_2 is invalid. Received: ", tag));
        }
        case  741: {
          if ("layout/row_watch_face_2_horizontal_0".equals(tag)) {
            return new RowWatchFace2HorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face_2_horizontal is invalid. Received: ", tag));
        }
        case  742: {
          if ("layout/row_watch_face_3_0".equals(tag)) {
            return new RowWatchFace3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face_3 is invalid. Received: ", tag));
        }
        case  743: {
          if ("layout/row_watch_face_category_0".equals(tag)) {
            return new RowWatchFaceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face_category is invalid. Received: ", tag));
        }
        case  744: {
          if ("layout/row_watch_face_custom_0".equals(tag)) {
            return new RowWatchFaceCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watch_face_custom is invalid. Received: ", tag));
        }
        case  745: {
          // This layout name runs "watchface" together, unlike the row_watch_face_* names above.
          // The tag string must keep exactly the layout's own spelling.
          if ("layout/row_watchface_h_cat_0".equals(tag)) {
            return new RowWatchfaceHCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_watchface_h_cat is invalid. Received: ", tag));
        }
        case  746: {
          if ("layout/row_widget_0".equals(tag)) {
            return new RowWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_widget is invalid. Received: ", tag));
        }
        case  747: {
          if ("layout/row_workout_image_0".equals(tag)) {
            return new RowWorkoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_workout_image is invalid. Received: ", tag));
        }
        case  748: {
          if ("layout/row_world_clock_0".equals(tag)) {
            return new RowWorldClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_world_clock is invalid. Received: ", tag));
        }
        case  749: {
          // The ids are not limited to names starting with row_. slide_item_container and
          // sports_detail_graph sit at 749 and 750 because they sort after every row_ name.
          if ("layout/slide_item_container_0".equals(tag)) {
            return new SlideItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for slide_item_container is invalid. Received: ", tag));
        }
        case  750: {
          if ("layout/sports_detail_graph_0".equals(tag)) {
            return new SportsDetailGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatToString("The tag for sports_detail_graph is invalid. Received: ", tag));
        }
        // Any id outside 701..750 returns null instead of throwing. Callers can treat null as "not
        // handled by this range" and try other ids. A null result never means the tag was bad,
        // because a bad tag always throws.
        default:
          return null;
      }
  }

}
