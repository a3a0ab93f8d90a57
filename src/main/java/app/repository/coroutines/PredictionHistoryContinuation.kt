/*
 * Requests prediction history from a fixed URL through the repository's apiService and returns the
 * result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NPLRepositoryImpl

internal suspend fun getPredictionHistory(repository: NPLRepositoryImpl) =
    repository.apiService.getPredictionHistory("https://app.fitness.example/npl/prediction/history")
