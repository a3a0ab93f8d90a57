/*
 * Deletes key-value rows for the challenge, challenge-buddy, leaderboard and watch-face data types
 * through the interceptor's keyValueDao, one suspending call per type, run one after another; a
 * throwing call skips the remaining types.
 */
package network.interceptor

import com.miravio.data.local.db.abstraction.KeyValueDataType.*

suspend fun NetworkConnectionInterceptor.removeLocalChallenges(){
    keyValueDao.deleteAllKeyValues(CHALLENGE_CUSTOM_DETAILS)
    keyValueDao.deleteAllKeyValues(CHALLENGE_2)
    keyValueDao.deleteAllKeyValues(CHALLENGE_BUDDIES_2)
    keyValueDao.deleteAllKeyValues(WATCH_FACE_2)
    keyValueDao.deleteAllKeyValues(WATCH_FACE_2_CATEGORY_LIST)
    keyValueDao.deleteAllKeyValues(WATCH_FACE_2_PROFILE)
    keyValueDao.deleteAllKeyValues(CHALLENGE_LEADERBOARD_2)
    keyValueDao.deleteAllKeyValues(CHALLENGE_LEADERBOARD_FRIENDS)
}
