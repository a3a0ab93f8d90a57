/*
 * Stores each emitted set of phone numbers on the view model, then matches contacts against that
 * set.
 */
package friends

import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlinx.coroutines.flow.FlowCollector

class PhoneContactsCollector(
    private val viewModel: AddFriendViewModel
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // The set must be a HashSet, or the cast throws.
        viewModel.phoneNumbers = value as HashSet<String>
        viewModel.matchContacts(value)
    }
}
