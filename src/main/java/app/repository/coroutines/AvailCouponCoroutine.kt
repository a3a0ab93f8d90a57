/*
 * Clears the locally cached active user coupon list and reloads preferences, then calls the coupon
 * API with a URL built from couponId and returns that result unchanged.
 */
package app.repository.coroutines

import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.repository.implementation.RewardsRepositoryImpl

class AvailCouponCoroutine(private val repository: RewardsRepositoryImpl, private val couponId: Int) {
    suspend fun invokeSuspend(): Any? {
        repository.localDataSource.deleteKeyValue("active", KeyValueDataType.USER_COUPON_LIST)
        repository.preferences.fetchPreferences()
        return repository.api.getAvailableCoupons("https://api.wearables.example/rewards/coupon/redeem/$couponId")
    }
}
