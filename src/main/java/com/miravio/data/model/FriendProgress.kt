package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A friend's activity over the dates the friends list asks for: name and picture, calories, steps
 * and distance with their goals, the reactions the user's own row received, and the emoji the user
 * gave this friend.
 */
data class FriendProgress(
    @b_2("user_id") var user_id: Int = 0,
    @b_2("first_name") var firstName: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("calories") var calories: Int = 0,
    @b_2("calories_goal") var caloriesGoal: Int = 0,
    @b_2("steps") var steps: Int = 0,
    @b_2("step_goal") var stepGoal: Int = 0,
    @b_2("distance") var distance: Double = 0.0,
    @b_2("distance_goal") var distanceGoal: Double = 0.0,
    @b_2("reactions") var reactions: List<Reactions>? = null,
    @b_2("user_emoji") var userEmoji: String? = null
)
