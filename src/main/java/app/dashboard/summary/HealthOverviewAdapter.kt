/*
 * Shows one dashboard card per HealthOverview entry in a RecyclerView. getItemViewType maps each
 * HealthOverview subtype to a layout resource id, onCreateViewHolder inflates that layout into a
 * matching HealthViewHolder, and onBindViewHolder casts the item at the same position back to the
 * subtype paired with that holder. The three methods must stay in step: the heart-rate layout goes
 * to StepsViewHolder, which is filled from a HeartRate item, and the other pairs work the same
 * way. A value of "--" (or a Sleep duration of -1) means there is no reading: a placeholder view
 * is shown and the value views are cleared or hidden.
 */
package app.dashboard.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractConstraintBinding
import app.databinding.AbstractSummaryBinding
import app.databinding.MetricTextsBinding
import androidx.databinding.DataBindingUtil
import app.databinding.TextStatsBinding
import app.databinding.TitleBinding
import app.databinding.TitleValuesBinding
import app.databinding.ToolbarTextBinding
import app.spans.hideView
import app.spans.showView
import com.miravio.R
import com.miravio.data.model.HealthOverview

class HealthOverviewAdapter :
    RecyclerView.Adapter<HealthViewHolder>() {

    /**
     * Read by position in getItemViewType and onBindViewHolder; assigning a new list does not
     * notify the adapter by itself.
     */
    var overviews: List<HealthOverview> = emptyList()
    /**
     * Copied into each holder on bind, so replacing it reaches a visible card only after that card
     * is bound again.
     */
    var onItemClick: ((View, HealthOverview, Int) -> Unit)? = null

    /**
     * viewType is the layout id returned by getItemViewType, so each branch inflates exactly that
     * layout; attachToRoot is false because RecyclerView adds the view itself, and an id not
     * listed here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthViewHolder {
        return when(viewType) {
            R.layout.layout_steps_count_header ->
                HealthViewHolder.SleepViewHolder(
                    DataBindingUtil.inflate<ToolbarTextBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_steps_count_header, parent,
                        false
                    )
                )
            // This layout goes into StepsViewHolder, which onBindViewHolder fills from a HeartRate
            // item.
            R.layout.layout_heart_rate_header ->
                HealthViewHolder.StepsViewHolder(
                    DataBindingUtil.inflate<AbstractConstraintBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_heart_rate_header, parent,
                        false
                    )
                )
            R.layout.layout_blood_oxygen_header ->
                HealthViewHolder.BloodOxygenViewHolder(
                    DataBindingUtil.inflate<TitleBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_blood_oxygen_header, parent,
                        false
                    )
                )
            R.layout.layout_stress_header ->
                HealthViewHolder.HydrationViewHolder(
                    DataBindingUtil.inflate<AbstractSummaryBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_stress_header, parent,
                        false
                    )
                )
            R.layout.layout_distance_header ->
                HealthViewHolder.CaloriesViewHolder(
                    DataBindingUtil.inflate<TitleBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_distance_header, parent,
                        false
                    )
                )
            // This layout goes into RespirationViewHolder, which is bound from a Sleep item.
            R.layout.layout_sleep_header ->
                HealthViewHolder.RespirationViewHolder(
                    DataBindingUtil.inflate<MetricTextsBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_sleep_header, parent,
                        false
                    )
                )
            R.layout.layout_temp_header ->
                HealthViewHolder.BodyTempViewHolder(
                    DataBindingUtil.inflate<TextStatsBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_temp_header, parent,
                        false
                    )
                )
            R.layout.layout_calories_header ->
                HealthViewHolder.HeartRateViewHolder(
                    DataBindingUtil.inflate<TitleValuesBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.layout_calories_header, parent,
                        false
                    )
                )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount(): Int {
        return overviews.size
    }

    /**
     * The when has no else branch, so it must cover every HealthOverview subtype; adding a subtype
     * needs a branch here, a layout branch in onCreateViewHolder and a holder branch in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (overviews[position]) {
            is HealthOverview.Steps -> R.layout.layout_steps_count_header
            is HealthOverview.HeartRate -> R.layout.layout_heart_rate_header
            is HealthOverview.BloodOxygen -> R.layout.layout_blood_oxygen_header
            is HealthOverview.Stress -> R.layout.layout_stress_header
            is HealthOverview.Distance -> R.layout.layout_distance_header
            is HealthOverview.Sleep -> R.layout.layout_sleep_header
            is HealthOverview.BodyTemp -> R.layout.layout_temp_header
            is HealthOverview.Calories -> R.layout.layout_calories_header
        }
    }

    /**
     * Each cast below relies on the layout-to-holder pairing in onCreateViewHolder; a mismatched
     * pair throws ClassCastException. The click lambdas capture the item and position of this
     * bind.
     */
    override fun onBindViewHolder(holder: HealthViewHolder, position: Int) {
        holder.clickListener = onItemClick
        when (holder) {
            is HealthViewHolder.StepsViewHolder -> {
                val item = overviews[position] as HealthOverview.HeartRate
                // No-reading path: thirdText is the placeholder; fifthText, secondText and
                // firstText are cleared, and fourthText is only hidden, so it keeps its old text
                // until the next real reading overwrites it.
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.thirdText.showView()
                    holder.binding.fifthText.text = ""
                    holder.binding.secondText.text = ""
                    holder.binding.firstText.text = ""
                    holder.binding.run { listOf(fourthText, fifthText, firstText, secondText) }.forEach(View::hideView)
                } else {
                    holder.binding.thirdText.hideView()
                    // The unit label is a fixed "bpm" string, not a field of the item.
                    holder.binding.run { listOf(fourthText, fifthText, firstText, secondText) }.forEach(View::showView)
                    holder.binding.fifthText.text = item.value
                    holder.binding.firstText.text = "bpm"
                    holder.binding.fourthText.text = item.timeAgo
                    holder.binding.secondText.text = item.avg
                }
                // Calls holder.clickListener at click time, so the listener is the one copied in
                // at the start of this bind.
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.BloodOxygenViewHolder -> {
                // The view names do not match their contents here: titleText shows avg, footerText
                // shows value and valueText shows timeAgo.
                val item = overviews[position] as HealthOverview.BloodOxygen
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.descriptionText.showView()
                    holder.binding.footerText.text = ""
                    holder.binding.titleText.text = ""
                    // valueText is hidden but not cleared on the no-reading path.
                    holder.binding.run { listOf(valueText, footerText, titleText) }.forEach(View::hideView)
                } else {
                    holder.binding.descriptionText.hideView()
                    holder.binding.run { listOf(valueText, footerText, titleText) }.forEach(View::showView)
                    holder.binding.titleText.text = item.avg
                    holder.binding.footerText.text = item.value
                    holder.binding.valueText.text = item.timeAgo
                }
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.SleepViewHolder -> {
                // On the no-reading path only footerText is cleared; titleText is left as it is,
                // so it keeps whatever a previous bind on this recycled holder set.
                val item = overviews[position] as HealthOverview.Steps
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.subtitleText.showView()
                    holder.binding.footerText.text = ""
                } else {
                    holder.binding.subtitleText.hideView()
                    holder.binding.footerText.text = item.value
                    holder.binding.titleText.text = item.timeAgo
                }
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.HydrationViewHolder -> {
                // Stress uses the same five-view layout as heart rate, but firstText shows
                // item.type instead of a fixed unit.
                val item = overviews[position] as HealthOverview.Stress
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.thirdText.showView()
                    holder.binding.fifthText.text = ""
                    holder.binding.secondText.text = ""
                    holder.binding.firstText.text = ""
                    holder.binding.run { listOf(fourthText, fifthText, firstText, secondText) }.forEach(View::hideView)
                } else {
                    holder.binding.thirdText.hideView()
                    holder.binding.run { listOf(fourthText, fifthText, firstText, secondText) }.forEach(View::showView)
                    holder.binding.secondText.text = item.avg
                    holder.binding.fifthText.text = item.value
                    holder.binding.firstText.text = item.type
                }
                // timeAgo is set outside the if; with a reading of "--" its line stays hidden.
                holder.binding.fourthText.text = item.timeAgo
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.CaloriesViewHolder -> {
                // Distance shows its unit from item.unit in titleText; on the no-reading path
                // valueText keeps its previous text, although descriptionText is shown.
                val item = overviews[position] as HealthOverview.Distance
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.descriptionText.showView()
                    holder.binding.footerText.text = ""
                    holder.binding.titleText.text = ""
                } else {
                    holder.binding.descriptionText.hideView()
                    holder.binding.footerText.text = item.value
                    holder.binding.titleText.text = item.unit
                    holder.binding.valueText.text = item.timeAgo
                }
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.RespirationViewHolder -> {
                // A duration of -1 marks a missing sleep record; minText is the placeholder, and
                // the hours, minutes and score views are cleared and hidden.
                val item = (overviews[position] as HealthOverview.Sleep)
                if (item.duration == -1) {
                    holder.binding.maxText.text = ""
                    holder.binding.avgText.text = ""
                    holder.binding.titleText.hideView()
                    holder.binding.valueText.hideView()
                    holder.binding.minText.showView()
                    holder.binding.unitText.text = ""
                    holder.binding.run { listOf(noteText, maxText, avgText, unitText) }.forEach(View::hideView)
                } else {
                    holder.binding.titleText.showView()
                    holder.binding.valueText.showView()
                    holder.binding.run { listOf(noteText, maxText, avgText, unitText) }.forEach(View::showView)
                    holder.binding.unitText.text = item.sleepScore
                    // duration is in minutes and is split by integer division, e.g. 135 gives 2
                    // hours and 15 minutes, and 59 gives 0 and 59. The zero case gives 0 and 0,
                    // the same as the general branch would.
                    val (hours, minutes) = if (item.duration == 0) {
                        0 to 0
                    } else {
                        val totalMinutes = item.duration
                        val hours = totalMinutes / 60
                        val minutes = totalMinutes % 60
                        hours to minutes
                    }
                    holder.binding.maxText.text = hours.toString()
                    holder.binding.avgText.text = minutes.toString()
                    holder.binding.minText.hideView()
                    // noteText shows the record's date, and minText is hidden only on this path.
                    holder.binding.noteText.text = item.date
                }
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.BodyTempViewHolder -> {
                // BodyTemp shows avg in the view named divider and the reading in subheaderText;
                // headerText gets timeAgo on both paths.
                val item = (overviews[position] as HealthOverview.BodyTemp)
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.footerText.showView()
                    holder.binding.subheaderText.text = ""
                    holder.binding.divider.text = ""
                } else {
                    holder.binding.footerText.hideView()
                    holder.binding.divider.text = item.avg

                    holder.binding.subheaderText.text = item.value

                }
                holder.binding.headerText.text = item.timeAgo
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
            is HealthViewHolder.HeartRateViewHolder -> {
                // Calories sets subtitle only when a reading exists, so on the no-reading path it
                // keeps its previous text.
                val item = (overviews[position] as HealthOverview.Calories)
                if ("--".equals(item.value, ignoreCase = true)) {
                    holder.binding.title.showView()
                    holder.binding.value.text = ""
                } else {
                    holder.binding.subtitle.text = item.timeAgo
                    holder.binding.title.hideView()
                    holder.binding.value.text = item.value
                }
                holder.binding.root.setOnClickListener({
                    holder.clickListener?.invoke(it, item, position)
                })
            }
        }
    }

}
