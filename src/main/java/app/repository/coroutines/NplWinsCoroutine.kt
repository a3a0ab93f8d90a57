/*
 * Fetches the previous wins list through the NPL repository's API service, using a fixed absolute
 * URL.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NPLRepositoryImpl

class NplWinsCoroutine(private val repository: NPLRepositoryImpl) {
    suspend operator fun invoke() = run {
        repository.apiService.getWinList("https://api.company.example/npl/previous/wins")
    }
}
