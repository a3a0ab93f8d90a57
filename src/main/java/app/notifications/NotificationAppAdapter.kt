/*
 * Shows notification apps in a RecyclerView, each with a name, an icon and a checkbox, and filters
 * them by name. apps holds the full list and filteredApps holds what is shown. Binding, item count
 * and positions all use filteredApps, so changes to apps appear only after a filter pass copies
 * them over. Checkbox clicks reach the AppToggleListener through ItemClickListener.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.spans.hideView
import app.spans.loadModel
import app.spans.showView
import com.miravio.R
import com.miravio.data.model.NotificationApp
import app.databinding.CheckableItemBinding4

class NotificationAppAdapter(
    val action: AppToggleListener
) :
    RecyclerView.Adapter<NotificationAppAdapter.AppViewHolder>(), Filterable {

    /**
     * This is read only at bind time, so a change shows on rows bound afterwards.
     */
    var selectionEnabled = false
    val apps = ArrayList<NotificationApp>()
    val filteredApps = ArrayList<NotificationApp>()

    inner class AppViewHolder(val binding: CheckableItemBinding4) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val notificationApp: NotificationApp = filteredApps[position]
        holder.binding.textView.text = notificationApp.appDisplayName
        holder.binding.imageView.loadModel(holder.binding.imageView.context, notificationApp.imageDrawable)
        val checkBox = holder.binding.checkBox
        if (selectionEnabled) {
            checkBox.showView()
        } else {
            checkBox.hideView()
        }
        // Setting isChecked in code fires no OnClickListener, so restoring the model state reports
        // no toggle. The position passed is the bind-time index into filteredApps.
        checkBox.setOnClickListener(ItemClickListener(notificationApp, position, holder))
        checkBox.isChecked = notificationApp.isEnabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckableItemBinding4 =
            DataBindingUtil.inflate(inflater, R.layout.layout_manage_app_items, parent, false)
        return AppViewHolder(binding)
    }

    override fun getItemCount() = filteredApps.size

    override fun getFilter(): Filter {
        return AppFilter()
    }


    inner class AppFilter : Filter() {
        /**
         * Filter calls this on a worker thread. It reads apps directly, without taking a copy.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the text "null" here, not an empty pattern.
            val filterPattern = constraint.toString()
            val filteredList = ArrayList<NotificationApp>()

            // An empty pattern keeps every app. Otherwise the match is a case-insensitive
            // substring check, so "ma" keeps both "Gmail" and "Maps".
            if (filterPattern.isEmpty()) {
                filteredList.addAll(apps)
            } else {
                for (notificationApp in apps) {
                    if (notificationApp.appDisplayName.contains(
                            constraint.toString(),
                            true
                        )
                    ) {
                        filteredList.add(notificationApp)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        /**
         * This runs on the UI thread. It replaces the shown list completely and redraws every row.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredApps.clear()
            filteredApps.addAll(results?.values as ArrayList<NotificationApp>)
            notifyDataSetChanged()
        }
    }

}
