/*
 * Gson type token for deserializing JSON into a nullable RewardInsiderData.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.RewardInsiderData

internal class RewardInsiderDataType : TypeToken<RewardInsiderData?>() {}
