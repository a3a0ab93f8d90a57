package friends

import com.miravio.ui.friends.addfriends.AddFriendViewModel

/**
 * Suspends until the repository flow completes, with loading switched on first.
 */
suspend fun fetchPhoneContacts(viewModel: AddFriendViewModel) {
    viewModel.setLoading(true)
    val contacts = ArrayList<Any?>()
    viewModel.phoneContactsRepository.fetchContacts()
        .collect(PhoneContactsCollector(viewModel))
}
