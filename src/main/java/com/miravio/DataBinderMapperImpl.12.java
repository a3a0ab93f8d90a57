package com.miravio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.WatchFaceBinding;
import app.databinding.SportsSearchBinding;
import app.databinding.TitleSubtitleImageBinding;
import app.databinding.PartnerItemBinding;
import app.databinding.WinListBinding;
import app.databinding.WatchFaceTabsBinding;
import app.databinding.RewardCardBinding;
import app.databinding.FriendRequestBinding;
import app.databinding.WorkoutSummaryBindingImpl;
import app.databinding.CustomRalreNiaBinding;
import app.databinding.RemovableProfileItemBinding;
import app.databinding.ActivityVsFriendBinding;
import app.databinding.WorkoutDetailBinding;
import app.databinding.WatchFaceDetailBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.WorkoutStyleBinding;
import app.databinding.FavouritesBinding;
import app.databinding.EarnedCoinsBinding;
import app.databinding.ClockListBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.FavouritesBinding2;
import app.databinding.CoinCollectBinding;
import app.databinding.FeatureStatusBinding4;
import app.databinding.CategoryListBinding2;
import app.databinding.TempUnitBindingImpl;
import app.databinding.AppStatusTileBindingImpl;
import app.databinding.CheckItemBinding;
import app.databinding.WebViewBinding3;
import app.databinding.VoucherBinding;
import app.databinding.FriendItemBinding2;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.OnboardingBinding3;
import app.databinding.CollectWinsBinding;
import app.databinding.TitleImageBinding;
import app.databinding.WatchFaceSelectionBinding;
import app.databinding.SportsPermissionBinding;
import app.databinding.ChallengeItemBinding3;
import app.databinding.CardItemBinding3;
import app.databinding.DeviceSetupBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.ContactsScreenBinding2;
import app.databinding.DividerItemBinding;
import app.databinding.WatchFaceListBinding3;
import app.databinding.LuckyWheelBinding2;
import app.databinding.ItemTitleBinding;
import app.databinding.TypeItemBinding;
import app.databinding.CategoryListBinding3;
import app.databinding.AddContactBinding2;
import app.databinding.CardItemBinding5;
import app.databinding.ShapeImageItemBinding;

