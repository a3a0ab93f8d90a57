package app.repository.coroutines

import com.miravio.data.repository.implementation.RewardsRepositoryImpl

/** Body of the coroutine lambda inside RewardsRepositoryImpl.getSaleVoucherDetails: fetches the coupon by id. */
suspend fun RewardsRepositoryImpl.getSaleVoucherDetails(couponId: Int): Any? {
    // couponId is appended in decimal, so 42 gives a path ending in coupon/42.
    return api.getVoucherDetails("https://app.vendor.example/sale/redeem/coupon/" + couponId)
}
