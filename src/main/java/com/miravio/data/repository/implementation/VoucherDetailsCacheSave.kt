package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.model.VoucherDetailsData
import kotlin.jvm.internal.Ref
import app.repository.coroutines.RewardsDataSource

/**
 * Stores the voucher details in the local key-value cache.
 */
class VoucherDetailsCacheSave(
    private val rewardsDataSource: RewardsDataSource,
    private val voucherId: Int,
    private val holder: Ref.ObjectRef<VoucherDetailsData>
) {
    suspend operator fun invoke() {
        // Stored under the voucher id as text with data type USER_COUPON, the same key the cache
        // loader reads. An empty holder is written as the JSON text null.
        rewardsDataSource.localDataSource.insertKeyValue(
            KeyValue(
                key = voucherId.toString(),
                dataType = "USER_COUPON",
                value = rewardsDataSource.gson.toJson(holder.element)
            )
        )
    }
}
