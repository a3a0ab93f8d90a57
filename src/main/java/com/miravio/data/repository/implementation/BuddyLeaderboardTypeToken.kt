/*
 * Supplies Gson with the generic type for a nullable list of nullable Leadership entries.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Leadership

class BuddyLeaderboardTypeToken : TypeToken<List<Leadership?>?>()
