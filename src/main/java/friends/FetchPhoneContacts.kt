/*
 * Reads the phone's address book for the add-friends screen: raises the view model's busy flag,
 * then hands each emitted number set to PhoneContactsCollector.
 */
package friends

import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchPhoneContacts(viewModel: AddFriendViewModel) {
    viewModel.postFlag(true)
    val contacts = ArrayList<Any?>()
    viewModel.phoneContactsRepository.fetchContacts()
        .collect(PhoneContactsCollector(viewModel))
}

/** The contacts screen's read of the address book, as a launch block. */
class FetchPhoneContacts(
    private val viewModel: AddFriendViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the same fetch as fetchPhoneContacts.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchPhoneContacts(viewModel)
}
