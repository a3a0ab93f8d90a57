package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Watchface2

/**
 * Type token for deserializing a List<Watchface2>
 */
class WatchfaceListCacheTypeToken : TypeToken<List<Watchface2>>()
