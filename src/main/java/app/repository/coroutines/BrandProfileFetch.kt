package app.repository.coroutines

class BrandProfileFetch(private val repository: FeedRepositoryImpl) {

    /**
     * Returns the raw API result, without caching or wrapping it in Resource.
     */
    suspend operator fun invoke() =

        repository.apiService.getBrandProfile("https://app.vendor.example/feeds/profile/brand")
}
