/*
 * Configures and fills a rounded bar chart for step graphs. styleChart sets interaction, axes, an
 * optional dashed limit line and x-axis labels chosen by the graph interval; setChartData then
 * either updates the first existing data set in place or builds a new one, attaches fresh BarData
 * and sizes the bars by the number of marked entries. Both read the chart's current state, so
 * styleChart is meant to run before data is shown.
 */
package app.chart2

import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.util.RoundedBarChart

object ChartHelper {
    fun styleChart(color: Int,
        chart: RoundedBarChart,
        graphInterval: GraphInterval,
        limit: Int,
        monthList: ArrayList<String>) {
        chart.description.isEnabled = false
        chart.isTouchEnabled = true
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Corner radius is 15dp converted to pixels for the current screen density.
        chart.setRadius(Utils.convertDpToPixel(15f).toInt())

        chart.legend.isEnabled = false
        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = false

        val rightAxis = chart.axisRight
        rightAxis.textColor = MiraVioApplicationMain.instance!!.resources.getColor(R.color.lightest_gray)
        rightAxis.setDrawGridLines(true)
        rightAxis.setLabelCount(5, true)
        rightAxis.H = 1
        rightAxis.setDrawAxisLine(false)

        rightAxis.resetAxisMinimum()

        // A limit of zero or less draws no limit line; otherwise the line is dashed 10 on, 15 off,
        // in the given colour.
        if (limit > 0) {
            val ll = LimitLine(limit.toFloat(), limit.toString())
            ll.lineWidth = 2f
            ll.enableDashedLine(10f, 15f, 0f)
            ll.lineColor = color
            ll.textColor = color
            ll.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM

            chart.axisRight.addLimitLine(ll)
        }
        val xAxis = chart.xAxis

        xAxis.isEnabled = true
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = MiraVioApplicationMain.instance!!.resources.getColor(R.color.lightest_gray)
        xAxis.setDrawGridLines(false)

        var days = ArrayList<String>()

        when (graphInterval) {
            GraphInterval.DAY     -> {
                days = ArrayList()
                // Builds 24 hourly labels; for example i = 5 gives "05:00" and i = 14 gives
                // "14:00".
                for (i in 0.until(24)) {

                    // the last hour is labelled as midnight
                    var rhsi = i
                    // So index 23 shows "00:00", and the list holds "00:00" twice, at 0 and 23.
                    if (rhsi == 23) rhsi = 0
                    if (rhsi < 10) {
                        days.add("0".plus(rhsi).plus(":00"))
                    } else {
                        days.add("$rhsi:00")
                    }
                }
                xAxis.setLabelCount(5)
            }
            // Week labels come from the caller and keep the axis's current label count.
            GraphInterval.WEEK    -> {
                days = monthList
            }
            GraphInterval.MONTH   -> {
                days = monthList
                xAxis.setLabelCount(5)
            }
            GraphInterval.YEAR    -> {
                days = arrayListOf("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D")
                xAxis.setLabelCount(days.size)
            }
            else -> {}
        }

        // The axis maximum equals the label count, e.g. 12 for YEAR or 24 for DAY; any other
        // interval leaves the list empty and the maximum at 0.
        val max = days.size.toFloat()
        xAxis.axisMaximum = max
        chart.setVisibleXRangeMaximum(days.size.toFloat())
        // The formatter receives the label list wrapped in an ObjectRef holder.
        xAxis.valueFormatter = ArrayTextFormatter(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = days })
    }

    fun setChartData(values: ArrayList<BarEntry>,
                     chart: RoundedBarChart,
                     colors: ArrayList<Int>,
                     markEntryList: ArrayList<*>,
                     goalValue: Float) {
        val dataSets = ArrayList<IBarDataSet>()

        var set1: BarDataSet

        // it assumes the chart is set with a single data set.
        if (chart.data != null && chart.data!!.dataSetCount > 0) {
            // Reuse path: swaps the values into the existing first set and notifies the set, the
            // data and the chart so cached bounds are recomputed.
            set1 = chart.data!!.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {

            set1 = BarDataSet(values)
            set1.setDrawValues(false)

            set1.colors = colors
            chart.axisLeft.resetAxisMinimum()
            set1.i = 1.0f
            set1.h = 15.0f
            set1.v0()
        }
        // Shadow colour and highlight alpha are set on both paths, so highlighting stays invisible
        // on reused sets too.
        set1.barShadowColor = 0
        set1.highLightAlpha = 0
        dataSets.add(set1)
        val markEntrySize = markEntryList.size

        val data = BarData(dataSets)
        // A new BarData is attached on both paths, replacing whatever data the chart held.
        chart.setData(data)
        // Seven entries (a week) get 20, twelve get 10, 29 to 31 get 8, and every other count gets
        // 10.
        val barWidth = when(markEntrySize) {
            7    -> 20
            12   -> 10
            31   -> 8
            30   -> 8
            29   -> 8
            else -> 10
        }
        // The integer product is divided as a float, e.g. 31 entries with goalValue 31 give 8 * 31
        // / 31 = 8.0; goalValue 0 yields Infinity, or NaN when there are no entries.
        data.barWidth = barWidth * markEntrySize / goalValue

        chart.invalidate()
        chart.notifyDataSetChanged()
    }
}
