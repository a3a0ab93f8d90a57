/*
 * Gson type token describing List<Watchface2> for deserialization.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Watchface2

class WatchfaceListTypeToken : TypeToken<List<Watchface2>>()
