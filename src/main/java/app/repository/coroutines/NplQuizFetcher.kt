package app.repository.coroutines

class NplQuizFetcher(private val repository: NPLRepositoryImpl) {

    /**
     * Always requests the same fixed questions URL; the call takes no parameters.
     */
    suspend fun getNplQuizData() =
        repository.api.getNplQuiz(
            "https://api.example/npl/v2/quiz/questions"
        )
}
