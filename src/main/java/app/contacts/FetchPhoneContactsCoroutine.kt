package app.contacts

import com.miravio.ui.dashboard.feature.contact.AddContactListViewModel
import com.miravio.watch.SDKWatchType
import com.lordatec.models.Contact
import kotlinx.coroutines.flow.FlowCollector

class FetchPhoneContactsCoroutine(private val viewModel: AddContactListViewModel) {

    suspend fun fetchPhoneContacts() {
        // The second argument is true only when the watch type is SDK_ZH.
        viewModel.contactRepository.getContacts(viewModel.contacts,
            viewModel.watchManager.getWatchType() == SDKWatchType.SDK_ZH)
            .collect(ContactsCollector(viewModel))
    }

    class ContactsCollector(private val model: AddContactListViewModel) : FlowCollector<List<Contact>> {
        override suspend fun emit(value: List<Contact>) {
            // Each emission posts a fresh copy, which postValue accepts from any thread, and
            // loading ends after every emission.
            model.phoneContacts.postValue(arrayListOf<Contact>().apply { addAll(value) })
            model.setLoading(false)
        }
    }
}
