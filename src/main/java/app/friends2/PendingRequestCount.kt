package app.friends2

import com.miravio.ui.friends.compete.FriendSharedViewModel

/**
 * Fetches the pending-request-count response and collects it.
 *
 * Body of the coroutine launched by
 * `com.miravio.ui.friends.compete.FriendSharedViewModel.getPendingRequestCount`.
 */
class PendingRequestCount(
    private val viewModel: FriendSharedViewModel
) {

    /** Triggers the disconnectDevice() call and collects the result. */
    suspend fun load() {
        // Suspends until the flow completes. Every emitted item goes to a collector bound to this
        // view model.
        viewModel.friendsRepository.disconnectDevice()
            .collect(PendingRequestCountCollector(viewModel))
    }
}
