/*
 * Fetches the profile scorecard from one fixed endpoint through the repository's api, taking no
 * parameters.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NplRepositoryImpl

suspend fun NplRepositoryImpl.nplDashScoreCardCoroutine() =
    this.api.getScoreCard(
        "https://api.wearable.example/npl/v2/profile/scorecard"
    )
