package com.miravio;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds the table from layout resource identifiers to small integer codes for the data binding
 * mapper. Resource identifiers are large, scattered ints, so they are keyed in a SparseIntArray. A
 * plain array indexed by them would have to span the whole identifier range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource identifiers to the internal codes used to pick a binding class.
  public static final SparseIntArray layoutIds = new SparseIntArray(753);

  static {
    // Runs first so that the entries below are added after whatever it puts. SparseIntArray.put
    // replaces the value of a key that is already present. If the same layout were registered in
    // both places, the code assigned here would win. All of this runs once inside the static
    // initializer, and the JVM finishes class initialization before any other thread can use the
    // class. Readers that arrive through normal class loading therefore see the whole table.
    initLayoutIdMap();
    // From here on, each layout gets the next code, one higher than the line before, from 501
    // through 753. The entries follow the alphabetical order of the layout names. Every code must
    // be unique, because the code is the only thing that ties a layout to the binding class chosen
    // for it. If two layouts shared a code, both would get the same binding. SparseIntArray.get
    // returns 0 for a key that was never put, so 0 must never be used as a real code. Every code
    // in this block is well above it. For example, get(R.layout.layout_toolbar) yields 640, while
    // get on a layout missing from this table yields 0.
    layoutIds.put(com.miravio.R.layout.layout_diy_2_feature_image_list, 501);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_hand_list, 502);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_my_image_list, 503);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_outline_list, 504);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_sub_image_list, 505);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_bg_list, 506);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_complication_list, 507);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_hand_list, 508);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_outline_list, 509);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_view_anim, 510);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_view_outline_anim, 511);
    layoutIds.put(com.miravio.R.layout.layout_diy_bg_image_list, 512);
    layoutIds.put(com.miravio.R.layout.layout_diy_bg_list, 513);
    layoutIds.put(com.miravio.R.layout.layout_diy_color_list, 514);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_bg_list, 515);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_complication_list, 516);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_list, 517);
    layoutIds.put(com.miravio.R.layout.layout_diy_featured_image_list, 518);
    layoutIds.put(com.miravio.R.layout.layout_diy_filter_image_list, 519);
    layoutIds.put(com.miravio.R.layout.layout_diy_font_list, 520);
    layoutIds.put(com.miravio.R.layout.layout_diy_placement_image_list, 521);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_color_list, 522);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_font_list, 523);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_image_list, 524);
    layoutIds.put(com.miravio.R.layout.layout_diy_text_image_list, 525);
    layoutIds.put(com.miravio.R.layout.layout_edit_heart_rate_settings, 526);
    layoutIds.put(com.miravio.R.layout.layout_edit_reminder, 527);
    layoutIds.put(com.miravio.R.layout.layout_empty_challenge_friend_list, 528);
    layoutIds.put(com.miravio.R.layout.layout_empty_compete_list, 529);
    layoutIds.put(com.miravio.R.layout.layout_empty_friend_list, 530);
    layoutIds.put(com.miravio.R.layout.layout_empty_my_creation, 531);
    layoutIds.put(com.miravio.R.layout.layout_empty_prd_history, 532);
    layoutIds.put(com.miravio.R.layout.layout_empty_request, 533);
    layoutIds.put(com.miravio.R.layout.layout_end_challenge_my_progress, 534);
    layoutIds.put(com.miravio.R.layout.layout_end_challenge_my_progress_rank_null, 535);
    layoutIds.put(com.miravio.R.layout.layout_endgame_row, 536);
    layoutIds.put(com.miravio.R.layout.layout_enterprise_profile_sec_view, 537);
    layoutIds.put(com.miravio.R.layout.layout_feedback_chip_view, 538);
    layoutIds.put(com.miravio.R.layout.layout_feedback_image_list, 539);
    layoutIds.put(com.miravio.R.layout.layout_feedback_problem_description, 540);
    layoutIds.put(com.miravio.R.layout.layout_female_health_bottom, 541);
    layoutIds.put(com.miravio.R.layout.layout_female_health_top, 542);
    layoutIds.put(com.miravio.R.layout.layout_friend_challenge_list, 543);
    layoutIds.put(com.miravio.R.layout.layout_gender_options, 544);
    layoutIds.put(com.miravio.R.layout.layout_google_fit_disclosure, 545);
    layoutIds.put(com.miravio.R.layout.layout_graph_details_header, 546);
    layoutIds.put(com.miravio.R.layout.layout_health_setting_tile, 547);
    layoutIds.put(com.miravio.R.layout.layout_health_setting_tile_2, 548);
    layoutIds.put(com.miravio.R.layout.layout_heart_alert_rate_settings, 549);
    layoutIds.put(com.miravio.R.layout.layout_heart_rate_header, 550);
    layoutIds.put(com.miravio.R.layout.layout_heart_rate_settings, 551);
    layoutIds.put(com.miravio.R.layout.layout_how_to_redeem_rate, 552);
    layoutIds.put(com.miravio.R.layout.layout_how_to_redeem_rate_earn, 553);
    layoutIds.put(com.miravio.R.layout.layout_hs_video_guide, 554);
    layoutIds.put(com.miravio.R.layout.layout_image_slider, 555);
    layoutIds.put(com.miravio.R.layout.layout_image_slider_npl_updated, 556);
    layoutIds.put(com.miravio.R.layout.layout_image_slider_updated, 557);
    layoutIds.put(com.miravio.R.layout.layout_issue_not_resolved, 558);
    layoutIds.put(com.miravio.R.layout.layout_ldrboard_bottom_view, 559);
    layoutIds.put(com.miravio.R.layout.layout_ldrboard_friends_header, 560);
    layoutIds.put(com.miravio.R.layout.layout_linechart_chart, 561);
    layoutIds.put(com.miravio.R.layout.layout_live_view, 562);
    layoutIds.put(com.miravio.R.layout.layout_main_category_list, 563);
    layoutIds.put(com.miravio.R.layout.layout_main_create_your_own, 564);
    layoutIds.put(com.miravio.R.layout.layout_manage_app_items, 565);
    layoutIds.put(com.miravio.R.layout.layout_max_step_count, 566);
    layoutIds.put(com.miravio.R.layout.layout_my_device_notification_alerts_section, 567);
    layoutIds.put(com.miravio.R.layout.layout_my_device_ralrenia, 568);
    layoutIds.put(com.miravio.R.layout.layout_new_challenge_empty_view, 569);
    layoutIds.put(com.miravio.R.layout.layout_new_create_your_custom_watchface, 570);
    layoutIds.put(com.miravio.R.layout.layout_next_quiz, 571);
    layoutIds.put(com.miravio.R.layout.layout_no_challange_cta, 572);
    layoutIds.put(com.miravio.R.layout.layout_no_challenge_found, 573);
    layoutIds.put(com.miravio.R.layout.layout_no_sent_request_found, 574);
    layoutIds.put(com.miravio.R.layout.layout_no_transaction_found, 575);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_correct_answer, 576);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_lucky_draw, 577);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_quiz, 578);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_ralrenia, 579);
    layoutIds.put(com.miravio.R.layout.layout_npl_dashboard_target_achieved, 580);
    layoutIds.put(com.miravio.R.layout.layout_npl_quiz_subdata, 581);
    layoutIds.put(com.miravio.R.layout.layout_old_create_wf, 582);
    layoutIds.put(com.miravio.R.layout.layout_onboard_progress, 583);
    layoutIds.put(com.miravio.R.layout.layout_ongoing_circle, 584);
    layoutIds.put(com.miravio.R.layout.layout_original_post, 585);
    layoutIds.put(com.miravio.R.layout.layout_original_post_comment, 586);
    layoutIds.put(com.miravio.R.layout.layout_pair_watch, 587);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device, 588);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device_header, 589);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device_header_updated, 590);
    layoutIds.put(com.miravio.R.layout.layout_popular_post, 591);
    layoutIds.put(com.miravio.R.layout.layout_predict_circle, 592);
    layoutIds.put(com.miravio.R.layout.layout_profile_header, 593);
    layoutIds.put(com.miravio.R.layout.layout_profile_top, 594);
    layoutIds.put(com.miravio.R.layout.layout_quiz_lottie_only, 595);
    layoutIds.put(com.miravio.R.layout.layout_quiz_subdata, 596);
    layoutIds.put(com.miravio.R.layout.layout_quiz_with_done, 597);
    layoutIds.put(com.miravio.R.layout.layout_quiz_with_options, 598);
    layoutIds.put(com.miravio.R.layout.layout_rate_earn_coin_received_view, 599);
    layoutIds.put(com.miravio.R.layout.layout_rate_earn_reward_received_view, 600);
    layoutIds.put(com.miravio.R.layout.layout_rate_status_update, 601);
    layoutIds.put(com.miravio.R.layout.layout_reactions_bottom_sheet, 602);
    layoutIds.put(com.miravio.R.layout.layout_reminder_settings, 603);
    layoutIds.put(com.miravio.R.layout.layout_resting_hr, 604);
    layoutIds.put(com.miravio.R.layout.layout_rewards_spinner, 605);
    layoutIds.put(com.miravio.R.layout.layout_round_end_cta_content, 606);
    layoutIds.put(com.miravio.R.layout.layout_round_end_lvanimation, 607);
    layoutIds.put(com.miravio.R.layout.layout_round_end_middle_content, 608);
    layoutIds.put(com.miravio.R.layout.layout_round_end_options, 609);
    layoutIds.put(com.miravio.R.layout.layout_rounded_bar_chart, 610);
    layoutIds.put(com.miravio.R.layout.layout_row_friend_list, 611);
    layoutIds.put(com.miravio.R.layout.layout_scan_watch, 612);
    layoutIds.put(com.miravio.R.layout.layout_scatter_chart, 613);
    layoutIds.put(com.miravio.R.layout.layout_search_again, 614);
    layoutIds.put(com.miravio.R.layout.layout_share_activity, 615);
    layoutIds.put(com.miravio.R.layout.layout_share_challenge, 616);
    layoutIds.put(com.miravio.R.layout.layout_sleep_about, 617);
    layoutIds.put(com.miravio.R.layout.layout_sleep_header, 618);
    layoutIds.put(com.miravio.R.layout.layout_sleep_header_button, 619);
    layoutIds.put(com.miravio.R.layout.layout_sleep_highlights, 620);
    layoutIds.put(com.miravio.R.layout.layout_sleep_quality, 621);
    layoutIds.put(com.miravio.R.layout.layout_sleep_stage_analysis, 622);
    layoutIds.put(com.miravio.R.layout.layout_steps_count_header, 623);
    layoutIds.put(com.miravio.R.layout.layout_steps_daily_highlight, 624);
    layoutIds.put(com.miravio.R.layout.layout_steps_goal_progress, 625);
    layoutIds.put(com.miravio.R.layout.layout_streak_item, 626);
    layoutIds.put(com.miravio.R.layout.layout_streak_levelup, 627);
    layoutIds.put(com.miravio.R.layout.layout_streak_multiplier, 628);
    layoutIds.put(com.miravio.R.layout.layout_stress_header, 629);
    layoutIds.put(com.miravio.R.layout.layout_stress_zone, 630);
    layoutIds.put(com.miravio.R.layout.layout_summary_content, 631);
    layoutIds.put(com.miravio.R.layout.layout_summary_dashboard_correct_answer, 632);
    layoutIds.put(com.miravio.R.layout.layout_summary_dashboard_target_achieved, 633);
    layoutIds.put(com.miravio.R.layout.layout_summary_header, 634);
    layoutIds.put(com.miravio.R.layout.layout_summary_health_overview, 635);
    layoutIds.put(com.miravio.R.layout.layout_summary_recent_workouts, 636);
    layoutIds.put(com.miravio.R.layout.layout_summary_workout_content, 637);
    layoutIds.put(com.miravio.R.layout.layout_super_over, 638);
    layoutIds.put(com.miravio.R.layout.layout_temp_header, 639);
    layoutIds.put(com.miravio.R.layout.layout_toolbar, 640);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_all_deals, 641);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_cc, 642);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_content_details, 643);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_large, 644);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_long_text, 645);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_lottie_2_icons, 646);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_multiline, 647);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_my_device, 648);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_round_up, 649);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_vp, 650);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_2_icons, 651);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_bottomline, 652);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_details, 653);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_line, 654);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_r_icon, 655);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_rewards, 656);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_rewards_voucher, 657);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_title_trail_text, 658);
    layoutIds.put(com.miravio.R.layout.layout_upload_confirmation, 659);
    layoutIds.put(com.miravio.R.layout.layout_voucher_bottom, 660);
    layoutIds.put(com.miravio.R.layout.layout_watchface_deeplink, 661);
    layoutIds.put(com.miravio.R.layout.layout_week_selector, 662);
    layoutIds.put(com.miravio.R.layout.layout_win_circle, 663);
    layoutIds.put(com.miravio.R.layout.layout_winner, 664);
    layoutIds.put(com.miravio.R.layout.layout_with_coupon_code, 665);
    layoutIds.put(com.miravio.R.layout.layout_with_coupon_valid_till, 666);
    layoutIds.put(com.miravio.R.layout.layout_workout_style_hour_min, 667);
    // The layout_ names end at 667 and the list_, row_ and other prefixes continue from 668. The
    // count still rises by one per line, so a new layout added in the middle needs the codes after
    // it renumbered, or else a fresh code past the current highest.
    layoutIds.put(com.miravio.R.layout.list_diy_2_selection_item, 668);
    layoutIds.put(com.miravio.R.layout.list_diy_2_top_item, 669);
    layoutIds.put(com.miravio.R.layout.new_challenge_item, 670);
    layoutIds.put(com.miravio.R.layout.new_challenge_request_item, 671);
    layoutIds.put(com.miravio.R.layout.npl_watchface_item, 672);
    // The row_ layouts cover 673 through 748. Several names differ only by a suffix, such as
    // row_watch_face, row_watch_face_2 and row_watch_face_2_horizontal at 739, 740 and 741. Each
    // is a separate layout with its own code and must not be merged with its neighbours.
    layoutIds.put(com.miravio.R.layout.row_activity_detail, 673);
    layoutIds.put(com.miravio.R.layout.row_activity_option, 674);
    layoutIds.put(com.miravio.R.layout.row_add_sport, 675);
    layoutIds.put(com.miravio.R.layout.row_add_stock, 676);
    layoutIds.put(com.miravio.R.layout.row_alarm_toggle, 677);
    layoutIds.put(com.miravio.R.layout.row_all_leader, 678);
    layoutIds.put(com.miravio.R.layout.row_awaited_challenge, 679);
    layoutIds.put(com.miravio.R.layout.row_best_selling_product, 680);
    layoutIds.put(com.miravio.R.layout.row_buddy_leader, 681);
    layoutIds.put(com.miravio.R.layout.row_challenge_leader_details, 682);
    layoutIds.put(com.miravio.R.layout.row_challenge_participant_item, 683);
    layoutIds.put(com.miravio.R.layout.row_challenges_reward, 684);
    layoutIds.put(com.miravio.R.layout.row_completed_challenge, 685);
    layoutIds.put(com.miravio.R.layout.row_contact, 686);
    layoutIds.put(com.miravio.R.layout.row_contact_new, 687);
    layoutIds.put(com.miravio.R.layout.row_cpr_received, 688);
    layoutIds.put(com.miravio.R.layout.row_custom_reply, 689);
    layoutIds.put(com.miravio.R.layout.row_cycling_details_item, 690);
    layoutIds.put(com.miravio.R.layout.row_cycling_heart_rate_zone, 691);
    layoutIds.put(com.miravio.R.layout.row_dash_alerts, 692);
    layoutIds.put(com.miravio.R.layout.row_details_item, 693);
    layoutIds.put(com.miravio.R.layout.row_feature_status_tile, 694);
    layoutIds.put(com.miravio.R.layout.row_fitness_health_details_items, 695);
    layoutIds.put(com.miravio.R.layout.row_friend_challenge, 696);
    layoutIds.put(com.miravio.R.layout.row_friends_badges, 697);
    layoutIds.put(com.miravio.R.layout.row_grid_color, 698);
    layoutIds.put(com.miravio.R.layout.row_grid_option, 699);
    layoutIds.put(com.miravio.R.layout.row_heart_rate_zone, 700);
    layoutIds.put(com.miravio.R.layout.row_interest, 701);
    layoutIds.put(com.miravio.R.layout.row_joined_challenge, 702);
    layoutIds.put(com.miravio.R.layout.row_market_place, 703);
    layoutIds.put(com.miravio.R.layout.row_my_buddies, 704);
    layoutIds.put(com.miravio.R.layout.row_new_challenge, 705);
    layoutIds.put(com.miravio.R.layout.row_miravio_buddies, 706);
    layoutIds.put(com.miravio.R.layout.row_other_contacts, 707);
    layoutIds.put(com.miravio.R.layout.row_other_info, 708);
    layoutIds.put(com.miravio.R.layout.row_popular_product, 709);
    layoutIds.put(com.miravio.R.layout.row_post_image_selection, 710);
    layoutIds.put(com.miravio.R.layout.row_product_category, 711);
    layoutIds.put(com.miravio.R.layout.row_profile_badge, 712);
    layoutIds.put(com.miravio.R.layout.row_qr_list, 713);
    layoutIds.put(com.miravio.R.layout.row_reaction_item, 714);
    layoutIds.put(com.miravio.R.layout.row_received_request, 715);
    layoutIds.put(com.miravio.R.layout.row_recent_activity, 716);
    layoutIds.put(com.miravio.R.layout.row_recent_activity_header, 717);
    layoutIds.put(com.miravio.R.layout.row_recent_challenge, 718);
    layoutIds.put(com.miravio.R.layout.row_recent_trophies, 719);
    layoutIds.put(com.miravio.R.layout.row_recommended_product, 720);
    layoutIds.put(com.miravio.R.layout.row_scan_watch, 721);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector, 722);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector_duration, 723);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector_update, 724);
    layoutIds.put(com.miravio.R.layout.row_search_product, 725);
    layoutIds.put(com.miravio.R.layout.row_sent_request_buddy, 726);
    layoutIds.put(com.miravio.R.layout.row_sleep_blog_detail, 727);
    layoutIds.put(com.miravio.R.layout.row_sport_selection, 728);
    layoutIds.put(com.miravio.R.layout.row_stock, 729);
    layoutIds.put(com.miravio.R.layout.row_tabs, 730);
    layoutIds.put(com.miravio.R.layout.row_team_rank, 731);
    layoutIds.put(com.miravio.R.layout.row_time_zone, 732);
    layoutIds.put(com.miravio.R.layout.row_trophy_steps_goal, 733);
    layoutIds.put(com.miravio.R.layout.row_trophy_steps_milestones, 734);
    layoutIds.put(com.miravio.R.layout.row_trouble_activity_body, 735);
    layoutIds.put(com.miravio.R.layout.row_trouble_activity_header, 736);
    layoutIds.put(com.miravio.R.layout.row_user_data, 737);
    layoutIds.put(com.miravio.R.layout.row_user_suggestion, 738);
    layoutIds.put(com.miravio.R.layout.row_watch_face, 739);
    layoutIds.put(com.miravio.R.layout.row_watch_face_2, 740);
    layoutIds.put(com.miravio.R.layout.row_watch_face_2_horizontal, 741);
    layoutIds.put(com.miravio.R.layout.row_watch_face_3, 742);
    layoutIds.put(com.miravio.R.layout.row_watch_face_category, 743);
    layoutIds.put(com.miravio.R.layout.row_watch_face_custom, 744);
    layoutIds.put(com.miravio.R.layout.row_watchface_h_cat, 745);
    layoutIds.put(com.miravio.R.layout.row_widget, 746);
    layoutIds.put(com.miravio.R.layout.row_workout_image, 747);
    layoutIds.put(com.miravio.R.layout.row_world_clock, 748);
    layoutIds.put(com.miravio.R.layout.slide_item_container, 749);
    layoutIds.put(com.miravio.R.layout.sports_detail_graph, 750);
    layoutIds.put(com.miravio.R.layout.toolbar_default_back, 751);
    layoutIds.put(com.miravio.R.layout.view_friend_aldenix_slider, 752);
    // 753 is the highest code assigned here and also the initial capacity of the array. If every
    // code up to it is in use, the array fills exactly and never has to grow. Adding a layout
    // beyond 753 makes SparseIntArray enlarge its backing arrays on that put. This is harmless,
    // but it costs a copy. SparseIntArray keeps its keys sorted and finds them by binary search.
    // Keys arriving out of sorted order cause shifting on insert, though lookups stay logarithmic
    // either way.
    layoutIds.put(com.miravio.R.layout.workout_data_point_label_view, 753);
  }
}
