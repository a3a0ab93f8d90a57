/*
 * Narrows the adapter's full contact list to those whose name contains the search text, ignoring
 * case, then swaps the matches into the adapter's filtered list. Android's Filter calls
 * performFiltering off the main thread and publishResults on it, so only the second changes the
 * adapter.
 */
package friends

import android.widget.Filter
import com.miravio.data.model.BuddiesUserNew
import java.util.Locale

class ContactsFilter(
    private val adapter: ContactsAdapter
) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val searchString = constraint.toString()
        val filteredList = ArrayList<BuddiesUserNew>()
        // An empty search keeps every contact.
        if (searchString.isEmpty()) {
            filteredList.addAll(adapter.contacts)
        } else {
            for (item in adapter.contacts) {
                // Both sides are lowercased with Locale.ROOT, so the search "ann" matches "Ann
                // Lee".
                if (item.fullUserName
                        .lowercase(Locale.ROOT)
                        .contains(
                            constraint.toString().lowercase(Locale.ROOT),
                            ignoreCase = false
                        )
                ) {
                    filteredList.add(item)
                }
            }
        }
        val filteredResults = FilterResults()
        filteredResults.values = filteredList
        return filteredResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.filteredContacts.clear()
        if (results == null) {
            adapter.filteredContacts.addAll(ArrayList())
        } else {
            adapter.filteredContacts.addAll(results.values as ArrayList<BuddiesUserNew>)
        }
        adapter.notifyDataSetChanged()
        // With no contacts at all the listener is not told; otherwise it learns whether any row
        // matched.
        if (adapter.contacts.isNotEmpty())
            adapter.listener.onToggle(adapter.filteredContacts.isNotEmpty())
    }
}
