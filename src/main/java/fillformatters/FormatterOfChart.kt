package fillformatters

import com.github.mikephil.charting.charts.LineChart
import q8.d_2
import s8.f_2
import t8.e_2

/**
 * Where a line chart's fill ends: down at the bottom of its left axis, so the area under the line is
 * filled. The id names which of the app's graphs the chart is.
 */
class FormatterOfChart(private val chart: LineChart, val id: Int) : d_2 {
    override fun f(dataSet: e_2, provider: f_2): Float = chart.axisLeft.axisMinimum
}
