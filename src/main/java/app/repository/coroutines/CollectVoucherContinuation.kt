/*
 * Builds a JSON body holding only the transaction id, removes the locally stored active coupon
 * list, calls fetchPreferences on the repository's preferences, then posts the body to the voucher
 * collect endpoint and returns that response untyped.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import com.google.gson.JsonObject
import com.miravio.data.local.db.abstraction.KeyValueDataType

internal suspend fun collectVoucherContinuation(repository: RewardsRepositoryImpl, transactionId: Int): Any? {
    val availableOfferJson = JsonObject()
    // For transactionId 42 the body becomes {"transaction_id":42}.
    availableOfferJson.addProperty("transaction_id", transactionId)
    // Drop the cached active coupon list and refresh before collecting the voucher.
    repository.localDataSource.deleteKeyValue("active", KeyValueDataType.USER_COUPON_LIST)
    repository.preferences.fetchPreferences()
    return repository.api.postAvailableCoupons("https://app.service.example/rewards/v2/collect/voucher", availableOfferJson)
}
