/*
 * Lists blocked users and narrows them by first name. blockUsers holds every user and
 * filteredUsers holds the rows shown. The filter copies matches from the first list to the second,
 * refreshes the list and then tells the listener whether any rows remain. Each row shows the name,
 * a profile photo and up to two interests, and its unitView gets a ClickListener.
 */
package app.feeds.blockuser

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTitleBinding4
import app.spans.hideView
import app.spans.loadProfilePhoto
import app.spans.showView
import app.midanix.ClickListener
import com.miravio.R
import com.miravio.data.model.BlockUserResponseModel
import com.miravio.ui.feeds.blockuser.BlockUserListener
import java.util.Locale

class BlockUserAdapter(@JvmField val listener: BlockUserListener) :
    RecyclerView.Adapter<BlockUserAdapter.BlockUserViewHolder>(), Filterable {

    /**
     * The filter here only reads this list; the rows come from filteredUsers.
     */
    val blockUsers = ArrayList<BlockUserResponseModel>()

    val filteredUsers: ArrayList<BlockUserResponseModel> = ArrayList()

    class BlockUserViewHolder(val binding: ImageTitleBinding4) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockUserViewHolder {
        val binding =
            DataBindingUtil.inflate<ImageTitleBinding4>(
                LayoutInflater.from(parent.context),
                R.layout.item_block_user,
                parent,
                false
            )
        return BlockUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockUserViewHolder, position: Int) {
        val binding = holder.binding
        val item = filteredUsers[position]

        binding.titleView.text = item.firstName

        binding.imageView.loadProfilePhoto(binding.imageView.context, item.imageUrl.orEmpty())

        // First two interests, comma separated
        val interestsString = item.interests
            ?.take(2)
            ?.joinToString() ?: ""

        // Any non-empty join gets an ellipsis, even with only one or two interests: ["Running",
        // "Yoga", "Chess"] gives "Running, Yoga..." and ["Yoga"] gives "Yoga...".
        val interests: String = if (interestsString.isNotEmpty()) {
            "$interestsString..."
        } else {
            ""
        }

        // With no interests the line is hidden and its text is still set to empty, so a reused
        // holder drops the previous row's interests.
        if (interests.isEmpty()) {
            binding.valueView.hideView()
        } else {
            binding.valueView.showView()
        }

        binding.valueView.text = interests
        val clickListener =
            ClickListener(this@BlockUserAdapter, item, holder, 1)
        binding.unitView.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int {
        return filteredUsers.size
    }

    override fun getFilter(): Filter {
        return blockUserFilter
    }

    /**
     * This is a getter, so each getFilter call builds a fresh Filter object.
     */
    private val blockUserFilter: Filter
        get() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = ArrayList<BlockUserResponseModel>()
            // An empty constraint keeps every user. Otherwise the match is a case-insensitive
            // substring test on firstName, and a null firstName never matches.
            if (constraint.toString().isEmpty()) filteredList.addAll(blockUsers) else for (contact in blockUsers) if (contact.firstName?.lowercase(
                    Locale.ROOT
                )?.contains(
                    constraint.toString().lowercase(Locale.ROOT)
                ) == true
            ) filteredList.add(contact)

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredUsers.clear()
            // A null result leaves the list empty.
            if (results == null) {
                filteredUsers.addAll(ArrayList())
            } else {
                filteredUsers.addAll(results.values as ArrayList<BlockUserResponseModel>)
            }
            notifyDataSetChanged()
            // This is skipped while there are no blocked users at all, so the listener hears false
            // only when a search matched nobody.
            if (blockUsers.isNotEmpty()) {
                listener.onBlockStatusChanged(filteredUsers.size != 0)
            }
        }
    }
}
