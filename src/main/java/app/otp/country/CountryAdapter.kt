/*
 * Shows a list of countries in a RecyclerView and narrows it by a text query. Two lists are held:
 * countries is the full set, and filteredCountries is what the rows show, so both binding and item
 * count read only the filtered one. The filter from getFilter matches names against the query in
 * performFiltering, which Android runs on a worker thread. publishResults then replaces
 * filteredCountries and redraws on the UI thread. Each row's click goes to a DashboardClickHandler
 * built with this adapter and that row's country.
 */
package app.otp.country

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CountryItemBinding
import com.miravio.data.remote.response.Country
import com.miravio.ui.onboarding.otp.country.OtpCountryFragment
import java.util.Locale

class CountryAdapter(@JvmField val listener: OtpCountryFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    val countries = arrayListOf<Country>()
    /**
     * Backs every row and the item count; publishResults clears and refills it from the filter's
     * results.
     */
    val filteredCountries = arrayListOf<Country>()

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CountryViewHolder).binding
        val country = filteredCountries[position]
        binding.apply {

            // Upper-cases only the first letter, so "india" shows as "India"; a null name passes
            // null through.
            tvName.text = country.name?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            container.setOnClickListener(app.dashboard.videos.DashboardClickHandler(3, this@CountryAdapter, country))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return CountryViewHolder(
            CountryItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredCountries.size
    }

    inner class CountryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var filteredList = arrayListOf<Country>()
            val pattern: String = constraint.toString()

            // if `query` is empty return full list or else filter with country name.
            if (pattern.isEmpty()) {
                filteredList.addAll(countries)
            } else {
                // Case-insensitive substring match using Locale.ROOT: the query "AN" matches
                // "Japan" and "France", and a country with a null name never matches.
                filteredList = ArrayList(countries
                    .filter {
                        it.name
                            ?.lowercase(Locale.ROOT)
                            ?.contains(constraint.toString().lowercase(Locale.ROOT)) ?: false
                    }
                    .toMutableList()
                )
            }

            return FilterResults().apply {
                values = filteredList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // clearing old country list view items
            filteredCountries.clear()
            // The cast relies on values coming from performFiltering, which always stores an
            // ArrayList.
            filteredCountries.addAll(results?.values as ArrayList<Country>)

            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return CountryFilter()
    }

    class CountryViewHolder(val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }
    }


}
