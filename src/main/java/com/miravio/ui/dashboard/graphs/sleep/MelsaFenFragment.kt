/*
 * Displays a sleep history chart whose x-axis and bars depend on the history type, with an
 * optional heart-rate or stress overlay chart and a tap marker. onCreate copies the fragment
 * arguments into MelsaFenViewModel, and onViewCreated fills the header from them, inflates the
 * separate overlay candle chart and draws the main chart once. renderChart rebuilds labels, candle
 * entries and marker entries from the view model's breakups and stores the marker entries back in
 * the view model. The overlay type published by the activity-scoped BindInfoFetchTask triggers a
 * redraw and swaps the overlay layout in or out. A chart selection then reads those stored marker
 * entries to build a marker in the footer and a vertical line in the content layout, while the
 * toolbar is hidden.
 */
package com.miravio.ui.dashboard.graphs.sleep

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bracelet.sync.DateUtils
import app.melsafen.BindInfoFetchTask
import app.melsafen.GraphTouchListener
import app.spans.hideView
import app.spans.showView
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.gms.internal.ads.un0
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.data.model.MarkerEntry
import com.miravio.data.remote.response.history.SleepBreakup
import app.databinding.MelsaFenBinding2
import androidx.databinding.ViewDataBinding
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MelsaFenFragment :
    Hilt_MelsaFenFragment<MelsaFenBinding2>(),
    OnChartValueSelectedListener {
    /** Inflates fragment_sleep_graph (the binding the mapper builds for it). */
    class InflateBindingFunction : Function3<LayoutInflater, ViewGroup?, Boolean, MelsaFenBinding2> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): MelsaFenBinding2 =
            ViewDataBinding.s(inflater, R.layout.fragment_sleep_graph, parent, attach, null) as MelsaFenBinding2

        /**
         * A single shared instance is exposed through a static field.
         */
        companion object {
            @JvmField
            val instance = InflateBindingFunction()
        }
    }

    companion object {
        const val SELECTED_INDEX = 0
    }

    /**
     * Scoped to this fragment; it holds the arguments, the chart inputs and the marker entries
     * that renderChart writes and onValueSelected reads.
     */
    private val viewModel by viewModels<MelsaFenViewModel>()
    /**
     * Scoped to the host activity, so the overlay type chosen elsewhere in the activity reaches
     * this fragment.
     */
    private val sharedViewModel by activityViewModels<BindInfoFetchTask>()
    /**
     * The marker currently shown in the footer, or null when none is shown; clearMarkerView uses
     * it to tell whether anything needs removing.
     */
    private var markerView: View? = null
    /**
     * Inflated once in onViewCreated with no parent; observeExtraType attaches it to
     * frameContainer only when an overlay is shown.
     */
    private var candleChartLayout: View? = null
    private var candleChart: CandleStickChart? = null

    override fun observeExtraType() {
        // Each emission stores the type, empties frameContainer and redraws the main chart. The
        // chart is greyed for an overlay, or drawn normally for NONE. The run block is skipped
        // while candleChart is still null, that is, before onViewCreated has inflated it.
        sharedViewModel.overlayType.observe(this) { extraType ->
            viewModel.extraType = extraType
            // Clearing first detaches candleChartLayout from any earlier emission, since Android
            // refuses to add a view that already has a parent.
            binding.frameContainer.removeAllViews()
            candleChart?.run {
                clear()
                notifyDataSetChanged()
                invalidate()
                if (extraType == SleepExtraType.NONE) {
                    renderChart(false)
                } else {
                    // This runs even for daily history, so a daily overlay request recolours the
                    // main chart and hides its right axis while no overlay is attached.
                    renderChart(true)
                    val view = when (extraType) {
                        SleepExtraType.HeartRate -> {
                            when (viewModel.historyType) {
                                "daily" -> null
                                "weekly", "monthly", "yearly" -> {
                                    val entries = viewModel.heartRateEntries
                                    un0.b(R.color.heart_rate, requireContext(), candleChart!!, entries)
                                    candleChartLayout
                                }

                                else -> null
                            }
                        }

                        SleepExtraType.StressLevel -> {
                            when (viewModel.historyType) {
                                "daily" -> null
                                "weekly", "monthly", "yearly" -> {
                                    val entries = viewModel.stressEntries
                                    un0.b(R.color.stress_normal, requireContext(), candleChart!!, entries)
                                    candleChartLayout
                                }

                                else -> null
                            }
                        }

                        else -> null
                    }
                    // view stays null for daily history, an unknown history type or any other
                    // overlay type, so frameContainer is left empty.
                    view?.let {
                        binding.frameContainer.addView(it)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initTouchListener() {
        binding.headerLayout.setOnTouchListener(GraphTouchListener(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both the breakups list and param5 are forced non-null, so a missing key throws here.
            // A missing param2 or param4 becomes an empty string instead.
            viewModel.breakups = it.getParcelableArrayList<SleepBreakup>("param1")!!
            viewModel.historyType = it.getString("param2").orEmpty()
            // selectedIndex is treated as a total in minutes by onViewCreated.
            viewModel.selectedIndex = it.getInt("param3", SELECTED_INDEX)
            viewModel.dateRange = it.getString("param4").orEmpty()
            viewModel.year = it.getString("param5")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The range string is split on spaces and only its first two parts are kept. For example,
        // "12 Mar" gives "12" and "Mar". An empty or single-word string has no second part, so the
        // index error is caught and the header shows "_" and an empty string.
        val dateRange = try {
            viewModel.dateRange.split(" ").let { it[0] to it[1] }
        } catch (e: Exception) {
            "_" to ""
        }
        binding.toolbarBinding.dateText.text = dateRange.first
        binding.toolbarBinding.dataText.text = dateRange.second
        with(viewModel.year) {
            if (isNullOrEmpty()) {
                binding.toolbarBinding.hourText.text = ""
            } else {
                binding.toolbarBinding.hourText.text = this
            }
        }
        // Minutes are split into hours and remainder. For example, 135 gives 2 and 15. The zero
        // case gives 0 and 0 either way, so it is shown as dashes below.
        val (hours, mins) = viewModel.selectedIndex.let {
            if (it == SELECTED_INDEX) {
                0 to 0
            } else {
                val hours = (it / 60)
                val mins = (it % 60)
                hours to mins
            }
        }
        if (hours == 0 && mins == 0) {
            binding.toolbarBinding.sleepHourText.text = "_"
            binding.toolbarBinding.sleepMinuteText.text = "_"
        } else {
            binding.toolbarBinding.sleepHourText.text = hours.toString()
            binding.toolbarBinding.sleepMinuteText.text = mins.toString()
        }

        // The overlay chart must exist before renderChart and any later overlay emission, because
        // observeExtraType does nothing until candleChart is set.
        candleChartLayout =
            layoutInflater.inflate(R.layout.layout_candle_chart, null)
        candleChart = candleChartLayout?.findViewById(R.id.candleChart)
        renderChart(false)
    }

    /**
     * Called with false on first draw and when the overlay is NONE, and with true while an overlay
     * is requested. The flag only changes styling and the right axis; the data always comes from
     * viewModel.breakups.
     */
    fun renderChart(isExtraVisible: Boolean) {
        // Any unrecognised history type is drawn as a day.
        val graphInterval = when (viewModel.historyType) {
            "daily" -> GraphInterval.DAY
            "weekly" -> GraphInterval.WEEK
            "monthly" -> GraphInterval.MONTH
            "yearly" -> GraphInterval.YEAR
            else -> GraphInterval.DAY
        }
        val chart = binding.chart

        val dateLabels = ArrayList<String>()
        // Labels are only built here for month and week views. Breakups with a null date add no
        // label, so the list can be shorter than the breakups.
        if (graphInterval == GraphInterval.MONTH) {
            viewModel.breakups.forEach { breakup ->
                breakup.date?.let { dateLabels.add(DateUtils.formatMonthLabel(it)) }
            }
        } else if (graphInterval == GraphInterval.WEEK) {
            viewModel.breakups.forEach { breakup ->
                breakup.date?.let { dateLabels.add(DateUtils.formatWeekLabel(it)) }
            }
        }

        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        if (!isExtraVisible) {
            chart.e(500)
        }
        chart.legend.isEnabled = false
        chart.axisLeft.isEnabled = false
        if (!isExtraVisible) {
            val axisRight = chart.axisRight
            axisRight.textColor =
                MiraVioApplicationMain.instance!!.resources.getColor(R.color.lightest_gray)
            axisRight.p = true
            axisRight.labelCount = 5
            axisRight.o = true
            axisRight.H = 1
            axisRight.q = false
            axisRight.e()
            axisRight.isEnabled = true
        } else {
            chart.axisRight.isEnabled = false
        }
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        chart.xAxis.E = 2
        xAxis.textColor = MiraVioApplicationMain.instance!!.resources.getColor(R.color.lightest_gray)
        xAxis.p = false

        // The label list is captured by the formatter below, so each call installs a formatter
        // over that call's own labels.
        var labels = ArrayList<String>()
        when (graphInterval) {
            GraphInterval.DAY -> {
                val hourLabels = ArrayList<String>()
                // This yields "00.00" through "22.00" for slots 0 to 22, then "00.00" again for
                // slot 23, giving 24 labels in all. Hours below 10 get a leading zero.
                for (index in 0 until 24) {
                    // the last slot wraps around to midnight
                    val hour = if (index != 23) index else 0
                    if (hour < 10) {
                        hourLabels.add("0$hour.00")
                    } else {
                        hourLabels.add("$hour.00")
                    }
                }
                labels = hourLabels
                xAxis.labelCount = 5
            }

            // The week case leaves labelCount at whatever value an earlier render set.
            GraphInterval.WEEK -> {
                labels = dateLabels
            }

            GraphInterval.MONTH -> {
                labels = dateLabels
                xAxis.labelCount = 5
            }

            GraphInterval.YEAR -> {
                val monthLabels = arrayListOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
                labels = monthLabels
                xAxis.labelCount = monthLabels.size
            }

            else -> {}
        }
        // The axis runs from the first slot up to the label count. The formatter returns an empty
        // string for any position with no label, for example position 24 in the day view.
        xAxis.axisMaximum = labels.size.toFloat()
        chart.q(labels.size)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                labels.getOrNull(value.toInt()) ?: ""
        }

        val entriesAndMarkers: Pair<ArrayList<CandleEntry>, ArrayList<MarkerEntry>>? = when (graphInterval) {
            // In the year view, each breakup's position is read as a month index. Indexes above 11
            // fall back to the bare year.
            GraphInterval.YEAR -> {
                val markerEntries = ArrayList<MarkerEntry>()
                val candleEntries = ArrayList<CandleEntry>()
                viewModel.breakups.forEachIndexed { index, breakup ->
                    val markerEntry = MarkerEntry()
                    val year = viewModel.year
                    markerEntry.date = when (index) {
                        0 -> "Jan $year"
                        1 -> "Feb $year"
                        2 -> "Mar $year"
                        3 -> "Apr $year"
                        4 -> "May $year"
                        5 -> "Jun $year"
                        6 -> "Jul $year"
                        7 -> "Aug $year"
                        8 -> "Sep $year"
                        9 -> "Oct $year"
                        10 -> "Nov $year"
                        11 -> "Dec $year"
                        else -> year.toString()
                    }
                    markerEntry.type = ""
                    // avg_duration is in minutes. For example, 450 gives the marker text "7 hrs 30
                    // mins" and a bar height of 7.5.
                    val (hours, mins) = breakup.avg_duration.let {
                        if (it == 0) 0 to 0 else (it / 60) to (it % 60)
                    }
                    markerEntry.value = "$hours hrs $mins mins"
                    // In MPAndroidChart the arguments are x, shadow high, shadow low, open and
                    // close. Each candle therefore runs from 0 up to the duration in hours, at x
                    // equal to the breakup's position, which is also its index into markerEntries.
                    candleEntries.add(
                        CandleEntry(
                            index.toFloat(),
                            breakup.avg_duration / 60f,
                            0f,
                            0f,
                            breakup.avg_duration / 60f
                        )
                    )
                    markerEntries.add(markerEntry)
                }
                candleEntries to markerEntries
            }

            // Week and month views use the per-entry duration, treating null as 0 minutes. The
            // date is reformatted from the API format for the marker text.
            GraphInterval.MONTH, GraphInterval.WEEK -> {
                val markerEntries = ArrayList<MarkerEntry>()
                val candleEntries = ArrayList<CandleEntry>()
                viewModel.breakups.forEachIndexed { index, breakup ->
                    val markerEntry = MarkerEntry()
                    markerEntry.date = DateUtils.convertDate(
                        breakup.date,
                        DateUtils.apiDateFormat,
                        DateUtils.outputFormat
                    )
                    val (hours, mins) = (breakup.duration ?: 0).let {
                        if (it == 0) 0 to 0 else (it / 60) to (it % 60)
                    }
                    markerEntry.value = "$hours hrs $mins mins"
                    candleEntries.add(
                        CandleEntry(
                            index.toFloat(),
                            (breakup.duration ?: 0) / 60f,
                            0f,
                            0f,
                            (breakup.duration ?: 0) / 60f
                        )
                    )
                    markerEntries.add(markerEntry)
                }
                candleEntries to markerEntries
            }

            else -> null
        }

        // Day view produces no entries, so that branch clears the chart and leaves only its axis
        // labels configured.
        if (entriesAndMarkers != null) {
            viewModel.markerEntries = entriesAndMarkers.second
            val entries: List<CandleEntry> = entriesAndMarkers.first
            with(binding.chart) {
                val dataSets: ArrayList<ICandleDataSet> = ArrayList()
                val set1: CandleDataSet
                // When the chart already holds a data set, its values are replaced and the styling
                // below is reapplied to it. The set is then wrapped in a fresh CandleData either
                // way.
                if (data != null && data.dataSetCount > 0) {
                    set1 = data.getDataSetByIndex(0) as CandleDataSet
                    set1.values = entries
                    set1.notifyDataSetChanged()
                    data.notifyDataChanged()
                    notifyDataSetChanged()
                } else {
                    set1 = CandleDataSet(entries)
                }

                set1.k = false
                set1.j = false
                set1.axisDependency = YAxis.AxisDependency.RIGHT
                // Both colour fields get the same resource: grey while an overlay is requested,
                // the sleep colour otherwise.
                if (isExtraVisible) {
                    val color = MiraVioApplicationMain.instance!!.resources.getColor(R.color.sleep_gray)
                    set1.E = MiraVioApplicationMain.instance!!.resources.getColor(R.color.sleep_gray)
                    set1.D = color
                } else {
                    val color = MiraVioApplicationMain.instance!!.resources.getColor(R.color.sleep_color)
                    set1.E = MiraVioApplicationMain.instance!!.resources.getColor(R.color.sleep_color)
                    set1.D = color
                }

                set1.A = Paint.Style.FILL
                set1.v0()
                set1.v = false
                set1.u = false

                // The value depends on entry count. An entry count of exactly 10 matches neither
                // range and gets 0.3, as do counts of 20 or more.
                set1.C0(
                    when {
                        entries.size < 10 -> 0.45f
                        entries.size in 11..19 -> 0.4f
                        else -> 0.3f
                    }
                )
                dataSets.add(set1) // add the data sets
                val data = CandleData(dataSets)
                this.data = data

                invalidate()
                notifyDataSetChanged()
            }
        } else {
            with(binding.chart) {
                clear()
                notifyDataSetChanged()
                invalidate()
            }
        }

        // The listener is set again on every render, so marker taps keep working after each
        // redraw.
        binding.chart.setOnChartValueSelectedListener(this)
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // The footer is shown and the toolbar hidden before the entries are checked, so an empty
        // marker list leaves an empty footer in place of the toolbar.
        toggleMarkerVisibility(true)
        viewModel.markerEntries.takeIf { !it.isNullOrEmpty() }?.run {
            clearMarkerView()
            val layoutInflater = LayoutInflater.from(context)
            // headerLayout is passed only so the inflated layout parameters resolve. The marker is
            // not attached there; it is added to footerLayout below.
            markerView =
                layoutInflater.inflate(
                    R.layout.custom_marker_view,
                    binding.headerLayout,
                    false
                )
            markerView?.apply {
                val tvSetValue = findViewById<TextView>(R.id.tvMarketData)
                val tvSetDate = findViewById<TextView>(R.id.tvMarketDate)
                val tvSetType = findViewById<TextView>(R.id.tvMarketType)
                // The entry's x value was set to its breakup index in renderChart, so it doubles
                // as the index into markerEntries.
                tvSetValue?.text = viewModel.markerEntries[e.x.toInt()].value
                tvSetDate?.text = viewModel.markerEntries[e.x.toInt()].date
                tvSetType?.text = viewModel.markerEntries[e.x.toInt()].type

                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Measuring with unspecified specs gives the marker's natural size, which is
                // needed before it is laid out in order to position it.
                measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val width = measuredWidth
                val footerWidth = binding.footerLayout.width
                val height = measuredHeight
                val footerContainerLayoutParams =
                    RelativeLayout.LayoutParams(
                        footerWidth,
                        height
                    ) as ViewGroup.MarginLayoutParams
                // keep the marker inside the chart's horizontal bounds
                var xValue: Float = h.xPx - ((width / 3).toFloat())
                val xMaxValue = xValue + width
                val containerWidth = binding.chart.width
                if (xValue < 0f) {
                    xValue = 0f
                } else if (xMaxValue > containerWidth) {
                    xValue = (containerWidth - width.toFloat())
                }
                // The footer takes its own current width and the marker's height, and its start
                // margin shifts the marker horizontally.
                footerContainerLayoutParams.marginStart = xValue.toInt()
                binding.footerLayout.addView(this)
                binding.footerLayout.layoutParams = footerContainerLayoutParams

                // A vertical line, 2 px wide and full height, is drawn at the tapped x position in
                // contentLayout. clearMarkerView and toggleMarkerVisibility remove it again.
                val baseView = View(requireContext())
                val baseViewLayoutParams = LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT)
                baseViewLayoutParams.marginStart = h.xPx.toInt()
                baseView.layoutParams = baseViewLayoutParams
                baseView.setBackgroundColor(requireContext().resources.getColor(R.color.marker_border))
                binding.contentLayout.addView(baseView)
            }
        }
    }

    /**
     * Restores the toolbar and removes the marker and line.
     */
    override fun onNothingSelected() {
        toggleMarkerVisibility(false)
    }

    /**
     * Showing only swaps which bar is visible. Hiding also empties footerLayout and contentLayout
     * but leaves markerView set, so the next clearMarkerView still clears both layouts.
     */
    private fun toggleMarkerVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.footerLayout.showView()
            binding.toolbarBinding.root.hideView()
        } else {
            binding.toolbarBinding.root.showView()
            binding.footerLayout.hideView()
            binding.footerLayout.removeAllViews()
            binding.contentLayout.removeAllViews()
        }
    }

    /**
     * Nothing is removed on a first selection, when markerView is null. Otherwise, the previous
     * marker and its line are dropped before a new pair is added.
     */
    private fun clearMarkerView() {
        if (markerView != null) {
            binding.footerLayout.removeAllViews()
            binding.contentLayout.removeAllViews()
            markerView = null
        }
    }

}
