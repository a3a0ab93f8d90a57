/*
 * Fetches completed-challenge feed posts from a fixed endpoint and takes no arguments.
 */
package app.repository.coroutines

internal suspend fun UserRepositoryImpl.getRecentChallengesCompetition() =
    apiService.getChallengePostMakers("https://app.wearable.example/challenges/feeds/completed_challenges")
