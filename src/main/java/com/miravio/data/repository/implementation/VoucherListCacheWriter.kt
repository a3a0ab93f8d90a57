/*
 * Serializes the voucher list held in resultRef to JSON and stores it under key "0", the same key
 * the cache reader looks up, so resultRef must be filled before this runs.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.model.VoucherListData
import kotlin.jvm.internal.Ref

internal class VoucherListCacheWriter(
    private val repository: RewardsRepositoryImpl,
    private val resultRef: Ref.ObjectRef<VoucherListData>
) {
    suspend operator fun invoke() {
        val keyValue = KeyValue(
            type = "USER_COUPON_LIST",
            key = "0",
            value = repository.gson.toJson(resultRef.element)
        )
        repository.localDataSource.insertKeyValue(keyValue)
    }
}
