/*
 * Deletes the stored user coupon and coupon-list entries from the key-value store.
 */
package network.interceptor

import com.miravio.data.local.db.abstraction.KeyValueDataType.*

suspend fun NetworkConnectionInterceptor.removeRewardsData(){
    keyValueDao.deleteAllKeyValues(USER_COUPON)
    keyValueDao.deleteAllKeyValues(USER_COUPON_LIST)
}
