/*
 * Carries streak explanation entries and terms text; the property names double as JSON keys.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.RewardAboutSubCategoryList

data class AboutStreakResponse(
    val about_streak: List<RewardAboutSubCategoryList>,
    val terms_and_condition: List<String>
)
