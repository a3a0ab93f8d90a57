/*
 * Gson type token carrying the generic List<WatchFaceCategory2> for the cache loader.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.remote.response.WatchFaceCategory2

class CategoriesCacheTypeToken : TypeToken<List<WatchFaceCategory2>>()
