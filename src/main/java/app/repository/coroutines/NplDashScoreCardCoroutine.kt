package app.repository.coroutines

/**
 * Takes no arguments; the scorecard URL is fixed, so every call hits the same endpoint.
 */
suspend fun NplRepositoryImpl.nplDashScoreCardCoroutine() =
    this.api.getScoreCard(
        "https://api.wearable.example/npl/v2/profile/scorecard"
    )
