/*
 * Deletes cached streak, coins profile, task-list and coins-rewards entries from the key-value
 * store, one type per call.
 */
package network.interceptor

import com.miravio.data.local.db.abstraction.KeyValueDataType.*

suspend fun NetworkConnectionInterceptor.removeStreakData(){
    keyValueDao.deleteAllKeyValues(DASH_STREAK_DATA)
    keyValueDao.deleteAllKeyValues(COINS_PROFILE_DATA)
    keyValueDao.deleteAllKeyValues(ALL_TASK_LIST)
    keyValueDao.deleteAllKeyValues(COINS_REWARDS_DATA)
}
