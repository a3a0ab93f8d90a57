/*
 * Stores the competition list as JSON under key "0", which is the row loadCachedCompetitionList
 * later reads and age-checks.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.CompetitionListResponse

/**
 * getCompetitionList calls this only after result.element is non-null.
 */
internal suspend fun FriendsRepositoryImpl.writeCompetitionListCache(result: CompetitionListResponse?) {
    keyValueDao.insertKeyValue(
        KeyValue(
            key = "0", type = "FRIENDS_COMPETITION",
            value = gson.toJson(result)
        )
    )
}
