package app.repository.coroutines

class UnblockFriendSuspend (
    private val friendId: Int,
    private val repository: FriendsRepositoryImpl
){
    /**
     * The friend id is appended to the URL path; no request body.
     */
    suspend operator fun invoke() = repository.apiService.unblockFriend("https://app.wearable.example/feeds/unblock/"+friendId)

}
