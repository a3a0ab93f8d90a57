/*
 * Gson type token for a list of WatchFaceCategory2 objects.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.WatchFaceCategory2

class WatchfaceCategoryListTypeToken : TypeToken<List<WatchFaceCategory2>>()
