/*
 * Shows a searchable list of sports modes, each row with an icon, a label and a checkbox, and
 * reports checkbox clicks to the hosting fragment. Callers fill allSportsModes, but only
 * filteredSportsModes is shown. A filter pass copies the matching entries from the first list into
 * the second and then refreshes the rows.
 */
package app.lantero

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowAddSportBinding
import app.spans.hideView
import app.spans.showView
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment
import com.miravio.util.ImageUtil
import com.lordatec.models.SportsModeList

class SportsModeAdapter(contactInteractionListener: AddLanteRoFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The fragment is taken as the listener, so it must implement LanteRoListener.
     */
    val listener: LanteRoListener = contactInteractionListener
    val allSportsModes = ArrayList<SportsModeList.SportsMode>()
    /**
     * Holds the rows and their positions, and stays empty until something fills it, such as a
     * filter pass with an empty query.
     */
    val filteredSportsModes = ArrayList<SportsModeList.SportsMode>()

    interface LanteRoListener {
        fun onSportChecked(
            sportsMode: SportsModeList.SportsMode,
            isValue: Boolean,
            position: Int,
            checkBox: CheckBox
        )
    }

    inner class SportsModeViewHolder(val binding: RowAddSportBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            RowAddSportBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
        return SportsModeViewHolder(binding)
    }

    override fun getItemCount() = filteredSportsModes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SportsModeViewHolder
        val sportsMode = filteredSportsModes[position]
        holder.binding.apply {
            // Underscores are shown as spaces, so "Trail_Running" appears as "Trail Running".
            labelView.text = sportsMode.name?.replace("_", " ")
            imageView.setImageResource(ImageUtil.getSportIcon(sportsMode.name))
            // A new listener on each bind keeps the captured position in step with the recycled
            // row; that position indexes filteredSportsModes, not allSportsModes.
            checkBox.setOnClickListener(
                SportCheckListener(this@SportsModeAdapter, sportsMode, position, holder)
            )
            if (sportsMode.remove)
                checkBox.showView()
            else
                checkBox.hideView()
            // This is set after the click listener, and setting isChecked does not fire onClick,
            // so binding a row reports nothing to the listener.
            checkBox.isChecked = sportsMode.value
            executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return SportsModeFilter(this@SportsModeAdapter)
    }

    class SportsModeFilter(private val adapter: SportsModeAdapter) : Filter() {
        /**
         * Does a case-insensitive substring match on the raw name, so "RUN" keeps "Trail_Running"
         * but "trail r" misses it, because underscores are not replaced here; a null name never
         * matches a non-empty query.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()
            val filteredAlarmList = arrayListOf<SportsModeList.SportsMode>()
            if (query.isEmpty())
                filteredAlarmList.addAll(adapter.allSportsModes)
            else
                for (alarm in adapter.allSportsModes) {

                    /* Name */
                    alarm.name?.lowercase()?.contains(constraint.toString().lowercase(), false)?.let {
                        if (it)
                            filteredAlarmList.add(alarm)
                    }

                }
            return FilterResults().apply {
                this.values = filteredAlarmList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The shown list is replaced wholesale, so the whole data set is reported as changed.
            adapter.filteredSportsModes.clear()
            adapter.filteredSportsModes.addAll(results?.values as ArrayList<SportsModeList.SportsMode>)
            adapter.notifyDataSetChanged()
        }
    }
}
