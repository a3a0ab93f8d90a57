package app.repository.coroutines

/**
 * Fetches the match info for a sports fixture, using the "Asia/Kolkata" time zone.
 */
internal class MatchInfoFetcher(
    private val repository: SportEventRepositoryImpl,
    private val matchId: String,
    private val teamOneId: Int,
    private val teamTwoId: Int
) {
    suspend fun fetch(): Any? {
        // The time zone is fixed, whatever the device zone is. Note the argument order: team one,
        // zone, then team two.
        return repository.api.loadLiveScores(matchId, teamOneId, "Asia/Kolkata", teamTwoId)
    }
}
