/*
 * Shows a searchable list of friend cards in a RecyclerView. Callers fill allItems. ContactFilter
 * picks the entries whose full name starts with the query, copies them into filteredItems,
 * refreshes the whole list and tells the listener whether any entries remain. The picking runs on
 * a background thread and the copying on the main thread. Binding and item count read only
 * filteredItems, so a contact appears only after a filter pass or after a caller fills that list
 * directly.
 */
package app.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding7
import app.spans.hideView
import app.spans.loadProfilePhoto
import app.spans.showView
import com.miravio.data.model.BuddiesUserNew
import com.miravio.ui.friends.CommonFriendListener

class ContactsAdapter(listener: CommonFriendListener) :
    RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), Filterable {

    @JvmField val listener: BuddiesListener = listener

    /**
     * Full source list that every filter pass scans. filteredItems holds the visible subset, and
     * publishResults replaces it wholesale each time.
     */
    @JvmField val allItems = ArrayList<BuddiesUserNew>()
    @JvmField val filteredItems = ArrayList<BuddiesUserNew>()

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val friend = filteredItems[position]

        holder.binding.subtitleText.text = friend.fullUserName
        holder.binding.avatarImage
            .loadProfilePhoto(holder.binding.avatarImage.context, friend.imageUrl)

        // Only the first two interests are listed
        val interests: String = friend.interests?.let {
            it
                .take(2)
                .joinToString()
        } ?: ""
        // joinToString separates with ", ", so interests ["Hiking", "Chess", "Art"] give "Hiking,
        // Chess...". The ellipsis is added even when there are two or fewer interests.
        holder.binding.valueText.text = if (interests.isNotEmpty()) "$interests..." else ""

        // Both branches are needed because holders are recycled: a row that hid this view for one
        // contact must show it again for the next.
        if (interests.isEmpty()) holder.binding.valueText.hideView()
        else holder.binding.valueText.showView()

        holder.binding.titleText.hideView()
        holder.binding.captionText.hideView()

        holder.binding.root.setOnClickListener(app.ui.adapters.ClickHandler(this, friend, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemBinding =
            ProfileCardBinding7.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(itemBinding)
    }

    override fun getItemCount() = filteredItems.size

    inner class ContactViewHolder(val binding: ProfileCardBinding7) :
        RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter {
        return ContactFilter(this)
    }

    class ContactFilter(private val adapter: ContactsAdapter) : Filter() {

        override fun performFiltering(query: CharSequence?): FilterResults {
            val filteredList: ArrayList<BuddiesUserNew> = ArrayList()

            // Any other query is a case-insensitive prefix match, so "an" keeps "Anna Lee" but
            // drops "Joanna".
            if (query.toString().isEmpty()) {
                filteredList.addAll(adapter.allItems)
            } else {
                adapter.allItems.forEach {
                    if (it.fullUserName.lowercase()
                            .startsWith(query.toString().lowercase())
                    ) {
                        filteredList.add(it)
                    }
                }
            }

            return FilterResults().apply {
                values = filteredList
            }
        }

        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            // A null results object leaves the list empty.
            adapter.filteredItems.clear()
            if (results == null) {
                adapter.filteredItems.addAll(ArrayList())
            } else {
                adapter.filteredItems.addAll(results.values as ArrayList<BuddiesUserNew>)
            }

            adapter.notifyDataSetChanged()

            // Reports after every publish whether the filtered list has any entries.
            adapter.listener.onToggle(adapter.filteredItems.isNotEmpty())
        }

    }
}
