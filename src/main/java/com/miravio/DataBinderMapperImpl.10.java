package com.miravio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.SyncTimelineBinding;
import app.databinding.ContactsBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.WindowLayoutBinding;
import app.databinding.ImageTitleBinding3;
import app.databinding.PrivacyConsentBinding2;
import app.databinding.QuizAnswerBindingImpl;
import app.databinding.DateOfBirthBinding;
import app.databinding.OnboardGenderBinding;
import app.databinding.HeightSetupBinding;
import app.databinding.OnboardBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardHeightBinding;
import app.databinding.ToolbarHealthBinding;
import app.databinding.ContactsSearchBinding;
import app.databinding.CountrySelectionBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.WatchPairingBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.PastWinnerSearchBinding;
import app.databinding.AboutPermissionsBinding;
import app.databinding.CommentsBinding;
import app.databinding.CommentsBinding2;
import app.databinding.ChallengeSelectionBinding;
import app.databinding.PostCreateBinding;
import app.databinding.PredictWinBinding;
import app.databinding.PrdHistoryBinding;
import app.databinding.PrivacyConsentBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.RelativeListBinding;
import app.databinding.QrScannerBinding2;
import app.databinding.ImageSelectBindingImpl;
import app.databinding.QrScannerBinding3;
import app.databinding.ReplyDialogBinding;
import app.databinding.FeatureStatusBinding5;
import app.databinding.SolveRelRewardBinding;
import app.databinding.BannerLoaderBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.HealthSettingsBinding;
import app.databinding.PermissionDialogBinding5;
import app.databinding.AllowDialogBinding;
import app.databinding.EditContainerBinding;
import app.databinding.TabsBinding2;
import app.databinding.HealthRecordsBinding;
import app.databinding.ProfileListBindingImpl;
import app.databinding.DashboardStatsBinding;
import app.databinding.StepsBinding;
import app.databinding.StepsSummaryBinding3;

