/*
 * Wraps one suspending API call that requests quiz questions from a fixed endpoint through the
 * repository.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.NPLRepositoryImpl

class NplQuizFetcher(private val repository: NPLRepositoryImpl) {

    suspend fun getNplQuizData() =
        repository.api.getNplQuiz(
            "https://api.example/npl/v2/quiz/questions"
        )
}
