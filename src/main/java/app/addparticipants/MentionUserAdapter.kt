/*
 * Shows a checkable list of users to mention, narrowed by a name search, and reports taps and
 * empty results to a listener. The full list and the shown list are kept apart: the filter
 * rebuilds filteredUsers from allUsers, and binding reads only filteredUsers. Within this class,
 * rows change only after a filter pass publishes. Checked state lives on each user object, and the
 * selection is read back from the full list.
 */
package app.addparticipants

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.miravio.data.model.MentionUser
import app.databinding.CheckableItemBinding
import app.spans.loadProfilePhoto

class MentionUserAdapter(val listener: MentionUserListener) :
    RecyclerView.Adapter<MentionUserAdapter.MentionUserViewHolder>(), Filterable {

    interface MentionUserListener {
        fun onUserChecked(
            mentionUser: MentionUser,
            isUserChecked: Boolean,
            position: Int,
            view: CheckBox
        )

        /**
         * Called after each filter pass, but only while allUsers is non-empty, so an empty source
         * list never reports a result change.
         */
        fun onHasResultsChanged(hasResults: Boolean)
    }

    /**
     * allUsers is the source that both the filter and getSelectedUsers read; filteredUsers is what
     * the rows show.
     */
    @JvmField val allUsers = arrayListOf<MentionUser>()
    @JvmField val filteredUsers = arrayListOf<MentionUser>()

    inner class MentionUserViewHolder(
        val binding: CheckableItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MentionUserViewHolder, position: Int) {
        val item = filteredUsers[position]
        with(holder.binding) {
            ivIcon.loadProfilePhoto(ivIcon.context, item.image_url.orEmpty())
            tvName.text = item.getFirstName()
            // A null isEnabled shows as unchecked.
            cbSelected.isChecked = item.isEnabled == true
            // The box's state after the tap and the row's position go to the listener.
            cbSelected.setOnClickListener(FeedClickListener(0, this@MentionUserAdapter, item, holder))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MentionUserViewHolder {
        val binding = CheckableItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MentionUserViewHolder(binding)
    }

    /**
     * Returning the position as the view type gives every row its own type, so a recycled holder
     * is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return filteredUsers.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return MentionUserFilter()
    }

    inner class MentionUserFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query copies every user. Otherwise the match is a case-insensitive
            // substring test on the first name, and a null name never matches a non-empty query.
            // Example: "an" keeps Ana and Dan but drops Bob.
            val query = constraint?.toString().orEmpty()
            val list = arrayListOf<MentionUser>()
            if (query.isEmpty()) {
                list.addAll(allUsers)
            } else {
                val filterList = allUsers.filter { user ->
                    user.getFirstName().orEmpty().lowercase().contains(constraint.toString().lowercase())
                }
                list.addAll(filterList)
            }
            return FilterResults().apply {
                values = list
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredUsers.clear()
            filteredUsers.addAll(
                if (results == null) arrayListOf() else results.values as ArrayList<MentionUser>
            )
            notifyDataSetChanged()
            if (allUsers.isNotEmpty()) {
                listener.onHasResultsChanged(filteredUsers.isNotEmpty())
            }
        }
    }

    /**
     * Reads allUsers rather than filteredUsers, so checked users hidden by the current search are
     * still returned. Each is copied into a new MentionUser with the last argument set to true, so
     * changes to the copies do not touch the adapter's own objects.
     */
    fun getSelectedUsers(): ArrayList<MentionUser> {
        val selectedUsers = allUsers.filter { user ->
            user.isEnabled == true
        }
        return ArrayList(selectedUsers.map {
            MentionUser(
                it.id, it.image_url, it.first_name, it.is_active, it.start_pos, true
            )
        })
    }
}
