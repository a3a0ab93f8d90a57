package com.miravio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.ActivityListBindingImpl;
import app.databinding.BadgesBinding;
import app.databinding.ChallengeListBinding3;
import app.databinding.ChooseStyleBinding;
import app.databinding.DashboardBinding3;
import app.databinding.DatePermissionBinding;
import app.databinding.DeviceScanBinding;
import app.databinding.DiyAnimBinding;
import app.databinding.DiyOutlineBinding;
import app.databinding.DisplaySettingsBinding;
import app.databinding.EditReminderBinding;
import app.databinding.EditReminderBinding2;
import app.databinding.EditReminderBinding3;
import app.databinding.EmailInputBinding;
import app.databinding.ExpiredListBinding;
import app.databinding.FavouritesBinding3;
import app.databinding.FeatureStatusBinding3;
import app.databinding.FeedbackSatisfactionBinding;
import app.databinding.FemaleHealthBinding;
import app.databinding.FriendSearchBinding;
import app.databinding.FriendsSearchBinding;
import app.databinding.GraphDetailsBindingImpl;
import app.databinding.HeartRateSettingsHostBinding;
import app.databinding.InterestsBinding2;
import app.databinding.LeaderboardBindingImpl2;
import app.databinding.ListBinding4;
import app.databinding.MetricsAboutBinding;
import app.databinding.OnboardingSliderBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PermissionDialogBinding3;
import app.databinding.PermissionDialogBinding4;
import app.databinding.PostOptionsBinding;
import app.databinding.ProblemReportBinding;
import app.databinding.RecyclerListBinding10;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.ReminderEditBinding;
import app.databinding.ReminderEditBinding2;
import app.databinding.ReminderPermissionBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.ReminderSettingsBinding2;
import app.databinding.SingleLayoutBinding;
import app.databinding.SmartSettingsBinding;
import app.databinding.ThemeCustomizeBinding;
import app.databinding.TimelineBinding;
import app.databinding.ToolbarScreenBindingImpl;
import app.databinding.ToolbarStatusLoaderBinding;
import app.databinding.UploadPhotoBinding;
import app.databinding.WatchFaceListBinding;
import app.databinding.WatchInfoBinding;
import app.databinding.WatchSearchBinding;

