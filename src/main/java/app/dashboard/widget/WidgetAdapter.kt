/*
 * Shows widgets as checkbox rows and narrows them by name. The full set lives in widgets and the
 * rows on screen live in filteredWidgets. WidgetFilter rebuilds filteredWidgets from widgets, and
 * every position the adapter hands out indexes filteredWidgets. A checkbox click reaches the
 * listener through a WidgetClickListener built for each bound row.
 */
package app.dashboard.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowAddSportBinding
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment
import com.miravio.util.ImageUtil
import com.lordatec.models.Widget
import java.util.Locale

class WidgetAdapter(widgetInteractionListener: AddWidgetSelectionFragment) :
    RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>(), Filterable {

    private var widgets = ArrayList<Widget>()
    val filteredWidgets = ArrayList<Widget>()
    val listener: WidgetInteractionListener =  widgetInteractionListener

    /**
     * Returns the backing list itself, not a copy, so any item a caller adds here becomes
     * something the filter searches.
     */
    fun getWidgets(): ArrayList<Widget> {
        return widgets
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val binding =
            RowAddSportBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
        return WidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        val item: Widget = filteredWidgets[position]
        val binding = holder.binding
        // Underscores become spaces and a lowercase first letter is title-cased, so "step_count"
        // shows as "Step count"; a null name shows blank.
        binding.labelView.text =
            item.name.orEmpty().replace("_", " ")
                .replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                }
        binding.imageView.setImageResource(ImageUtil().getWidgetIcon(item.functionId))

        // The position is captured at bind time and travels with the click.
        val clickListener = WidgetClickListener(this@WidgetAdapter, item, position, holder)
        binding.checkBox.setOnClickListener(clickListener)
        binding.checkBox.setChecked(item.isEnable)
        binding.q()
    }

    override fun getItemCount(): Int {
        return filteredWidgets.size
    }

    override fun getFilter(): Filter {
        return WidgetFilter()
    }

    inner class WidgetFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString()
            val filteredList = ArrayList<Widget>()

            // An empty constraint restores every widget. Otherwise the match is a case-insensitive
            // substring test, so "STEP" keeps "step_count", and a widget with a null name never
            // matches.
            if (charString.isEmpty()) {
                filteredList.addAll(widgets)
            } else {
                widgets.forEach { item ->
                    if (item.name.orEmpty().lowercase(Locale.ROOT).contains(constraint.toString().lowercase(Locale.ROOT))) {
                        filteredList.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the main thread after performFiltering and replaces the visible rows
            // wholesale before the full refresh.
            filteredWidgets.clear()
            filteredWidgets.addAll(results?.values as ArrayList<Widget>)
            notifyDataSetChanged()
        }
    }

    interface WidgetInteractionListener {
        fun onWidgetChecked(widget: Widget, isChecked: Boolean, position: Int, binding: CheckBox?)
    }

    class WidgetViewHolder(val binding: RowAddSportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
