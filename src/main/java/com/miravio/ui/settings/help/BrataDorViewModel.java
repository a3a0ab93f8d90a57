/*
 * Builds the question-and-answer entries for six health help topics (stress, walking, steps, heart
 * rate, blood oxygen, body temperature) as lists of BrataDorModel. Each model holds a title and a
 * message read from the given Context's string resources. Every static builder pairs a list of
 * titles with a list of messages by index, joins multi-part answers with newline characters, and
 * returns a new list on each call. The instance side holds only the injected preferences, feedback
 * API and session manager, plus a model list and a selected topic that start out empty. None of
 * the builders read that instance state, so they can be called without a view model.
 */
package com.miravio.ui.settings.help;

import android.content.Context;

import app.spans.SharedStateViewModel;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import data.remote.api.FeedbackApi;
import app.session.SessionManager;
import app.storage.AppPreferences;

public final class BrataDorViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final FeedbackApi deviceRepository;
    public final SessionManager sessionManager;
    /**
     * Starts as an empty list, so it is never null after construction. The static builders cannot
     * reach this field and return their own lists instead.
     */
    public ArrayList<BrataDorModel> models;
    /**
     * Starts as the empty string rather than null, so it holds a non-null value from construction
     * onward.
     */
    public String selectedTopic;

    /**
     * Stores the three injected collaborators as given and calls none of them, so construction
     * does nothing beyond the superclass constructor and field setup.
     */
    public BrataDorViewModel(AppPreferences localDataStore, FeedbackApi deviceRepository, SessionManager sessionManager) {
        super();
        this.localDataStore = localDataStore;
        this.deviceRepository = deviceRepository;
        this.sessionManager = sessionManager;
        models = new ArrayList<>();
        selectedTopic = "";
    }

    /**
     * Returns three stress entries in title order. Strings are read again from the Context on
     * every call, so the text follows that Context's current resources.
     */
    public static ArrayList<BrataDorModel> getStressItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_what_is_stress),
                context.getString(R.string.text_what_is_automatic_stress_testing),
                context.getString(R.string.text_tips_to_reduce_stress)
        );
        // Must hold exactly as many entries as titleArray. The third answer is a single entry made
        // of an intro line plus four tips, which gives five lines joined by four newline
        // characters, not five separate entries.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_stress_is_the_feeling_of_being_overwhelmed_or_unable_to_cope_with_mental_or_emotional_pressure_it_s_your_body_s_natural_reaction_to_being_under_constant_pressure_or_threat),
                context.getString(R.string.text_automatic_stress_testing_in_your_smartwatch_can_help_you_detect_your_stress_levels_and_take_a_timeout_when_needed),
                context.getString(R.string.text_you_can_manage_the_elevated_levels_of_your_stress_by) + "\n" + context.getString(
                        R.string.text_trying_meditation
                ) +
                        "\n" + context.getString(R.string.text_exercising_regularly) +
                        "\n" + context.getString(R.string.text_maintaining_a_healthy_sleep_schedule) +
                        "\n" + context.getString(R.string.text_take_breaks_at_regular_intervals_during_working_hours)
        );

        // Pairs entries by index with titleArray's size as the bound. A shorter msgArray would
        // throw IndexOutOfBoundsException at get(i), and any extra messages would be ignored.
        for (int i = 0; i < titleArray.size(); i++) {

            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            models.add(model);
        }
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        return models;
    }

    /**
     * Uses the same second title and message resources as getStepsItems. Only the first entry and
     * the third answer differ between the two builders.
     */
    public static ArrayList<BrataDorModel> getWalkingItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_how_much_distance_should_you_walk_to_keep_yourself_fit),
                context.getString(R.string.text_how_does_walking_help_your_health),
                context.getString(R.string.text_tips_to_help_you_walk_more)
        );
        // The second answer is an intro plus five numbered benefits, six lines in all. The third
        // answer is eight numbered tips with no intro, so eight lines joined by seven newline
        // characters.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_an_average_person_should_aim_to_cover_8_km_daily_which_is_equivalent_to_10000_steps),
                context.getString(R.string.text_walking_offers_numerous_health_benefits_to_people_of_all_ages_it_helps_you) +
                        "\n" + context.getString(R.string.text_1_burn_calories) +
                        "\n" + context.getString(R.string.text_2_strengthen_the_heart) +
                        "\n" + context.getString(R.string.text_3_lower_blood_sugar_levels) +
                        "\n" + context.getString(R.string.text_4_ease_joint_pain) +
                        "\n" + context.getString(R.string.text_5_boost_immunity),
                context.getString(R.string.text_1_get_up_at_regular_intervals_you_can_set_a_reminder_for_the_same) +
                        "\n" + context.getString(R.string.text_2_always_take_the_stairs) +
                        "\n" + context.getString(R.string.text_3_walk_run_an_errand_instead_of_ordering_in) +
                        "\n" + context.getString(R.string.text_4_listen_to_music_and_podcasts_while_walking) +
                        "\n" + context.getString(R.string.text_5_park_your_car_far_away_to_get_in_those_extra_steps) +
                        "\n" + context.getString(R.string.text_6_schedule_walk_meeting) +
                        "\n" + context.getString(R.string.text_7_meet_friends_for_a_walk) +
                        "\n" + context.getString(R.string.text_8_walk_and_talk_on_calls)
        );

        // Uses the same index pairing as the other builders: three titles map to three messages.
        for (int i = 0; i < titleArray.size(); i++) {
            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            models.add(model);
        }
        return models;
    }

    /**
     * Returns three step-count entries, each of which also carries a link.
     */
    public static ArrayList<BrataDorModel> getStepsItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_how_many_steps_should_you_take_to_keep_yourself_fit),
                context.getString(R.string.text_how_does_walking_help_your_health),
                context.getString(R.string.text_tips_to_help_you_walk_more)
        );
        // Its third answer differs from getWalkingItems: an intro line followed by four unnumbered
        // tips, five lines in all.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_an_average_person_should_take_at_least_10000_steps_a_day),
                context.getString(R.string.text_walking_offers_numerous_health_benefits_to_people_of_all_ages_it_helps_you) +
                        "\n" + context.getString(R.string.text_1_burn_calories) +
                        "\n" + context.getString(R.string.text_2_strengthen_the_heart) +
                        "\n" + context.getString(R.string.text_3_lower_blood_sugar_levels) +
                        "\n" + context.getString(R.string.text_4_ease_joint_pain) +
                        "\n" + context.getString(R.string.text_5_boost_immunity),
                context.getString(R.string.text_here_are_a_few_general_tips_to_help_you_walk_more) + "\n" +
                        context.getString(R.string.text_do_a_few_warm_up_exercises_before_the_walk) + "\n" +
                        context.getString(R.string.text_wear_comfortable_socks_and_shoes) + "\n" +
                        context.getString(R.string.text_drink_plenty_of_water) + "\n" +
                        context.getString(R.string.text_walk_at_a_steady_pace_swing_your_arms_freely_and_stand_as_straight_as_you_can)
        );
        // Kept index-aligned with titleArray and msgArray, so entry i of all three lists describes
        // the same item. Reordering only one list would mismatch titles, answers and links.
        ArrayList<String> hyperLinkArray = CollectionsKt.arrayListOf(
                "https://www.healthline.com/health/how-many-steps-a-day#Why-10,000-steps?",
                "https://www.healthline.com/health/benefits-of-walking#safety",
                "https://www.betterhealth.vic.gov.au/health/healthyliving/walking-tips"
        );

        // Only this builder sets hyperLink. Models from the other builders keep
        // BrataDorModel's default for it.
        for (int i = 0; i < titleArray.size(); i++) {
            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            // This get(i) is also bounded by titleArray's size, so all three lists must keep the
            // same length, currently three.
            model.setHyperLink(hyperLinkArray.get(i));
            models.add(model);
        }
        return models;
    }

    /**
     * Returns four heart rate entries, the last of which is a disclaimer.
     */
    public static ArrayList<BrataDorModel> getHeartRateItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_what_is_heart_rate),
                context.getString(R.string.text_what_are_heart_rate_zones),
                context.getString(R.string.text_what_is_resting_heart_rate),
                context.getString(R.string.text_disclaimer)
        );
        // The zones answer joins an intro with five zone lines, six lines in all. The disclaimer
        // joins three sentences and sits at index 3, matching the disclaimer title.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_your_heart_rate_is_the_number_of_times_your_heart_beats_per_minute),
                context.getString(R.string.text_your_maximum_heart_rate_is_divided_into_five_different_zones_understanding_these_zones_can_help_you_control_the_intensity_of_your_workout) +
                        "\n" + context.getString(R.string.text_zone_1_super_light_50_to_60_of_maximum_heart_rate) +
                        "\n" + context.getString(R.string.text_zone_2_light_60_to_70_of_maximum_heart_rate) +
                        "\n" + context.getString(R.string.text_zone_3_moderate_70_to_80_of_maximum_heart_rate) +
                        "\n" + context.getString(R.string.text_zone_4_hard_80_to_90_of_maximum_heart_rate) +
                        "\n" + context.getString(R.string.text_zone_5_super_hard_90_to_100_of_maximum_heart_rate),
                context.getString(R.string.text_resting_heart_rate_is_the_number_of_times_a_heart_beats_per_minute_while_you_are_at_rest_a_healthy_adult_s_heart_beats_around_60_to_100_times_per_minute),
                context.getString(R.string.text_the_heart_rate_information_is_for_non_medical_purpose) +
                        "\n" + context.getString(R.string.text_it_can_only_be_used_for_general_fitness_and_wellness_purposes) +
                        "\n" + context.getString(R.string.text_in_case_you_are_feeling_any_difficulties_we_suggest_you_consult_a_doctor_immediately)
        );

        // Runs four times, once per title.
        for (int i = 0; i < titleArray.size(); i++) {
            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            models.add(model);
        }
        return models;
    }

    /**
     * Returns five blood oxygen entries, the fifth of which uses a note as its title.
     */
    public static ArrayList<BrataDorModel> getBloodOxygenItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_what_is_blood_oxygen),
                context.getString(R.string.text_how_to_measure_spo2),
                context.getString(R.string.text_what_causes_a_decrease_in_spo2_levels),
                context.getString(R.string.text_disclaimer),
                context.getString(R.string.text_note_please_reach_out_to_your_healthcare_professional_if_you_notice_any_dip_in_your_spo2_levels)
        );
        // The fifth message is an empty string that keeps this list at five entries to match the
        // titles; without it, get(4) in the loop below would throw. The causes answer is an intro
        // plus six conditions, seven lines in all.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_when_you_inhale_oxygen_it_goes_to_your_bloodstream_through_your_lungs_this_amount_of_oxygen_present_in_your_blood_is_called_blood_oxygen_level_your_body_needs_a_certain_amount_of_oxygen_to_properly_function_and_thus_its_fluctuating_levels_can_lead_to_complications) +
                        "\n" + context.getString(R.string.text_the_oxygen_saturation_level_between_95_and_100_is_considered_normal),
                context.getString(R.string.text_hold_still_while_measuring_spo2_on_your_smartwatch_and_make_sure_that_there_is_no_gap_between_the_back_panel_of_the_watch_and_the_wrist),
                context.getString(R.string.text_many_underlying_conditions_can_interfere_with_the_body_s_ability_to_deliver_normal_levels_of_oxygen_some_of_the_most_common_causes_are) +
                        "\n" + context.getString(R.string.text_heart_conditions_including_heart_defects) +
                        "\n" + context.getString(R.string.text_lung_conditions_such_as_asthma_emphysema_and_bronchitis) +
                        "\n" + context.getString(R.string.text_locations_of_high_altitudes_where_oxygen_in_the_air_is_lower) +
                        "\n" + context.getString(R.string.text_strong_pain_medications_or_other_problems_that_slow_breathing) +
                        "\n" + context.getString(R.string.text_sleep_apnea_impaired_breathing_during_sleep) +
                        "\n" + context.getString(R.string.text_inflammation_or_scarring_of_the_lung_tissue_as_in_pulmonary_fibrosis),
                context.getString(R.string.text_the_blood_oxygen_information_is_for_non_medical_purpose) +
                        "\n" + context.getString(R.string.text_it_can_only_be_used_for_general_fitness_and_wellness_purposes) +
                        "\n" + context.getString(R.string.text_in_case_you_are_feeling_any_difficulties_we_suggest_you_consult_a_doctor_immediately),
                ""
        );

        // Runs five times; the note entry receives the empty message set above.
        for (int i = 0; i < titleArray.size(); i++) {
            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            models.add(model);
        }
        return models;
    }

    /**
     * Returns three body temperature entries.
     */
    public static ArrayList<BrataDorModel> getBodyTemperatureItems(Context context) {
        ArrayList<BrataDorModel> models = new ArrayList<>();

        // Initialize data.
        ArrayList<String> titleArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_what_is_body_temperature_and_how_is_it_measured),
                context.getString(R.string.text_what_is_the_normal_range_of_body_temperature),
                context.getString(R.string.text_what_to_do_in_case_of_a_high_body_temperature)
        );
        // The third answer has an intro, four numbered steps and a closing line about seeing a
        // doctor, which makes six lines joined by five newline characters.
        ArrayList<String> msgArray = CollectionsKt.arrayListOf(
                context.getString(R.string.text_body_temperature_measures_how_well_your_body_can_make_and_get_rid_of_the_heat_your_temperature_varies_during_the_day_owing_to_several_factors_activity_levels_gender_age_what_you_ve_eaten_or_had_to_drink_what_time_of_the_day_it_is_where_you_are_in_your_menstrual_cycle_etc),
                context.getString(R.string.text_a_normal_body_temperature_for_a_typical_adult_can_be_anywhere_between_97_f_to_99_f_babies_and_children_have_a_slightly_higher_range_97_9_f_to_100_4_f),
                context.getString(R.string.text_some_common_ways_to_cool_down_the_body_s_temperature_in_case_of_fever_are) +
                        "\n" + context.getString(R.string.text_1_stay_hydrated_drink_water_iced_tea_and_very_diluted_juices_to_replenish_the_water_loss_due_to_sweat) +
                        "\n" + context.getString(R.string.text_2_stay_cool_remove_extra_layers_of_clothing_and_blankets_unless_you_have_the_chills) +
                        "\n" + context.getString(R.string.text_3_take_a_lukewarm_bath_or_use_a_cold_compress_to_relieve_the_fever) +
                        "\n" + context.getString(R.string.text_4_you_can_also_take_over_the_counter_medicines_only_after_consulting_with_your_doctor) +
                        "\n" + context.getString(R.string.text_if_the_fever_persists_or_you_have_any_concerns_you_should_definitely_consult_your_doctor)
        );

        // Runs three times, once per title and message pair.
        for (int i = 0; i < titleArray.size(); i++) {
            BrataDorModel model = new BrataDorModel();
            model.setTitle(titleArray.get(i));
            model.setMsg(msgArray.get(i));
            models.add(model);
        }
        return models;
    }
}
