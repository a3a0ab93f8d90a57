/*
 * Shows a list of health metric cards in a RecyclerView, one card per HealthOverview item.
 * getItemViewType turns each item subtype into a layout resource id. onCreateViewHolder uses that
 * id to pick a binding class and a HealthOverviewViewHolder subclass. onBindViewHolder then casts
 * the holder and the item back to matching types before it fills text, styles the card and
 * attaches a click handler. The items list and onItemClickListener are the shared state: the
 * listener is copied into each holder on every bind, and clicks report the view, the item and the
 * bound position.
 */
package app.dashboard.health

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
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in every callback; the item at a position must keep the subtype it had when
     * getItemViewType ran, or the casts in onBindViewHolder fail.
     */
    var items: List<HealthOverview> = emptyList()
    /**
     * Receives the clicked view, the item and its adapter position; it reaches holders only during
     * binding, so a new value affects existing rows once they are bound again.
     */
    var onItemClickListener: ((View, HealthOverview, Int) -> Unit)? = null

    /**
     * The layout id doubles as the view type key. The when has no else, so each new HealthOverview
     * subtype needs a branch here and matching branches in both methods below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HealthOverview.Steps -> R.layout.layout_steps_count_header
            is HealthOverview.Sleep -> R.layout.layout_sleep_header
            is HealthOverview.HeartRate -> R.layout.layout_heart_rate_header
            is HealthOverview.BloodOxygen -> R.layout.layout_blood_oxygen_header
            is HealthOverview.Distance -> R.layout.layout_distance_header
            is HealthOverview.Calories -> R.layout.layout_calories_header
            is HealthOverview.Stress -> R.layout.layout_stress_header
            is HealthOverview.BodyTemp -> R.layout.layout_temp_header
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Only ids returned by getItemViewType arrive here, and any other id throws. The id is
        // just a key: each generated binding's inflate loads its own layout, and every branch
        // passes attachToRoot false because RecyclerView adds the view itself.
        return when (viewType) {

            // The Steps layout id yields a SleepViewHolder, and the Sleep id below yields a
            // StepsViewHolder. onBindViewHolder pairs SleepViewHolder with HealthOverview.Steps
            // and StepsViewHolder with HealthOverview.Sleep, so both methods must change together.
            R.layout.layout_steps_count_header ->
                HealthOverviewViewHolder.SleepViewHolder(
                    ToolbarTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.layout_sleep_header ->
                HealthOverviewViewHolder.StepsViewHolder(
                    MetricTextsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            // DataBindingUtil needs the layout id passed explicitly, and the binding type is
            // inferred from what BloodOxygenViewHolder accepts.
            R.layout.layout_blood_oxygen_header ->
                HealthOverviewViewHolder.BloodOxygenViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_blood_oxygen_header,
                        parent,
                        false
                    )
                )

            R.layout.layout_heart_rate_header ->
                HealthOverviewViewHolder.HeartRateViewHolder(
                    AbstractConstraintBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.layout_distance_header ->
                HealthOverviewViewHolder.DistanceViewHolder(
                    TitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.layout_calories_header ->
                HealthOverviewViewHolder.CaloriesViewHolder(
                    TitleValuesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.layout_stress_header ->
                HealthOverviewViewHolder.StressViewHolder(
                    AbstractSummaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.layout_temp_header ->
                HealthOverviewViewHolder.BodyTempViewHolder(
                    TextStatsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else ->
                throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every holder built by onCreateViewHolder is a HealthOverviewViewHolder subclass, so this
        // cast holds for this adapter.
        val viewHolder = holder as HealthOverviewViewHolder
        // Refreshed on each bind so that a recycled holder uses the adapter's current listener.
        viewHolder.clickListener = onItemClickListener

        when (viewHolder) {

            is HealthOverviewViewHolder.SleepViewHolder -> {
                // For a Steps item at position 0, getItemViewType returned the steps layout id and
                // onCreateViewHolder built a SleepViewHolder, so this cast matches; a mismatched
                // pairing would throw ClassCastException.
                val item = items[position] as HealthOverview.Steps
                val binding = viewHolder.binding
                HealthOverviewViewHolder.applyCardStyle(binding.rootLayout)
                // The handler receives the position as of this bind, not as of the click.
                binding.rootLayout.setOnClickListener(
                    StepsClickListener(viewHolder, item, position)
                )
            }

            is HealthOverviewViewHolder.StepsViewHolder -> {
                val item = items[position] as HealthOverview.Sleep
                val binding = viewHolder.binding
                HealthOverviewViewHolder.applyCardStyle(binding.root)
                // The lambda reads the holder's clickListener at click time, so a null listener
                // makes the click do nothing.
                binding.root.setOnClickListener { view: android.view.View? ->
                    viewHolder.clickListener?.invoke(view, item, position)
                }
            }

            is HealthOverviewViewHolder.BloodOxygenViewHolder -> {
                val item = items[position] as HealthOverview.BloodOxygen
                val binding = viewHolder.binding
                binding.rootLayout.setOnClickListener { view: android.view.View? ->
                    viewHolder.clickListener?.invoke(view, item, position)
                }
            }

            is HealthOverviewViewHolder.HeartRateViewHolder -> {
                val item = items[position] as HealthOverview.HeartRate
                val binding = viewHolder.binding
                HealthOverviewViewHolder.applyCardStyle(binding.container)
                binding.fourthText.text = item.timeAgo
                binding.container.setOnClickListener(
                    HeartRateClickListener(viewHolder, item, position)
                )
            }

            is HealthOverviewViewHolder.DistanceViewHolder -> {
                val item = items[position] as HealthOverview.Distance
                val binding = viewHolder.binding
                HealthOverviewViewHolder.applyCardStyle(binding.rootLayout)
                binding.valueText.text = item.timeAgo
                binding.rootLayout.setOnClickListener(
                    DistanceClickListener(viewHolder, item, position)
                )
            }

            is HealthOverviewViewHolder.CaloriesViewHolder -> {
                val item = items[position] as HealthOverview.Calories
                val binding = viewHolder.binding
                binding.root.setOnClickListener(
                    CaloriesClickListener(viewHolder, item, position)
                )
            }

            is HealthOverviewViewHolder.BodyTempViewHolder -> {
                val item = items[position] as HealthOverview.BodyTemp
                val binding = viewHolder.binding

                // "--" marks a reading that is not available
                val isDash = "--".equals(item.value, ignoreCase = true)
                // Both branches set footerText and subheaderText, so a recycled holder never keeps
                // the previous row's state. A value of "--" shows the footer and empties the
                // subheader; a value of "36.6" hides the footer and shows 36.6.
                if (isDash) {
                    binding.footerText.showView()
                    binding.subheaderText.text = ""
                } else {
                    binding.footerText.hideView()
                    binding.subheaderText.text = item.value
                }

                HealthOverviewViewHolder.applyCardStyle(binding.clRoot)
                binding.headerText.text = item.timeAgo

                // DetailsClickHandler takes the position before the holder and the item, an
                // argument order unlike the other listener classes here.
                binding.clRoot.setOnClickListener(
                    DetailsClickHandler(position, 0, viewHolder, item)
                )
            }

            is HealthOverviewViewHolder.StressViewHolder -> {
                val item = items[position] as HealthOverview.Stress
                // "--" marks a reading that is not available
                val isDash = "--".equals(item.value, ignoreCase = true)
                val binding = viewHolder.binding

                // Every view touched here is set in both branches. A dash reading clears both the
                // value text and the type text, while a real reading shows item.value and
                // item.type.
                if (isDash) {
                    binding.thirdText.showView()
                    binding.fifthText.text = ""
                    binding.firstText.text = ""
                } else {
                    binding.thirdText.hideView()
                    binding.fifthText.text = item.value
                    binding.firstText.text = item.type
                }

                HealthOverviewViewHolder.applyCardStyle(binding.rootLayout)
                binding.fourthText.text = item.timeAgo
                binding.rootLayout.setOnClickListener(
                    StressClickListener(viewHolder, item, position)
                )
            }
        }
    }
}
