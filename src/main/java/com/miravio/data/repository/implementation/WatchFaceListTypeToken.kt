/*
 * Supplies Gson with the generic List<Watchface2> type for reading cached lists.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.Watchface2

internal class WatchFaceListTypeToken : TypeToken<List<Watchface2>>()
