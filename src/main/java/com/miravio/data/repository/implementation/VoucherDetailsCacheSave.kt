/*
 * Writes the voucher details in holder to the local key-value store, under the voucher id as a
 * decimal string with type USER_COUPON, serialized with the data source's Gson instance.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.model.VoucherDetailsData
import kotlin.jvm.internal.Ref

/**
 * Stores the voucher details in the local key-value cache.
 */
class VoucherDetailsCacheSave(
    private val rewardsDataSource: RewardsRepositoryImpl,
    private val voucherId: Int,
    private val holder: Ref.ObjectRef<VoucherDetailsData>
) {
    suspend operator fun invoke() {
        rewardsDataSource.localDataSource.insertKeyValue(
            KeyValue(
                key = voucherId.toString(),
                type = "USER_COUPON",
                value = rewardsDataSource.gson.toJson(holder.element)
            )
        )
    }
}
