/*
 * A Gson type token for reading a JSON array into a List of Leadership.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Leadership

class LeadershipListTypeToken : TypeToken<List<Leadership>>()
