/*
 * Shows a searchable list of friends in a RecyclerView. updateFriends stores the full list and
 * resets the visible list, and FriendFilter narrows the visible list with a case-insensitive
 * substring match on first name. Binding and getItemCount read only filteredFriends, while friends
 * is the source that filtering reads. Row clicks, label clicks and the extra button go to the
 * listener or to click-listener classes that are given the adapter and the item.
 */
package app.friends.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.spans.hideView
import app.spans.loadUrlWithPlaceholder
import app.spans.showView
import com.miravio.R
import com.miravio.data.model.FriendsFriendListData
import app.databinding.ShapeImageTextBinding

class FriendListAdapter(@JvmField val listener: FriendsListListener) :
    RecyclerView.Adapter<FriendListAdapter.FriendViewHolder>(), Filterable {

    /**
     * Visible rows in display order; publishResults and updateFriends clear and refill this same
     * list rather than replacing it.
     */
    @JvmField
    var filteredFriends = ArrayList<FriendsFriendListData>()

    class FriendViewHolder(val binding: ShapeImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }

    }

    /**
     * The full unfiltered list; updateFriends replaces it with a copy, so later changes to the
     * caller's list don't reach the filter.
     */
    private var friends = mutableListOf<FriendsFriendListData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ShapeImageTextBinding =
            ShapeImageTextBinding.inflate(inflater, parent, false)
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val items = filteredFriends[position]

        with(holder.binding) {
            valueView.text = items.firstName
            imageView.loadUrlWithPlaceholder(
                imageView.context,
                items.imageUrl,
                R.drawable.ic_default_profile_image
            )
            // Shows at most the first two interests joined with ", " plus an ellipsis, e.g. [run,
            // swim, chess] gives "run, swim..."; null or empty interests leave the text blank.
            val tag = items.interests?.take(2)?.joinToString() ?: ""
            unitView.text = if (tag.isNotEmpty()) "$tag..." else ""
            // The first matching branch wins: status 0 shows only the label, status 1 shows the
            // Remove button unless isRequestReceived is true, and any other status hides both
            // views.
            when {
                items.status == 0 -> {
                    labelView.showView()
                    extraView.hideView()
                }

                items.status == 1 && items.isRequestReceived == null -> {
                    labelView.hideView()
                    extraView.showView()
                    extraView.text = "Remove"
                    extraView.isClickable = true
                }

                items.status == 1 && items.isRequestReceived == true -> {
                    labelView.hideView()
                    extraView.hideView()
                }

                items.status == 1 -> {
                    labelView.hideView()
                    extraView.showView()
                    extraView.text = "Remove"
                    extraView.isClickable = true
                }

                else -> {
                    labelView.hideView()
                    extraView.hideView()
                }
            }
            root.setOnClickListener(app.leaderboard.ItemClickListener(4, this@FriendListAdapter, items))
            labelView.setOnClickListener(alarm.AlarmItemClickListener(2, this@FriendListAdapter, items, holder))
            // adapterPosition is read at click time, so the index passed on reflects where the row
            // is when it is tapped, not where it was bound.
            extraView.setOnClickListener {
                listener.onRejectRequest(items, holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredFriends.size
    }

    override fun getFilter(): Filter {
        return FriendFilter()
    }

    inner class FriendFilter : Filter() {
        /**
         * Runs on a worker thread, as android.widget.Filter does, and builds a new list so
         * filteredFriends stays untouched until publishResults.
         */
        override fun performFiltering(query: CharSequence?): FilterResults {
            val searchQuery = query.toString()
            val filteredList = ArrayList<FriendsFriendListData>()

            if (searchQuery.isEmpty()) {
                filteredList.addAll(friends)
            } else {
                for (item in friends) {
                    // e.g. query "an" matches "Dana" and "ANNA"; items with a null firstName never
                    // match.
                    if (item.firstName?.lowercase()
                            ?.contains(query.toString().lowercase()) == true
                    ) {
                        filteredList.add(item)
                    }
                }
            }

            return FilterResults().apply {
                values = filteredList
            }
        }

        /**
         * Runs on the UI thread; a null results object leaves the visible list empty.
         */
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            filteredFriends.clear()
            filteredFriends.addAll(
                if (results == null) ArrayList() else results.values as ArrayList<FriendsFriendListData>
            )
            notifyDataSetChanged()
            // onLoadingChanged is skipped while no friends have been loaded; otherwise it gets
            // whether any row matched.
            if (friends.isNotEmpty())
                listener.onLoadingChanged(filteredFriends.isNotEmpty())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFriends(resultData: MutableList<FriendsFriendListData>) {
        friends = ArrayList(resultData)
        filteredFriends.clear()
        // Shows the whole new list at once without running the filter, so search text still in the
        // UI applies only when the filter runs again.
        filteredFriends.addAll(resultData)
        notifyDataSetChanged()
    }
}