/**
 * For layouts 251 to 300, turns a layout id and the tag on a view into a binding. Each successful
 * call constructs a new binding from the given component and view. Nothing is cached or stored
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout tags to the generated binding classes for layout ids 251 to 300,
     * and returns null for any other id.
     */
    public static ViewDataBinding getDataBinderByTag(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
      // Each case ties one layout id to exactly one tag string and one binding class, and the
      // three must change together. The binding class is not derived from the layout name anywhere
      // here, so adding a layout means adding a case by hand with its own id.
      switch(layoutId) {
        // Case 251 is the lowest id handled here, so ids below it fall through to the null return.
        case 251: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // gives false and reaches the throw below instead of a NullPointerException. Only the
          // exact text "layout/" plus the layout name plus "_0" is accepted. Any other prefix or
          // suffix is rejected.
          if ("layout/fragment_noise_profile_0".equals(tag)) {
            return new SyncTimelineBinding(bindingComponent, view);
          }
          // Every case follows this shape: one accepted tag, otherwise an IllegalArgumentException
          // whose message carries the layout name and the received tag. An id from 251 to 300
          // never yields null, so callers get either a binding or an exception for those ids.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_noise_profile is invalid. Received: ", tag));
        }
        case 252: {
          if ("layout/fragment_miravio_buddy_0".equals(tag)) {
            return new ContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_miravio_buddy is invalid. Received: ", tag));
        }
        case 253: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_notification is invalid. Received: ", tag));
        }
        case 254: {
          if ("layout/fragment_npl_collect_0".equals(tag)) {
            return new WindowLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_collect is invalid. Received: ", tag));
        }
        case 255: {
          if ("layout/fragment_npl_lost_0".equals(tag)) {
            return new ImageTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_lost is invalid. Received: ", tag));
        }
        case 256: {
          if ("layout/fragment_npl_privacy_bottom_dialog_list_dialog_0".equals(tag)) {
            return new PrivacyConsentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_privacy_bottom_dialog_list_dialog is invalid. Received: ", tag));
        }
        case 257: {
          if ("layout/fragment_npl_quiz_0".equals(tag)) {
            return new QuizAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_quiz is invalid. Received: ", tag));
        }
        case 258: {
          if ("layout/fragment_on_board_dob_0".equals(tag)) {
            return new DateOfBirthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_dob is invalid. Received: ", tag));
        }
        case 259: {
          if ("layout/fragment_on_board_gender_0".equals(tag)) {
            return new OnboardGenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_gender is invalid. Received: ", tag));
        }
        case 260: {
          if ("layout/fragment_on_board_height_0".equals(tag)) {
            return new HeightSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_height is invalid. Received: ", tag));
        }
        case 261: {
          if ("layout/fragment_on_board_name_0".equals(tag)) {
            return new OnboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_name is invalid. Received: ", tag));
        }
        case 262: {
          if ("layout/fragment_on_board_steps_goal_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_steps_goal is invalid. Received: ", tag));
        }
        case 263: {
          if ("layout/fragment_on_board_weight_0".equals(tag)) {
            return new OnboardHeightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_weight is invalid. Received: ", tag));
        }
        case 264: {
          if ("layout/fragment_only_heart_rate_0".equals(tag)) {
            return new ToolbarHealthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_only_heart_rate is invalid. Received: ", tag));
        }
        case 265: {
          if ("layout/fragment_other_buddy_0".equals(tag)) {
            return new ContactsSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_other_buddy is invalid. Received: ", tag));
        }
        case 266: {
          if ("layout/fragment_otp_country_0".equals(tag)) {
            return new CountrySelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_country is invalid. Received: ", tag));
        }
        case 267: {
          if ("layout/fragment_otp_number_0".equals(tag)) {
            return new MobileNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_number is invalid. Received: ", tag));
        }
        case 268: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new OtpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_verify is invalid. Received: ", tag));
        }
        case 269: {
          if ("layout/fragment_pairing_0".equals(tag)) {
            return new WatchPairingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_pairing is invalid. Received: ", tag));
        }
        case 270: {
          if ("layout/fragment_password_bottom_sheet_0".equals(tag)) {
            return new PasswordDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_password_bottom_sheet is invalid. Received: ", tag));
        }
        case 271: {
          if ("layout/fragment_past_winner_0".equals(tag)) {
            return new PastWinnerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_past_winner is invalid. Received: ", tag));
        }
        case 272: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new AboutPermissionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_permission is invalid. Received: ", tag));
        }
        case 273: {
          if ("layout/fragment_post_comment_0".equals(tag)) {
            return new CommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_comment is invalid. Received: ", tag));
        }
        case 274: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new CommentsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_details is invalid. Received: ", tag));
        }
        case 275: {
          if ("layout/fragment_post_maker_media_bottom_sheet_0".equals(tag)) {
            return new ChallengeSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_maker_media_bottom_sheet is invalid. Received: ", tag));
        }
        case 276: {
          if ("layout/fragment_post_maker_template_0".equals(tag)) {
            return new PostCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_maker_template is invalid. Received: ", tag));
        }
        case 277: {
          if ("layout/fragment_prediction_0".equals(tag)) {
            return new PredictWinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_prediction is invalid. Received: ", tag));
        }
        case 278: {
          if ("layout/fragment_prediction_history_0".equals(tag)) {
            return new PrdHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_prediction_history is invalid. Received: ", tag));
        }
        case 279: {
          if ("layout/fragment_privacy_bottom_dialog_list_dialog_0".equals(tag)) {
            return new PrivacyConsentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_privacy_bottom_dialog_list_dialog is invalid. Received: ", tag));
        }
        case 280: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case 281: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_profile_edit is invalid. Received: ", tag));
        }
        case 282: {
          if ("layout/fragment_promotional_bottom_sheet_0".equals(tag)) {
            return new RelativeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_promotional_bottom_sheet is invalid. Received: ", tag));
        }
        // fragment_on_board_weight is built with OnboardHeightBinding, while
        // fragment_on_board_height in case 260 uses HeightSetupBinding. Match classes to layouts
        // by this switch, not by their names.
        case 283: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new QrScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_code_scan is invalid. Received: ", tag));
        }
        case 284: {
          if ("layout/fragment_qr_payment_0".equals(tag)) {
            return new ImageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_payment is invalid. Received: ", tag));
        }
        case 285: {
          if ("layout/fragment_qr_scan_0".equals(tag)) {
            return new QrScannerBinding3(bindingComponent, view);
          }
          // This layout and fragment_npl_privacy_bottom_dialog_list_dialog in case 256 share a
          // naming pattern but are built by different classes: PrivacyConsentBinding here and
          // PrivacyConsentBinding2 there. Swapping them would hand a view to the binding of the
          // other layout.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_scan is invalid. Received: ", tag));
        }
        case 286: {
          if ("layout/fragment_quick_reply_edit_0".equals(tag)) {
            return new ReplyDialogBinding(bindingComponent, view);
          }
          // QrScannerBinding3 belongs to fragment_qr_scan and QrScannerBinding2 to
          // fragment_qr_code_scan in case 283. fragment_qr_payment, between them in case 284, uses
          // ImageSelectBindingImpl instead.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_quick_reply_edit is invalid. Received: ", tag));
        }
        case 287: {
          if ("layout/fragment_rapid_eye_moment_0".equals(tag)) {
            return new FeatureStatusBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rapid_eye_moment is invalid. Received: ", tag));
        }
        case 288: {
          if ("layout/fragment_rate_and_earn_0".equals(tag)) {
            return new SolveRelRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rate_and_earn is invalid. Received: ", tag));
        }
        case 289: {
          if ("layout/fragment_rate_earn_upload_image_0".equals(tag)) {
            return new BannerLoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rate_earn_upload_image is invalid. Received: ", tag));
        }
        case 290: {
          if ("layout/fragment_reactions_0".equals(tag)) {
            return new ProgressListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_reactions is invalid. Received: ", tag));
        }
        case 291: {
          if ("layout/fragment_real_heart_rate_setting_0".equals(tag)) {
            return new HealthSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_real_heart_rate_setting is invalid. Received: ", tag));
        }
        case 292: {
          if ("layout/fragment_remove_slide_bottom_sheet_0".equals(tag)) {
            return new PermissionDialogBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_remove_slide_bottom_sheet is invalid. Received: ", tag));
        }
        case 293: {
          if ("layout/fragment_repeat_bottom_sheet_0".equals(tag)) {
            return new AllowDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_repeat_bottom_sheet is invalid. Received: ", tag));
        }
        case 294: {
          if ("layout/fragment_report_p_c_bottom_sheet_0".equals(tag)) {
            return new EditContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_report_p_c_bottom_sheet is invalid. Received: ", tag));
        }
        case 295: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new TabsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request is invalid. Received: ", tag));
        }
        case 296: {
          if ("layout/fragment_request_received_0".equals(tag)) {
            return new HealthRecordsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request_received is invalid. Received: ", tag));
        }
        case 297: {
          if ("layout/fragment_request_sent_0".equals(tag)) {
            return new ProfileListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request_sent is invalid. Received: ", tag));
        }
        case 298: {
          if ("layout/fragment_ring_style1_0".equals(tag)) {
            return new DashboardStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style1 is invalid. Received: ", tag));
        }
        case 299: {
          if ("layout/fragment_ring_style2_0".equals(tag)) {
            return new StepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style2 is invalid. Received: ", tag));
        }
        // Case 300 is the highest id handled here, so ids above it also reach the null return.
        case 300: {
          if ("layout/fragment_ring_style3_0".equals(tag)) {
            return new StepsSummaryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style3 is invalid. Received: ", tag));
        }
      }
      // Ids outside 251 to 300 end here with null rather than an exception. A caller can therefore
      // tell "this id is not handled here" apart from "this id is handled but the tag does not
      // match", which throws. Keep this null return if the switch grows.
      return null;
    }

  }
