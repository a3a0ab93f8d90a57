/*
 * Shows a filterable list of cities in a RecyclerView, one text row per city. The caller fills
 * `cities` and calls `refreshList`. Typing goes through `getFilter`, which builds a new match list
 * from the full `cities` list and then swaps it into `filteredCities`. Only `filteredCities`
 * drives the row count and binding, and each row's click is wired with this adapter and its city.
 */
package app.ui.dispatch2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextOnlyBinding2
import com.miravio.ui.friends.location.search.CitySelectionListener
import network.interceptor.CityData

class CitySearchAdapter(
    listener: CitySelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    val listener: OnCityClickListener = listener

    /**
     * Full, unfiltered source for every filter run; rows are never drawn from it directly.
     */
    @JvmField val cities = ArrayList<CityData>()
    /**
     * Rows shown now. If only `cities` is filled, nothing appears until a filter publishes or this
     * list is filled too.
     */
    @JvmField val filteredCities = ArrayList<CityData>()

    interface OnCityClickListener {
        fun onCityClick(city: CityData)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CityViewHolder
        val city = filteredCities[position]
        viewHolder.binding.apply {
            textView.text = city.name
            root.setOnClickListener(ui.challenge.history.ActionClickListener(5, this@CitySearchAdapter, city))
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        view: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(view.context)
        val binding = TextOnlyBinding2.inflate(layoutInflater, view, false)
        return CityViewHolder(binding)
    }

    /** The lists were replaced: every row is drawn again. */
    fun refreshList() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return filteredCities.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): Filter.FilterResults {
                // A null or empty query copies every city, including ones whose name is null.
                val filteredText = sequence?.toString() ?: ""
                val filteredCities = ArrayList<CityData>()
                if (filteredText.isEmpty()) {
                    filteredCities.addAll(cities)
                } else {
                    cities.forEach {
                        // Case-insensitive substring match: the query "san" keeps "San Jose" and
                        // "Pleasanton". A null name never matches a non-empty query.
                        if (it.name?.lowercase()
                                ?.contains(sequence.toString().lowercase()) == true
                        ) {
                            filteredCities.add(it)
                        }
                    }
                }
                val results = Filter.FilterResults()
                results.values = filteredCities
                return results
            }

            override fun publishResults(
                sequence: CharSequence?,
                results: Filter.FilterResults?
            ) {
                // `Filter` runs `performFiltering` off the main thread and this on it, so the
                // shown list changes only here, not while matches are being built.
                filteredCities.clear()
                filteredCities.addAll(results?.values as ArrayList<CityData>)
                notifyDataSetChanged()
            }
        }
    }

    class CityViewHolder(val binding: TextOnlyBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
