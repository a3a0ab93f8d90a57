/*
 * Reads the cached voucher list from the key-value store and decodes it, returning null whenever
 * the entry is missing, stale, forced out or empty.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.VoucherListData
import app.spans.isMoreThanOneDayAgo

internal class VoucherListCacheReader(
    private val repository: RewardsRepositoryImpl,
    private val shouldFetchFromRemote: Boolean
) {
    suspend operator fun invoke(): VoucherListData? {
        val keyValue = repository.localDataSource.getKeyValue(
            "0",
            KeyValueDataType.USER_COUPON_LIST
        ) ?: return null

        // An entry older than a day, or any entry when a remote fetch is forced, is deleted and
        // reported as a miss.
        return if (keyValue.safeLastSyncValue.isMoreThanOneDayAgo() || shouldFetchFromRemote) {
            repository.localDataSource.deleteKeyValue(
                "0",
                KeyValueDataType.USER_COUPON_LIST
            )
            null
        } else if (keyValue.value == null) {
            null
        } else {
            keyValue.value?.let {
                // The anonymous TypeToken subclass gives Gson the full target type to deserialize
                // into.
                Gson().fromJson<VoucherListData>(
                    it,
                    object : TypeToken<VoucherListData>() {}.type
                )
            }

        }
    }
}
