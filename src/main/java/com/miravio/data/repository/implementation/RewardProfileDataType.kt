/*
 * Gson type token for deserializing JSON into a nullable RewardProfileData.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.RewardProfileData

internal class RewardProfileDataType : TypeToken<RewardProfileData?>() {}
