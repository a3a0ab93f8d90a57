package com.miravio.data.local.db.abstraction

/**
 * The kinds of server data cached in the key_value table; the name is stored in its type column.
 */
enum class KeyValueDataType {
    ALL_TASK_LIST,
    CHALLENGE_2,
    CHALLENGE_BUDDIES_2,
    CHALLENGE_CUSTOM_DETAILS,
    CHALLENGE_LEADERBOARD_2,
    CHALLENGE_LEADERBOARD_FRIENDS,
    COINS_PROFILE_DATA,
    COINS_REWARDS_DATA,
    DASH_STREAK_DATA,
    FRIENDS_ACTIVITY,
    FRIENDS_COMPETITION,
    FRIENDS_PROFILE,
    H_AND_S,
    USER_COUPON,
    USER_COUPON_LIST,
    WATCH_FACE_2,
    WATCH_FACE_2_CATEGORY_LIST,
    WATCH_FACE_2_PROFILE
}
