/*
 * Gives Gson the generic List<LeaderboardResponseModel> type needed to decode cached JSON.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.LeaderboardResponseModel

internal class LeaderboardListTypeToken : TypeToken<List<LeaderboardResponseModel>>()