/**
 * Maps a numeric layout id to the binding class for that layout. Binding is refused when the root
 * view's tag names a different layout, so a binding is never built over a view tree it was not
 * made for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351-400 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // The order of the cases has no effect on the result, and each id maps to exactly one tag and
    // one binding class.
    switch(localizedLayoutId) {
      // The lowest id handled by this method. An id of 350 or below reaches the null return at the
      // end.
      case 351: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, the same as a wrong tag.
        if ("layout/fragment_warranty_old_0".equals(tag)) {
          // The id, the tag string and the binding class form one fixed triple. Renumbering a
          // case, renaming a layout or swapping the class means changing all three together.
          // Otherwise a valid view is rejected, or a view is bound by the wrong class.
          return new DeviceSetupBinding(component, view);
        }
        // Any tag other than the exact string above ends here, including one for the same layout
        // with a suffix other than _0. The exception is unchecked, so it propagates out of
        // createBinding. The message carries the tag that was received, so the mismatch can be
        // traced to the view that supplied it.
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_warranty_old is invalid. Received: ", tag));
      }
      case 352: {
        // The comparison is exact and case-sensitive. The tag has to equal "layout/", then the
        // layout name as spelled here, then "_0". For example, "layout/fragment_watch_face_0"
        // matches, while "layout/fragment_watch_face_1" or "Layout/fragment_watch_face_0" throws.
        if ("layout/fragment_watch_face_0".equals(tag)) {
          return new WatchFaceListBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/fragment_watch_face_categories_0".equals(tag)) {
          return new CategoryListBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face_categories is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/fragment_watch_face_category_0".equals(tag)) {
          return new WatchFaceBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face_category is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/fragment_watch_face_category_listing_0".equals(tag)) {
          return new WatchFaceTabsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face_category_listing is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/fragment_watch_face_listing_0".equals(tag)) {
          return new CustomRalreNiaBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face_listing is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/fragment_watch_face_update_0".equals(tag)) {
          return new WatchFaceDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watch_face_update is invalid. Received: ", tag));
      }
      case 358: {
        // Ids 358 and 359 use FavouritesBinding and FavouritesBinding2. The tag decides which one
        // is built, so passing 359 with a 358 tag throws instead of returning the sibling class.
        if ("layout/fragment_watchface2_category_0".equals(tag)) {
          return new FavouritesBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watchface2_category is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/fragment_watchface2_sub_list_0".equals(tag)) {
          return new FavouritesBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_watchface2_sub_list is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new TempUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_weather is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new OnboardingBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_welcome is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/fragment_wf_dashboard_0".equals(tag)) {
          return new WatchFaceSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_wf_dashboard is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/fragment_wf_selection_bottom_sheet_0".equals(tag)) {
          return new ListPanelBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_wf_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/fragment_wheel_spinner_0".equals(tag)) {
          return new LuckyWheelBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_wheel_spinner is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/fragment_widget_selection_0".equals(tag)) {
          return new AddContactBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_widget_selection is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/fragment_widget_sorting_0".equals(tag)) {
          return new SportsSearchBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_widget_sorting is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/fragment_win_list_0".equals(tag)) {
          return new WinListBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_win_list is invalid. Received: ", tag));
      }
      case 369: {
        // Two different workout layouts (ids 369 and 370) use different binding classes. A view
        // tagged for one is rejected by the other's case even though both are workout screens.
        if ("layout/fragment_workout_cycling_style1_0".equals(tag)) {
          return new WorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_workout_cycling_style1 is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/fragment_workout_style1_0".equals(tag)) {
          return new WorkoutDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_workout_style1 is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/fragment_workout_style2_0".equals(tag)) {
          return new WorkoutStyleBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_workout_style2 is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/fragment_world_clock_0".equals(tag)) {
          return new ClockListBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_world_clock is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/fragment_wrist_sense_0".equals(tag)) {
          return new FeatureStatusBinding4(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_wrist_sense is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/fragment_your_voucher_wins_0".equals(tag)) {
          return new VoucherBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_your_voucher_wins is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/fragment_your_wins_0".equals(tag)) {
          return new CollectWinsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_your_wins is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/fragment_zh_add_sport_selection_0".equals(tag)) {
          return new SportsPermissionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_zh_add_sport_selection is invalid. Received: ", tag));
      }
      case 377: {
        // The tag is compared exactly as spelled in this literal. The layout name inside the error
        // message below uses the same spelling, so the message and the check agree.
        if ("layout/fragment_zh_sport_selection_framgent_0".equals(tag)) {
          return new ContactsScreenBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_zh_sport_selection_framgent is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/item_about_reward_list_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_about_reward_list is invalid. Received: ", tag));
      }
      case 379: {
        // Layout names and binding class names need not match. This case pairs a sleep item layout
        // with CardItemBinding5, and the tag check, not the class name, decides which layout is
        // accepted.
        if ("layout/item_about_sleep_layout_0".equals(tag)) {
          return new CardItemBinding5(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_about_sleep_layout is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/item_about_streak_list_0".equals(tag)) {
          return new TitleSubtitleImageBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_about_streak_list is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/item_active_voucher_0".equals(tag)) {
          return new RewardCardBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_active_voucher is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_add_participants_0".equals(tag)) {
          return new RemovableProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_add_participants is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_ads_list_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_ads_list is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_all_deals_0".equals(tag)) {
          return new EarnedCoinsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_all_deals is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_alltask_0".equals(tag)) {
          return new CoinCollectBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_alltask is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/item_app_compatibility_list_0".equals(tag)) {
          return new AppStatusTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_app_compatibility_list is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/item_block_user_0".equals(tag)) {
          return new FriendItemBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_block_user is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_challenge_history_view_0".equals(tag)) {
          return new ChallengeItemBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_challenge_history_view is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/item_challenge_info_0".equals(tag)) {
          return new DividerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_challenge_info is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/item_challenge_type_0".equals(tag)) {
          return new TypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_challenge_type is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_challenge_visual_0".equals(tag)) {
          return new ShapeImageItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_challenge_visual is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_channel_partner_0".equals(tag)) {
          return new PartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_channel_partner is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/item_compete_friend_list_0".equals(tag)) {
          return new FriendRequestBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_compete_friend_list is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_compete_list_0".equals(tag)) {
          return new ActivityVsFriendBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_compete_list is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_da_fit_custom_layout_0".equals(tag)) {
          return new TitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_da_fit_custom_layout is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_dashboard_workout_0".equals(tag)) {
          return new CategoryListBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_dashboard_workout is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_diy_2_com_select_list_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_diy_2_com_select_list is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_diy_2_comp_list_0".equals(tag)) {
          return new TitleSubtitleBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_diy_2_comp_list is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_diy_wf_type_0".equals(tag)) {
          return new TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_diy_wf_type is invalid. Received: ", tag));
      }
      // The highest id handled by this method. An id of 401 or above reaches the null return at
      // the end.
      case 400: {
        if ("layout/item_earning_to_use_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatToString("The tag for item_earning_to_use is invalid. Received: ", tag));
      }
    }
    // Ids outside 351-400 match no case and return null instead of throwing. A caller must read
    // null as "this id is not handled here" and check the result before using it. That is
    // different from a known id with a bad tag, which always throws.
    return null;
  }
}
