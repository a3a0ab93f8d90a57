/*
 * Shows contacts as checkbox rows and filters them by name. contacts holds the full list, and
 * filteredContacts holds what is displayed. Counting and binding read only filteredContacts, so
 * rows appear only after a filter pass, or after that list is filled and refresh is called. The
 * filter copies matching entries from contacts into filteredContacts and redraws every row.
 * Checkbox clicks go to the fragment passed in, which serves as the listener.
 */
package app.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxLayoutBinding
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment
import com.lordatec.models.Contact
import java.util.ArrayList

class ContactListAdapter(
    context: Context,
    contactInteractionListener: AddContactListFragment
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>(), Filterable {

    /**
     * The fragment is assigned without a cast, so its type must implement ContactActionListener.
     */
    val listener: ContactActionListener = contactInteractionListener

    @JvmField val contacts = arrayListOf<Contact>()
    @JvmField val filteredContacts = arrayListOf<Contact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = CheckBoxLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredContacts.size
    }

    /** The lists were replaced: every row is drawn again. */
    fun refresh() = notifyDataSetChanged()

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // position indexes the filtered list, not the full one.
        val contact = filteredContacts[position]

        holder.binding.subtitleText.text = contact.name
        // Only the first number is shown, and an empty number list clears the title text.
        if (contact.number.isNotEmpty()) {
            holder.binding.titleText.text = contact.number[0]
        } else {
            holder.binding.titleText.text = ""
        }

        // Each bind installs a new listener, so a recycled holder reports its current contact and
        // position.
        holder.binding.checkBox.setOnClickListener(
            ContactCheckListener(
                this,
                contact,
                position,
                holder
            )
        )
        // A checked state set in code does not fire the click listener, so binding sends no
        // callback.
        holder.binding.checkBox.isChecked = contact.selected

        holder.binding.executePendingBindings()
    }

    override fun getFilter(): Filter {
        return ContactFilter()
    }

    inner class ContactViewHolder(val binding: CheckBoxLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ContactActionListener {
        fun onContactChecked(contact: Contact, isChecked: Boolean, position: Int, checkBox: CheckBox)
    }

    inner class ContactFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val tempList = arrayListOf<Contact>()
            if (constraint.toString().isEmpty()) {
                // An empty query keeps every contact.
                tempList.addAll(contacts)
            } else {
                contacts.forEach {
                    // The match ignores case and looks for a substring, so "ann" matches "Joanna".
                    // Contacts with a null name never match.
                    it.name?.lowercase()?.contains(constraint.toString().lowercase())?.let { it2 ->
                        if (it2) {
                            tempList.add(it)
                        }
                    }
                }
            }

            return FilterResults().apply {
                values = tempList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredContacts.clear()
            // values is always the ArrayList built in performFiltering.
            filteredContacts.addAll(results?.values as ArrayList<Contact>)
            notifyDataSetChanged()
        }

    }
}
