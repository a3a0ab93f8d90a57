package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Watchface2

/**
 * Simple helper for Gson to capture List<Watchface2> type
 */
class WatchFace2ListTypeToken : TypeToken<List<Watchface2>>()
