/*
 * Parcelable key-value record; Gson maps key, type and value through SerializedName, imported here
 * as b_2.
 */
package com.miravio.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValue(
  var uId: Int = 0,

  var lastSync: Long? = System.currentTimeMillis(),

  @b_2("key") var key: String? = null,

  @b_2("type") var type: String? = null,

  @b_2("value") var value: String? = null
) : Parcelable {

  // Falls back to 0 when lastSync is null
  val safeLastSyncValue: Long get() = lastSync?.toLong() ?: 0L
}
