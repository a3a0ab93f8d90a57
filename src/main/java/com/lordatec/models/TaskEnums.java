/*
 * Twelve constants, each with the string key that getType returns. Several keys differ from the
 * constant names, e.g. PROFILE gives "profile_completion" and SHARE gives "1st_workout_share".
 */
package com.lordatec.models;

public enum TaskEnums {
    WATCH_PAIR("watch_pairing"),
    PROFILE("profile_completion"),
    STEPS("1st_x_steps"),
    DISTANCE("1st_x_distance"),
    CALORIES("1st_x_calories"),
    CUSTOM_WATCHFACE("1st_custom_watch-face"),
    CHALLENGE_PARTICIPATION("1st_challenge_participation"),
    FRIEND_ADDED("1st_friend_added"),
    WORKOUT("1st_workout"),
    SHARE("1st_workout_share"),
    NPL_150("npl_150"),
    STRAK_AUTO_COLLECT("streak_task");
    
    private final String type;

    private TaskEnums(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
