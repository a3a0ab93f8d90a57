package app.repository.coroutines

import com.miravio.data.repository.implementation.NPLRepositoryImpl

/**
 * Fetches the NPL profile matches data for [NPLRepositoryImpl].
 */
class NplMatchesContinuation(
    private val repository: NPLRepositoryImpl
) {
    /**
     * The URL, not the method name, selects the matches endpoint. Callers must check the untyped
     * result's type.
     */
    suspend operator fun invoke(): Any? {
        return repository.apiService.getNplDashboard("https://api.fitness.example/npl/profile/matches")
    }
}