/**
 * Maps one block of data-binding layout ids, 151 to 200, to their generated binding classes. Each
 * id accepts exactly one root-view tag and builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Creates the binding for layout ids 151 to 200 after checking the root view's tag; null for other ids. */
  public static ViewDataBinding createBindingForLayoutId(DataBindingComponent mapper, View view, int localizedId, Object tag) {
        // Ids outside 151..200 reach the default branch and yield null rather than an exception. A
        // null result means "not handled by this block", while a tag mismatch inside the block is
        // treated as an error. Keep these two outcomes distinct when adding cases.
        switch(localizedId) {
          case 151: {
            // The literal is the receiver of equals, so a null or non-String tag simply fails the
            // test and never throws a NullPointerException. Such a view falls through to the
            // IllegalArgumentException below. Only the exact "_0" form of the tag is accepted for
            // each id.
            if ("layout/fragment_custom_leaderboard_0".equals(tag)) {
              return new LeaderboardBindingImpl2(mapper, view);
            }
            // A wrong tag means the view was not inflated from the layout this id stands for.
            // Building the binding anyway would pair a binding class with the wrong view tree, so
            // the call fails here and the received tag is included in the message.
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_custom_leaderboard is invalid. Received: ",tag));
          }
          case 152: {
            if ("layout/fragment_custom_watch_face_listing_0".equals(tag)) {
              return new WatchFaceListBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_custom_watch_face_listing is invalid. Received: ",tag));
          }
          case 153: {
            if ("layout/fragment_customise_watchface_0".equals(tag)) {
              return new ThemeCustomizeBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_customise_watchface is invalid. Received: ",tag));
          }
          case 154: {
            if ("layout/fragment_da_fit_custom_watch_face_0".equals(tag)) {
              // The pairing is fixed by id and tag, not by class name. Several classes here carry
              // names unlike their layouts, for example this watch-face layout with
              // ReminderSettingsBinding2. Renumbering a case or swapping a constructor sends a
              // layout to a binding built for a different view tree.
              return new ReminderSettingsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_da_fit_custom_watch_face is invalid. Received: ",tag));
          }
          case 155: {
            if ("layout/fragment_dashboard_workout_0".equals(tag)) {
              return new DashboardBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_dashboard_workout is invalid. Received: ",tag));
          }
          case 156: {
            if ("layout/fragment_date_bottom_sheet_0".equals(tag)) {
              return new DatePermissionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_date_bottom_sheet is invalid. Received: ",tag));
          }
          case 157: {
            if ("layout/fragment_day_hr_graph_0".equals(tag)) {
              return new GraphDetailsBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_day_hr_graph is invalid. Received: ",tag));
          }
          case 158: {
            if ("layout/fragment_deeplink_web_view_0".equals(tag)) {
              return new SingleLayoutBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_deeplink_web_view is invalid. Received: ",tag));
          }
          case 159: {
            if ("layout/fragment_delete_p_c_bottom_sheet_0".equals(tag)) {
              // This delete bottom sheet and the edit bottom sheet at id 178 have near-identical
              // tag strings, fragment_delete_p_c_bottom_sheet_0 and
              // fragment_edit_p_c_bottom_sheet_0, but build different bindings. Check the full tag
              // when editing either case.
              return new PermissionDialogBinding4(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_delete_p_c_bottom_sheet is invalid. Received: ",tag));
          }
          case 160: {
            if ("layout/fragment_device_management_0".equals(tag)) {
              return new WatchInfoBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_device_management is invalid. Received: ",tag));
          }
          case 161: {
            if ("layout/fragment_device_setting_0".equals(tag)) {
              return new DisplaySettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_device_setting is invalid. Received: ",tag));
          }
          case 162: {
            if ("layout/fragment_display_light_up_0".equals(tag)) {
              return new FeatureStatusBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_display_light_up is invalid. Received: ",tag));
          }
          case 163: {
            if ("layout/fragment_diy_walk_around_bottom_dialog_0".equals(tag)) {
              return new OnboardingSliderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_walk_around_bottom_dialog is invalid. Received: ",tag));
          }
          case 164: {
            if ("layout/fragment_diy_watch_face_0".equals(tag)) {
              // Ids 164, 165 and 166 all serve diy watch-face layouts with three distinct
              // bindings: UploadPhotoBinding, DiyAnimBinding and ChooseStyleBinding. The "2" in a
              // tag does not carry over to the class name.
              return new UploadPhotoBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_watch_face is invalid. Received: ",tag));
          }
          case 165: {
            if ("layout/fragment_diy_watch_face2_0".equals(tag)) {
              return new DiyAnimBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_watch_face2 is invalid. Received: ",tag));
          }
          case 166: {
            if ("layout/fragment_diy_watch_face2_selection_0".equals(tag)) {
              return new ChooseStyleBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_watch_face2_selection is invalid. Received: ",tag));
          }
          case 167: {
            if ("layout/fragment_diy_wf2_com_select_bottom_sheet_0".equals(tag)) {
              // Ids 167 and 169 are both component-select bottom sheets but use
              // RecyclerListBinding10 and ListBinding4 respectively. Their tags differ only in the
              // wf2 and wf_digital parts.
              return new RecyclerListBinding10(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_wf2_com_select_bottom_sheet is invalid. Received: ",tag));
          }
          case 168: {
            if ("layout/fragment_diy_wf_digital_0".equals(tag)) {
              return new DiyOutlineBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_wf_digital is invalid. Received: ",tag));
          }
          case 169: {
            if ("layout/fragment_diy_wf_digital_comp_select_bottom_sheet_0".equals(tag)) {
              return new ListBinding4(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_diy_wf_digital_comp_select_bottom_sheet is invalid. Received: ",tag));
          }
          case 170: {
            if ("layout/fragment_drink_reminder_0".equals(tag)) {
              return new ReminderSettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_drink_reminder is invalid. Received: ",tag));
          }
          case 171: {
            if ("layout/fragment_edit_dashboard_0".equals(tag)) {
              return new PermissionDialogBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_dashboard is invalid. Received: ",tag));
          }
          case 172: {
            if ("layout/fragment_edit_drink_0".equals(tag)) {
              // The reminder editors are spread over ids 172, 173, 175, 176, 177 and 179. Each
              // uses its own class from the ReminderEditBinding and EditReminderBinding families
              // plus ReminderPermissionBinding. The numeric suffixes on those class names do not
              // follow the id order.
              return new ReminderEditBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_drink is invalid. Received: ",tag));
          }
          case 173: {
            if ("layout/fragment_edit_hand_wash_0".equals(tag)) {
              return new ReminderPermissionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_hand_wash is invalid. Received: ",tag));
          }
          case 174: {
            if ("layout/fragment_edit_heart_rate_settings_0".equals(tag)) {
              return new HeartRateSettingsHostBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_heart_rate_settings is invalid. Received: ",tag));
          }
          case 175: {
            if ("layout/fragment_edit_idle_0".equals(tag)) {
              return new ReminderEditBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_idle is invalid. Received: ",tag));
          }
          case 176: {
            if ("layout/fragment_edit_meal_reminder_0".equals(tag)) {
              return new EditReminderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_meal_reminder is invalid. Received: ",tag));
          }
          case 177: {
            if ("layout/fragment_edit_medicine_reminder_0".equals(tag)) {
              return new EditReminderBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_medicine_reminder is invalid. Received: ",tag));
          }
          case 178: {
            if ("layout/fragment_edit_p_c_bottom_sheet_0".equals(tag)) {
              return new PostOptionsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_p_c_bottom_sheet is invalid. Received: ",tag));
          }
          case 179: {
            if ("layout/fragment_edit_walk_reminder_0".equals(tag)) {
              return new EditReminderBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_edit_walk_reminder is invalid. Received: ",tag));
          }
          case 180: {
            if ("layout/fragment_email_0".equals(tag)) {
              return new EmailInputBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_email is invalid. Received: ",tag));
          }
          case 181: {
            if ("layout/fragment_email_otp_0".equals(tag)) {
              return new OtpVerifyBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_email_otp is invalid. Received: ",tag));
          }
          case 182: {
            if ("layout/fragment_end_game_0".equals(tag)) {
              return new InterestsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_end_game is invalid. Received: ",tag));
          }
          case 183: {
            if ("layout/fragment_experimental_features_0".equals(tag)) {
              return new SmartSettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_experimental_features is invalid. Received: ",tag));
          }
          case 184: {
            if ("layout/fragment_expired_voucher_0".equals(tag)) {
              return new ExpiredListBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_expired_voucher is invalid. Received: ",tag));
          }
          case 185: {
            if ("layout/fragment_explore_content_list_0".equals(tag)) {
              return new ToolbarScreenBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_explore_content_list is invalid. Received: ",tag));
          }
          case 186: {
            if ("layout/fragment_f_all_friend_0".equals(tag)) {
              // FriendSearchBinding serves id 186 and FriendsSearchBinding serves id 187. The
              // names differ by one letter, so a swap would still compile and would only fail when
              // the binding is used with the other layout's views.
              return new FriendSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_f_all_friend is invalid. Received: ",tag));
          }
          case 187: {
            if ("layout/fragment_f_mutual_friend_0".equals(tag)) {
              return new FriendsSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_f_mutual_friend is invalid. Received: ",tag));
          }
          case 188: {
            if ("layout/fragment_favourite_watch_faces_0".equals(tag)) {
              return new FavouritesBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_favourite_watch_faces is invalid. Received: ",tag));
          }
          case 189: {
            if ("layout/fragment_feed_0".equals(tag)) {
              return new TimelineBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_feed is invalid. Received: ",tag));
          }
          case 190: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              // Ids 190 and 191 are fragment_feedback and fragment_feedback2, bound to
              // ProblemReportBinding and FeedbackSatisfactionBinding respectively.
              return new ProblemReportBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_feedback is invalid. Received: ",tag));
          }
          case 191: {
            if ("layout/fragment_feedback2_0".equals(tag)) {
              return new FeedbackSatisfactionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_feedback2 is invalid. Received: ",tag));
          }
          case 192: {
            if ("layout/fragment_female_health_0".equals(tag)) {
              return new FemaleHealthBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_female_health is invalid. Received: ",tag));
          }
          case 193: {
            if ("layout/fragment_find_device_list_0".equals(tag)) {
              return new DeviceScanBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_find_device_list is invalid. Received: ",tag));
          }
          case 194: {
            if ("layout/fragment_find_my_device_0".equals(tag)) {
              return new WatchSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_find_my_device is invalid. Received: ",tag));
          }
          case 195: {
            if ("layout/fragment_find_phone_0".equals(tag)) {
              return new ToolbarStatusLoaderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_find_phone is invalid. Received: ",tag));
          }
          case 196: {
            if ("layout/fragment_fitness_health_0".equals(tag)) {
              return new MetricsAboutBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_fitness_health is invalid. Received: ",tag));
          }
          case 197: {
            if ("layout/fragment_fitness_health_details_0".equals(tag)) {
              return new RecyclerToolbarBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_fitness_health_details is invalid. Received: ",tag));
          }
          case 198: {
            if ("layout/fragment_friend_activity_0".equals(tag)) {
              return new ActivityListBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friend_activity is invalid. Received: ",tag));
          }
          case 199: {
            if ("layout/fragment_friend_badge_0".equals(tag)) {
              return new BadgesBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friend_badge is invalid. Received: ",tag));
          }
          case 200: {
            if ("layout/fragment_friend_challenge_0".equals(tag)) {
              return new ChallengeListBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friend_challenge is invalid. Received: ",tag));
          }
          // Example: id 189 with tag "layout/fragment_feed_0" returns a TimelineBinding. Id 189
          // with any other tag throws. Id 150 or 201 returns null whatever the tag, because only
          // 151..200 are handled here.
          default:
            return null;
        }
  }
}
