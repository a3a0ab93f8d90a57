/*
 * Gson type token describing a List<Watchface2> for JSON parsing.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Watchface2

class WatchfaceRemovalTypeToken : TypeToken<List<Watchface2>>()
