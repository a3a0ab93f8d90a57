package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.VoucherDetailsData
import app.spans.isMoreThanOneDayAgo

/**
 * Reads voucher details from the local cache. Returns the cached payload unless the entry is
 * outdated or [force] was requested; in that case the entry is deleted and null is returned.
 */
class VoucherDetailsCacheLoad(
    private val rewardsDataSource: RewardsRepositoryImpl,
    private val voucherId: Int,
    private val force: Boolean
) {
    suspend operator fun invoke(): VoucherDetailsData? {
        val db = rewardsDataSource.localDataSource
        val key = voucherId.toString()
        val kv =
            db.getKeyValue(
                key,
                KeyValueDataType.USER_COUPON
            ) ?: return null
        // An entry last synced more than a day ago, or any entry when force is set, is deleted and
        // reported as a miss.
        return if (kv.safeLastSyncValue.isMoreThanOneDayAgo() || force) {
            db.deleteKeyValue(key, KeyValueDataType.USER_COUPON)
            null
        } else {
            // A row with a null value returns null, just like a missing row.
            kv.value?.let { json ->
                Gson().fromJson(json, object : TypeToken<VoucherDetailsData>() {}.type)
            }
        }
    }
}
