/*
 * Reads the device address book through the application's content resolver and builds one Contact
 * per distinct normalized phone number. The normalization depends on b. Numbers that normalize to
 * the same value are merged into one entry. Entries whose first number matches the first number of
 * an entry in the caller's list are marked selected. The collected entries are sorted with
 * ContactNameComparator and emitted once to the flow collector. The application instance and its
 * resolver must exist, since the contacts query result is asserted non-null.
 */
package app.repository.coroutines

import android.provider.ContactsContract
import app.spans.stripToDigits
import app.spans.stripToPhoneNumber
import com.miravio.MiraVioApplicationMain
import com.lordatec.models.Contact
import kotlinx.coroutines.flow.FlowCollector

internal object SaveContactInfoContinuation {

    /**
     * b picks the number cleanup: true keeps the stripToPhoneNumber form, false also drops the
     * "+91" text and keeps only digits. The list only supplies numbers to preselect and is never
     * changed.
     */
    suspend fun FlowCollector<List<Contact>>.saveContactInfo(list: ArrayList<Contact>, b: Boolean) {
        val listSort = ArrayList<Contact>()
        val phoneMap: MutableMap<String, Contact> = mutableMapOf()

        // Rows arrive ordered by display name. For numbers shared by several contacts, the
        // alphabetically first name therefore supplies the entry's name and photo.
        val contacts = MiraVioApplicationMain.instance?.contentResolver?.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null,
            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )!!
        contacts.use { if (contacts.count > 0) {

            while (contacts.moveToNext()) {
                val id = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID))
                val name = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val hasPhoneNumber = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // Only contacts flagged as having numbers get a second query, which is limited to
                // their phone rows through CONTACT_ID.
                if (Integer.parseInt(hasPhoneNumber) > 0) {
                    val phoneCursor = MiraVioApplicationMain.instance?.contentResolver?.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    while (phoneCursor!!.moveToNext()) {
                        val photoURI = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                        // Starting empty means that when the number read throws a
                        // NullPointerException, which is swallowed, the row is skipped by the
                        // isNotEmpty check.
                        var phoneNumber = ""
                        // when b is false the +91 prefix is dropped as well
                        try {
                            if (b)
                                phoneNumber = phoneCursor.getString(
                                    phoneCursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                ).replace(" ", "").stripToPhoneNumber()
                            else
                                phoneNumber =
                                    phoneCursor.getString(
                                        phoneCursor.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER
                                        )
                                    ).replace(" ", "").replace("+91", "").stripToDigits()
                        } catch (e: NullPointerException) {
                        }
                        if (phoneNumber.isNotEmpty()) {
                            // Example: if "98765" was already stored from contact A and contact B
                            // also yields "98765", A's entry stays and its number list becomes
                            // ["98765", "98765"].
                            if (phoneMap.containsKey(phoneNumber)) {
                                phoneMap[phoneNumber]?.number?.let {
                                    it.add(phoneNumber)
                                }
                                phoneMap[phoneNumber]?.let {
                                    phoneMap[phoneNumber] = it
                                }
                            } else {
                                val contact = Contact()
                                // The id is the normalized number, which is the same value used as
                                // the map key.
                                contact.id = phoneNumber
                                contact.photoUri = photoURI

                                contact.name = name
                                contact.number.add(phoneNumber)
                                phoneMap[phoneNumber] = contact
                            }
                        }
                    }
                    phoneCursor.close()
                }
            }
            contacts.close()
        } }
        // contacts already present in the given list are marked as selected
        for ((_, value) in phoneMap) {
            val user = value
            // An entry counts as already chosen when any list item's first number equals this
            // entry's first number, which is its map key.
            val subList = list.filter {
                it.number[0] == user.number[0]
            }
            if (subList.isNotEmpty())
                user.selected = true
            listSort.add(user)
        }
        // The map iterates in insertion order, but the emitted order comes only from the
        // comparator.
        val settings: List<Contact> = listSort.sortedWith(ContactNameComparator())
        emit(settings)
    }


    private class ContactNameComparator : Comparator<Contact> {
        override fun compare(o1: Contact, o2: Contact): Int {
            // Ordering is delegated entirely to d applied to the two names.
            return androidx.activity.o.d(o1.name, o2.name)
        }
    }

}
