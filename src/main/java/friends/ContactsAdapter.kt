package friends

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.spans.hideView
import app.spans.loadProfilePhoto
import app.spans.showView
import com.miravio.data.model.BuddiesUserNew
import app.databinding.ProfileCardBinding7

/**
 * Holds the full list in contacts and the shown subset in filteredContacts; every position here
 * indexes filteredContacts.
 */
class ContactsAdapter(
    val listener: BuddyActionListener
) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), Filterable {
    inner class ContactViewHolder(
        val binding: ProfileCardBinding7
    ) : RecyclerView.ViewHolder(binding.root)

    val contacts = ArrayList<BuddiesUserNew>()
    val filteredContacts = ArrayList<BuddiesUserNew>()

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = filteredContacts[position]
        holder.binding.apply {
            subtitleText.text = item.fullUserName
            avatarImage.loadProfilePhoto(
                avatarImage.context,
                item.imageUrl
            )
            // Shows at most two interests and always appends an ellipsis, e.g. [run, swim, yoga]
            // gives "run, swim..." and [run] gives "run..."; null or empty hides the view.
            val interests =
                item.interests?.take(2)?.joinToString().orEmpty().let {
                    if (it.isNotEmpty()) "$it..." else ""
                }
            valueText.apply {
                text = interests
                if (interests.isEmpty()) this.hideView()
                else this.showView()
            }
            // The add button is offered only for statuses 0, 3 and 4
            val canAdd =
                (item.status == "0".toInt()
                        || item.status == "3".toInt()
                        || item.status == "4".toInt())
            // Other statuses show the caption (remove) instead of the title (invite).
            if (!canAdd) {
                titleText.hideView()
                captionText.showView()
            } else {
                titleText.showView()
                captionText.hideView()
            }
            titleText.setOnClickListener {
                // The position is read when clicked, not when bound, so it follows later moves.
                listener.onInvite(item, holder.adapterPosition)
            }
            captionText.setOnClickListener {
                listener.onRemove(item, holder.adapterPosition)
            }
            root.setOnClickListener(app.feed.VoucherClickListener(1, this@ContactsAdapter, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view =
            ProfileCardBinding7.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ContactViewHolder(view)
    }

    override fun getItemCount(): Int = filteredContacts.size

    /** All the rows the list was given, before any search narrows them. */
    fun getTotalCount(): Int = contacts.size

    /**
     * Replaces both the full and the filtered contact lists.
     */
    fun submitContacts(currentContacts: List<BuddiesUserNew>) {
        // Both lists are reset, so any active filter is dropped until it runs again.
        contacts.clear()
        filteredContacts.clear()
        contacts.addAll(currentContacts)
        filteredContacts.addAll(currentContacts)
        notifyDataSetChanged()
    }

    /**
     * Sets the filtered item at [position] to status 1.
     */
    fun markRequested(position: Int) {
        // The same object sits in contacts, so the new status survives a later filter change.
        filteredContacts[position].apply {
            status = "1".toInt()
        }
        notifyItemChanged(position)
    }

    /**
     * Sets the filtered item at [position] to status 4.
     */
    fun markDeclined(position: Int) {
        filteredContacts[position].apply {
            status = "4".toInt()
        }
        notifyItemChanged(position)
    }

    override fun getFilter(): Filter = ContactsFilter(this)

    companion object {
        /** The compiler's stability flag of the row holder, under the name its click reads it by. */
        const val itemViewType = 0
    }
}
