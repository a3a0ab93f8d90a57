/*
 * Shows a filterable list of states in a RecyclerView, one text row per state. The caller fills
 * `states` and calls `refreshList`. Typed queries go through `getFilter`, which collects matches
 * from the full `states` list into a fresh list and then copies them into `filteredStates`. Only
 * `filteredStates` drives the row count and binding, and each row's click is wired with this
 * adapter and its state.
 */
package app.ui.dispatch2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextOnlyBinding2
import com.miravio.ui.friends.location.search.StateSelectionListener
import network.interceptor.ItemData

class StateSearchAdapter(
    listener: StateSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    val listener: OnStateClickListener = listener

    /**
     * Full, unfiltered source for every filter run; rows are never drawn from it directly.
     */
    @JvmField val states = ArrayList<ItemData>()
    /**
     * Rows shown now. If only `states` is filled, nothing appears until a filter publishes or this
     * list is filled too.
     */
    @JvmField val filteredStates = ArrayList<ItemData>()

    interface OnStateClickListener {
        fun onStateClick(state: ItemData)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StateViewHolder
        val state = filteredStates[position]
        viewHolder.binding.apply {
            textView.text = state.name
            root.setOnClickListener(app.feed.ItemClickListener(1, this@StateSearchAdapter, state))
            executePendingBindings()
        }
    }
    override fun onCreateViewHolder(
        view: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(view.context)
        val binding = TextOnlyBinding2.inflate(layoutInflater, view, false)
        return StateViewHolder(binding)
    }

    /** The lists were replaced: every row is drawn again. */
    fun refreshList() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return filteredStates.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): Filter.FilterResults {
                val filteredText = sequence?.toString() ?: ""
                // This local list shadows the field, so matching never touches the rows on screen.
                val filteredStates = ArrayList<ItemData>()
                // A null or empty query copies every state, including ones whose name is null.
                if (filteredText.isEmpty()) {
                    filteredStates.addAll(states)
                } else {
                    states.forEach {
                        // Case-insensitive substring match: the query "new" keeps "New York" and
                        // "Renewal". A null name never matches a non-empty query.
                        if (it.name?.lowercase()
                                ?.contains(sequence.toString().lowercase()) == true
                        ) {
                            filteredStates.add(it)
                        }
                    }
                }
                val results = Filter.FilterResults()
                results.values = filteredStates
                return results
            }

            override fun publishResults(
                sequence: CharSequence?,
                results: Filter.FilterResults?
            ) {
                // `Filter` calls this on the main thread after `performFiltering` finishes
                // elsewhere, so the shown list changes only here.
                filteredStates.clear()
                filteredStates.addAll(results?.values as ArrayList<ItemData>)
                notifyDataSetChanged()
            }
        }
    }

    class StateViewHolder(val binding: TextOnlyBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
