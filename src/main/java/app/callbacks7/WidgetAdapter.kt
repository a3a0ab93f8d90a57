/*
 * Shows a checkable list of widgets in a RecyclerView, each row with a formatted name, an icon
 * chosen by function id and a checkbox. allWidgets holds the full set and filteredWidgets the rows
 * actually shown. WidgetFilter copies matches from the first list into the second on a worker
 * thread, then publishes them and redraws. Checkbox clicks reach the listener fragment through
 * WidgetCheckListener.
 */
package app.callbacks7

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment
import com.miravio.util.ImageUtil
import com.lordatec.models.Widget
import app.databinding.RowAddSportBinding
import java.util.ArrayList
import java.util.Locale

class WidgetAdapter(widgetInteractionListener: AddAppListSelectionFragment) :
    RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>(), Filterable {

    /**
     * The fragment passed in is stored as the listener, so it must implement
     * WidgetInteractionListener; checkbox clicks from every row are routed to it.
     */
    val listener: WidgetInteractionListener = widgetInteractionListener
    /**
     * Full, unfiltered source list; filtering reads it but never changes it.
     */
    @JvmField val allWidgets = ArrayList<Widget>()
    /**
     * Rows actually displayed; positions and the item count refer to this list, so it must be
     * filled, not only allWidgets, for rows to appear.
     */
    @JvmField val filteredWidgets = ArrayList<Widget>()

    /** The lists were refilled: every row is drawn again. */
    fun refresh() = notifyDataSetChanged()

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        val widget = this.filteredWidgets[position]
        val binding = holder.binding
        val labelView: TextView = binding.labelView
        val rawName = widget.name
        // A null name becomes empty and underscores become spaces, e.g. "step_count" gives "step
        // count" and then "Step count" below.
        var name = rawName.orEmpty().replace("_", " ")
        // Capitalize the first letter of the display name
        if (name.length > 0) {
            val firstChar = name[0]
            val newName = StringBuilder().append(
                if (Character.isLowerCase(firstChar)) {
                    // titlecase uses the device's default locale, so the capital letter can differ
                    // between languages.
                    firstChar.titlecase(Locale.getDefault())
                } else {
                    firstChar.toString()
                }
            )
            val substring = name.substring(1)
            name = newName.append(substring).toString()
        }
        labelView.text = name
        val resourceId = ImageUtil.getFunctionIconRes(widget.functionId)
        binding.imageView.setImageResource(resourceId)
        // A new listener is made on each bind and captures this widget and the position at bind
        // time.
        val clickListener = WidgetCheckListener(this, widget, position, holder)
        val checkBox: CheckBox = binding.checkBox
        checkBox.setOnClickListener(clickListener)
        val isEnable = widget.isEnable
        // Set from the model on every bind, so a recycled row does not keep the previous widget's
        // check state.
        checkBox.isChecked = isEnable
        // Applies pending binding changes now instead of on the next frame, so the row is complete
        // before it is measured.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowAddSportBinding.inflate(inflater, parent as RecyclerView)
        return WidgetViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.filteredWidgets.size
    }

    override fun getFilter(): Filter {
        // Returns a new filter on each call; every instance works on the adapter's shared lists.
        return WidgetFilter()
    }

    inner class WidgetViewHolder(val binding: RowAddSportBinding) : RecyclerView.ViewHolder(binding.root)

    fun interface WidgetInteractionListener {
        fun onWidgetToggled(widget: Widget, isChecked: Boolean, position: Int, checkBox: CheckBox)
    }

    inner class WidgetFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            // Kotlin's toString on a null constraint gives the text "null", which is not empty, so
            // it is matched as a query.
            val query = constraint.toString()
            val filtered = ArrayList<Widget>()
            // An empty query keeps every widget.
            if (query.length == 0) {
                filtered.addAll(allWidgets)
            } else {
                for (widget in allWidgets) {
                    val name = widget.name.orEmpty().lowercase(Locale.ROOT)
                    val lowerQuery = constraint.toString().lowercase(Locale.ROOT)
                    // Both sides are lowercased with Locale.ROOT, so this is a case-insensitive
                    // substring test: query "Step" matches the name "daily_steps".
                    if (name.contains(lowerQuery, false)) {
                        filtered.add(widget)
                    }
                }
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter calls this on the main thread after performFiltering, so the displayed list
            // is replaced and redrawn there.
            filteredWidgets.clear()
            val resultList = results?.values as ArrayList<Widget>
            filteredWidgets.addAll(resultList)
            notifyDataSetChanged()
        }
    }
}
