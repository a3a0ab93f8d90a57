/*
 * Loads the phone's contacts for the add-contact screen and hands them to the view model. It runs
 * as a coroutine body: invoke calls fetchPhoneContacts. That method checks whether the watch is of
 * the SDK_ZH type, then wraps SaveContactInfoContinuation.saveContactInfo in a flow with the
 * current selection. ContactsCollector collects that flow. It copies each emitted list into a new
 * ArrayList, posts it to contactList and turns loading off.
 */
package app.contacts

import com.miravio.ui.dashboard.feature.contact.AddContactListViewModel
import com.miravio.watch.SDKWatchType
import com.lordatec.models.Contact
import app.repository.coroutines.SaveContactInfoContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FetchPhoneContactsCoroutine(private val viewModel: AddContactListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java screen launches it in (AddContactListFragment). */
    constructor(viewModel: AddContactListViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchPhoneContacts()

    suspend fun fetchPhoneContacts() {
        // The watch type is read once per fetch and passed through to the contact reader.
        val isZh = viewModel.watchDeviceInfo.getWatchType() == SDKWatchType.SDK_ZH
        // The address book is read by SaveContactInfoContinuation; the contacts already chosen
        // come back marked.
        flow { with(SaveContactInfoContinuation) { saveContactInfo(viewModel.selectedContacts, isZh) } }
            .collect(ContactsCollector(viewModel))
    }

    class ContactsCollector(private val model: AddContactListViewModel) : FlowCollector<List<Contact>> {
        override suspend fun emit(value: List<Contact>) {
            // postValue may be called from a background thread. The new list keeps the posted
            // value apart from the emitted one.
            model.contactList.postValue(arrayListOf<Contact>().apply { addAll(value) })
            model.setLoading(false)
        }
    }
}
