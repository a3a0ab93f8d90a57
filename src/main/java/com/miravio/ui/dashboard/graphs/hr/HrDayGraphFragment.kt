/*
 * Draws one day of heart-rate readings as a 24-point line chart. Tapping a point shows a floating
 * card with that hour's min–max range and a thin vertical guide line. onCreate copies the
 * newInstance arguments into the view model. onViewCreated fills the summary panel, builds one
 * Entry and one MarkerEntry per hour, styles the chart and stores the markers in the view model.
 * onValueSelected then looks up a marker from the selected entry, so entries and markers must stay
 * aligned hour for hour. Touching the header or clearing the selection hides the card and shows
 * the summary panel again.
 */
package com.miravio.ui.dashboard.graphs.hr

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.chart2.ArrayLabelFormatter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.data.model.MarkerEntry
import com.miravio.data.remote.response.history.HrBreakup
import app.databinding.ChartBinding
import app.spans.hideView
import app.spans.showView
import androidx.databinding.DataBindingUtil
import app.spans.endsWithUnderscore
import app.spans.zeroToPlaceholder
import fillformatters.FormatterOfChart
import app.bracelet.sync.DateUtils

class HrDayGraphFragment :
    Hilt_HrDayGraphFragment<ChartBinding>(), OnChartValueSelectedListener {

    /** Inflates fragment_day_hr_graph. */
    object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ChartBinding> {
        /**
         * Passes attach straight to DataBindingUtil, so a caller passing true also adds the
         * inflated root to parent.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ChartBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_day_hr_graph, parent, attach)
    }

    /**
     * Holds the card inflated by the latest selection, and null once clearMarkerView has run;
     * clearMarkerView only empties the containers while this is set.
     */
    var markerView: View? = null

    val viewModel: HrGraphViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        // Returning false leaves the touch unconsumed, so the header still gets it. Every touch
        // event that reaches this listener, moves included, drops the card.
        binding.rlHeader.setOnTouchListener { _, _ ->
            clearMarkerView()
            setMarkerVisible(false)
            false
        }
    }

    /**
     * The footer holding the card and the included summary panel are shown alternately. Hiding
     * also empties rlFooter and llRoot, so the card and guide line are gone rather than only
     * hidden.
     */
    fun setMarkerVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.rlFooter.showView()
            binding.includedEmpty.root.hideView()
        } else {
            binding.includedEmpty.root.showView()
            binding.rlFooter.hideView()
            binding.rlFooter.removeAllViews()
            binding.llRoot.removeAllViews()
        }
    }

    /**
     * Emptying both containers removes the guide line in llRoot together with the card in
     * rlFooter.
     */
    fun clearMarkerView() {
        markerView?.let {
            binding.rlFooter.removeAllViews()
            binding.llRoot.removeAllViews()
            markerView = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Keys must match those written in newInstance. A missing string argument other than
            // the status throws here through !!.
            viewModel.breakups = it.getParcelableArrayList<HrBreakup>("param1")!!
            viewModel.unitText = it.getString("param2")!!
            // Falls back to defaultIndex when the key is absent; newInstance always writes it.
            viewModel.hourIndex = it.getInt("param4", defaultIndex)
            viewModel.valueText = it.getString("param3")!!
            // newInstance may store a null status, and this turns it into an empty string, which
            // the header treats as no date.
            viewModel.statusText = it.getString("param5") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedEmpty.apply {
            valueFour.text = resources.getString(R.string.text_bpm)
            valueSix.text = resources.getString(R.string.text_bpm)
            valueTwo.text = getString(R.string.text_average)
            val status = viewModel.statusText
            // An empty status leaves the date line blank instead of sending an empty string to
            // DateUtils.formatDate.
            if (status.isNullOrEmpty()) valueThree.text = "" else valueThree.text = DateUtils.formatDate(status)
            // The hour index is converted to text through zeroToPlaceholder. When the result ends
            // with an underscore, that text fills both value fields and both BPM unit labels are
            // cleared; otherwise the raw index and valueText are shown with BPM units.
            val value = viewModel.hourIndex.toString().zeroToPlaceholder()
            if (value.endsWithUnderscore()) {
                valueOne.text = value
                valueFive.text = value
                valueSix.text = ""
                valueFour.text = ""
            } else {
                valueFour.text = resources.getString(R.string.text_bpm)
                valueSix.text = resources.getString(R.string.text_bpm)
                valueOne.text = viewModel.hourIndex.toString()
                valueFive.text = viewModel.valueText
            }
        }

        val barChart = binding.chart

        // Resources come from the application instance, and the !! throws if that instance is not
        // set.
        val context = MiraVioApplicationMain.instance!!

        barChart.description.a = false

        barChart.setTouchEnabled(true)

        barChart.setDragEnabled(false)
        barChart.setScaleEnabled(false)
        barChart.setPinchZoom(false)
        barChart.e(500)

        val legend = barChart.legend
        legend.a = false

        val leftAxis = barChart.axisLeft
        leftAxis.a = false

        val rightAxis = barChart.axisRight
        rightAxis.e = context.resources.getColor(R.color.lightest_gray)
        rightAxis.p = true
        rightAxis.f(5)
        rightAxis.o = true
        rightAxis.H = 1
        rightAxis.q = false
        rightAxis.e()


        val xAxis = barChart.xAxis
        xAxis.a = true
        barChart.xAxis.E = 2
        xAxis.e = context.resources.getColor(R.color.lightest_gray)
        xAxis.p = false
        val xAxisLabels: java.util.ArrayList<String> = java.util.ArrayList()
        // Builds the labels "0:00" through "23:00", one per hour, so label i lines up with the
        // entry at x = i.
        for (i in 0..23) {
            xAxisLabels.add("$i:00")
        }
        xAxis.f(5)
        xAxis.f = ArrayLabelFormatter(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = xAxisLabels })

        val hrDataList = viewModel.breakups

        // Both branches yield exactly 24 entries at x = 0..23 and 24 markers in the same order, so
        // marker index equals hour. With no breakups the line is flat at zero and every marker
        // reads "0 _ 0".
        val (entries, entriesMarker) = if (hrDataList.isEmpty()) {
            val defaultEntries = mutableListOf<Entry>()
            val defaultEntriesMarker = java.util.ArrayList<MarkerEntry>()
            for (i in 0..23) {
                defaultEntriesMarker.add(
                    MarkerEntry().apply {
                        date = viewModel.hourRangeLabel(i)
                        type = "BPM"
                        value = "0 _ 0"
                    }
                )
                defaultEntries.add(Entry(i.toFloat(), 0f))
            }
            Pair(defaultEntries, defaultEntriesMarker)
        } else {
            val entries = mutableListOf<Entry>()
            val entriesMarker = java.util.ArrayList<MarkerEntry>()
            for (i in 0..23) {
                // A missing hour gets a placeholder breakup built from the hour number. If several
                // breakups share an hour, find keeps the first.
                val hrData = hrDataList.find { it.hour_of_the_day == i }
                    ?: HrBreakup(i, null, 0, 0, java.util.ArrayList(), 0, i)

                entriesMarker.add(
                    MarkerEntry().apply {
                        date = viewModel.hourRangeLabel(i)
                        type = "BPM"
                        // Card text is "min - max", for example min 58 and max 91 gives "58 - 91".
                        value = "${hrData.min} - ${hrData.max}"
                    }
                )

                // A null average is plotted as 0, so missing hours drop the line to the baseline.
                entries.add(Entry(i.toFloat(), (hrData.avg ?: 0).toFloat()))
            }
            Pair(entries, entriesMarker)
        }

        // Kept in the view model so the selection handler can read the card text for the chosen
        // hour.
        viewModel.markers = entriesMarker


        val set1: LineDataSet
        // If the chart already holds line data, its first data set takes the new entries;
        // otherwise a new data set is created and styled.
        if (barChart.data != null && (barChart.data as LineData).d() > 0) {
            set1 = (barChart.data as LineData).c(0) as LineDataSet
            set1.B0(entries)
            set1.t0()
            (barChart.data as LineData).a()
            barChart.l()
        } else {
            set1 = LineDataSet(entries, "")
            set1.k = false
            set1.u0(context.resources.getColor(R.color.heart_rate))
            set1.C = 3
            set1.H = 0.1f
            set1.J = false
            set1.C0(1f)
            set1.D0(3f)
            set1.K = false

            barChart.axisLeft.e()

            set1.i = 1f
            set1.h = 15f
            set1.v0()
            set1.B = true
            set1.v = false
            set1.u = false

            set1.y = ContextCompat.getDrawable(
                MiraVioApplicationMain.instance!!,
                R.drawable.back_hr_history
            )
            set1.I = FormatterOfChart(
                barChart,
                7
            )
        }


        val dataSets: ArrayList<LineDataSet> = java.util.ArrayList()
        dataSets.add(set1)
        val data = LineData(dataSets)
        // Both branches end by wrapping set1 in a fresh LineData. The selection listener is
        // attached only after the data is in place.
        barChart.data = data
        barChart.invalidate()
        barChart.l()
        binding.chart.setOnChartValueSelectedListener(this@HrDayGraphFragment)
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // The footer is shown before the marker check, so empty markers leave a visible footer
        // with no card.
        setMarkerVisible(true)

        if (viewModel.markers.isNullOrEmpty()) return

        // Clearing first keeps at most one card and one guide line on screen.
        clearMarkerView()

        val inflater = LayoutInflater.from(context)
        // rlHeader is passed only for layout parameters and the view is not attached; it is added
        // to rlFooter further down.
        markerView = inflater.inflate(R.layout.custom_marker_view, binding.rlHeader, false)

        val tvContent = markerView!!.findViewById<TextView>(R.id.tvMarketData)!!
        val tvDate = markerView!!.findViewById<TextView>(R.id.tvMarketDate)!!
        val tvType = markerView!!.findViewById<TextView>(R.id.tvMarketType)!!

        // The marker list has 24 items, so the index taken from the entry must lie in 0..23.
        tvContent.text = viewModel.markers[e.c().toInt()].value
        tvDate.text = viewModel.markers[e.c().toInt()].date
        tvType.text = viewModel.markers[e.c().toInt()].type

        markerView!!.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Measuring with UNSPECIFIED gives the card's natural size before layout, which the
        // positioning below needs.
        markerView!!.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Despite its name, this holds the card's measured width.
        val screenWidth = markerView!!.measuredWidth
        val rl1Width = binding.rlFooter.width
        val params = RelativeLayout.LayoutParams(
            rl1Width,
            markerView!!.measuredHeight
        )

        // The card starts a third of its width left of h.c. For a 300-wide card in a 400-wide
        // chart, h.c 250 gives left 150 and right 450. That is clamped to 400 - 300 = 100, and h.c
        // 50 gives left -50, clamped to 0.
        val markerLeft = (h.c - (screenWidth / 3).toFloat())
        val markerRight = markerLeft + screenWidth
        val chartRight = binding.chart.width

        // keep the marker inside the chart bounds
        val adjustedPosition = when {
            markerLeft < 0 -> 0f
            markerRight > chartRight -> chartRight - screenWidth.toFloat()
            else -> markerLeft
        }


        // The margin goes on the new parameters for rlFooter itself, not on the card, which moves
        // the whole footer.
        params.marginStart = adjustedPosition.toInt()

        binding.rlFooter.addView(markerView)
        binding.rlFooter.layoutParams = params

        // The guide line is 2 pixels wide and fills llRoot's height, placed at h.c truncated to an
        // Int.
        val lineView = View(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                2,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = h.c.toInt()
            }
            setBackgroundColor(requireContext().resources.getColor(R.color.marker_border))
        }

        binding.llRoot.addView(lineView)
    }

    override fun onNothingSelected() {
        // Hides and empties the footer, but markerView stays set until the next clearMarkerView.
        setMarkerVisible(false)
    }

    override fun initObservers() {}

    companion object {
        /**create day graph view*/
        @JvmStatic
        fun newInstance(
            hourOfTheDay: Int,
            historyType: String,
            stats: String,
            status: String?,
            listParameter: List<HrBreakup>?
        ) = HrDayGraphFragment().apply {
            arguments = Bundle().apply {
                // The cast requires an ArrayList, so any other List type throws
                // ClassCastException. A null list is stored as null, which makes the !! on
                // "param1" in onCreate throw.
                putParcelableArrayList("param1", listParameter as ArrayList<HrBreakup>?)
                putString("param2", historyType)
                putString("param3", stats)
                putInt("param4", hourOfTheDay)
                putString("param5", status)
            }
        }

        /**
         * Fallback hour index used when "param4" is absent from the arguments.
         */
        const val defaultIndex = 0
    }
}
