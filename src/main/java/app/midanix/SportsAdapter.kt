/*
 * Shows a list of widgets as checkbox rows that can be filtered, and reports each user toggle to
 * the fragment passed in. allSports holds the full list. Nothing in this class fills it, so it
 * starts empty. filteredSports is what is actually shown, so the row count and positions refer to
 * it. SportFilter rebuilds filteredSports from allSports by matching on name and then redraws
 * every row. Each bind attaches a new SportCheckListener carrying that row's widget and position.
 */
package app.midanix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowAddSportBinding
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment
import com.miravio.util.ImageUtil
import com.lordatec.models.Widget
import java.util.Locale

class SportsAdapter(
    contactInteractionListener: ZhAddLanteRoFragment
) : RecyclerView.Adapter<SportsAdapter.SportViewHolder>(), Filterable {

    /**
     * Assigning the fragment to this interface type means ZhAddLanteRoFragment must implement
     * OnSportCheckedListener.
     */
    val listener: OnSportCheckedListener = contactInteractionListener

    val allSports = arrayListOf<Widget>()
    val filteredSports = arrayListOf<Widget>()

    override fun getItemCount() = filteredSports.size



    interface OnSportCheckedListener {
        fun onCheckChanged(widget: Widget, isChecked: Boolean, position: Int, compoundButton: CheckBox)
    }

    inner class SportViewHolder(val binding: RowAddSportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
        return SportViewHolder(RowAddSportBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView))
    }

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
        val widget = filteredSports[position]
        val binding = holder.binding

        // ✅ Format label for display
        val formattedName = widget.name.orEmpty()
            .replace("_", " ")
            .replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }

        // A null name gives an empty label. "table_tennis" becomes "Table tennis", because only
        // the first character is capitalised.
        binding.labelView.text = formattedName

        val imageRes = ImageUtil.getImageRes(widget.name)
        binding.imageView.setImageResource(imageRes)

        val cl = SportCheckListener(this, widget, position, holder)
        with(binding.checkBox) {
            setOnClickListener(cl)
            // The box shows the stored isEnable state. Setting it here does not trigger the click
            // listener, which only reacts to clicks.
            isChecked = widget.isEnable
        }
        binding.executePendingBindings()
    }


    override fun getFilter(): Filter {
        return SportFilter()
    }

    inner class SportFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filter runs this on a worker thread. An empty query keeps every widget from
            // allSports.
            val query = constraint.toString()
            val filteredList = arrayListOf<Widget>()

            filteredList.addAll(
                if (query.isEmpty()) {
                    allSports
                } else {
                    allSports.filter {
                        // The match ignores case and looks for the query anywhere in the name, so
                        // "ball" keeps "Basketball" and "football".
                        it.name.orEmpty().lowercase(Locale.ROOT)
                            .contains(constraint.toString().lowercase(Locale.ROOT))
                    }
                }
            )

            return FilterResults().apply {
                values = filteredList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This runs on the UI thread. Redrawing all rows rebinds them, so each click listener
            // gets the position from the new filtered list.
            filteredSports.clear()
            filteredSports.addAll(results?.values as ArrayList<Widget>)
            notifyDataSetChanged()
        }
    }
}
