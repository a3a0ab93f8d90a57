package app.repository.coroutines

class TodayHeartRateSuspend (
    private val repository: SyncRepositoryImpl,
    private val date: String){
    /**
     * The date string is passed through unchanged to getHeartRateByDate.
     */
    suspend operator fun invoke() = repository.heartRate.source.getHeartRateByDate(date)

}
