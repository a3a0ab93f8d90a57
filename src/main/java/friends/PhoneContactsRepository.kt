package friends

import android.content.Context
import android.provider.ContactsContract
import app.spans.stripToDigits
import com.miravio.ui.friends.addfriends.AddFriendViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The phone numbers in the device's address book, read once per fetch. */
class PhoneContactsRepository(private val context: Context) {

    /** Emits one set of the numbers, digits only; empty when the address book has none. */
    fun fetchContacts(): Flow<Set<String>> = flow {
        val numbers = HashSet<String>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(0)?.stripToDigits().orEmpty()
                if (number.isNotEmpty()) numbers.add(number)
            }
        }
        emit(numbers)
    }
}

/** The add-friends screens' address book, read through the application's context. */
val AddFriendViewModel.phoneContactsRepository: PhoneContactsRepository
    get() = PhoneContactsRepository(application)
