/*
 * Shows the detail screen for one recorded workout, filled from the sportsModeData LiveData of
 * ActivityCyclingViewModel. onCreate starts the Maps SDK. onViewCreated attaches the two
 * RecyclerView adapters and, only when the view model holds no data yet, launches
 * sportsDetailsFetch for the id from the navigation arguments. Each emission then passes through
 * one observer that fills the distance header, the detail grid, the heart-rate zone list, the
 * weather and time labels, the route map and a combined candle-and-line heart-rate chart. Two more
 * observers pass loading state and results from the view model on to splashView.
 */
package com.miravio.ui.workout.cycling

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.R
import com.miravio.data.model.HeartRateZoneData
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityDetailBinding
import com.miravio.util.ImageUtil
import app.cycling.map.ActivityCyclingFragmentArgs
import app.cycling.map.CyclingDetailsAdapter
import app.cycling.map.HeartRateZoneAdapter
import app.cycling.map.MapReadyListener
import app.cycling.map.sportsDetailsFetch
import app.data.convert.UnitFormatter
import app.spans.formatDuration
import app.spans.getColorCompat
import app.spans.hideView
import app.spans.showView
import app.util.AppUtils
import kotlinx.coroutines.launch
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The binding is inflated from R.layout.fragment_activity_cycling. The class also receives the
 * Maps SDK renderer callback that onCreate requests.
 */
class ActivityCyclingFragment : Hilt_ActivityCyclingFragment<ActivityDetailBinding>(
    { inflater, parent, attach -> ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_cycling, parent, attach, null) }
), OnMapsSdkInitializedCallback {
    // Scoped to this fragment, so the loaded workout outlives view recreation. onViewCreated
    // relies on that to skip a second fetch.
    val viewModel: ActivityCyclingViewModel by viewModels()
    // Only the activity id is read from these arguments, and only when the view model has no data
    // yet.
    private val navArgs: ActivityCyclingFragmentArgs by navArgs()
    // Both adapters are created once per fragment instance. onViewCreated attaches them, and the
    // sportsModeData observer replaces their items on each emission.
    private val gridAdapter by lazy { CyclingDetailsAdapter() }
    private val zoneAdapter by lazy { HeartRateZoneAdapter() }

    override fun initClickListeners() {
        with(binding) {
            closeButton.setOnClickListener {
                closeScreen()
            }

            // The fragment and the number 8 are passed as they stand to MultiCaseClickListener,
            // which handles the back button.
            backButton.setOnClickListener(app.feedback.MultiCaseClickListener(this@ActivityCyclingFragment, 8))
            titleText.setOnClickListener {
                deleteData()
            }
        }
    }

    /** The feedback button (the binding's titleText): help and support on the workout's data sync. */
    private fun deleteData() {
        // The help list receives the type "DATA_SYNC" and a null helpSupportItem.
        val bundle = Bundle()
        bundle.putString("type", "DATA_SYNC")
        bundle.putParcelable("helpSupportItem", null)
        navigate(R.id.navigation_help_and_support_list, bundle)
    }

    // Call this after the binding exists, because every observer writes straight into binding
    // views and splashView.
    override fun observeViewModel() {
        viewModel.sportsModeData.observe(viewLifecycleOwner) { it ->
            binding.scrollView.showView()
            binding.scrollView.showView()

            // A missing distance counts as 0. toInt drops any fraction before the value reaches
            // the unit converter.
            val rawDistanceMeters = it.distance?.toInt() ?: 0
            val formattedDistance = viewModel.dataUnitConverter.formatDistance(
                rawDistanceMeters,
                viewModel.unit
            )
            val unitText = UnitFormatter.distanceUnitSymbol(viewModel.unit)

            binding.label2.text = formattedDistance

            binding.label3.text = unitText

            binding.materialLabel.text = it.getFormattedActivityName()
            // The icon is chosen by type, falling back to activityType only when type is null.
            var code: String? = it.type
            if (it.type == null)
                code = it.activityType

            binding.imageRight.setImageResource(ImageUtil().getActivityIcon(code))

            // An empty detail list hides both the grid and the section root. The heart-rate branch
            // further down shows the section root again when samples exist, so that branch wins
            // because it runs later.
            if (viewModel.buildDetailList(it, viewModel.unit).isNotEmpty()) {
                gridAdapter.items = viewModel.buildDetailList(it, viewModel.unit)
                gridAdapter.notifyDataSetChanged()
                binding.recyclerSecond.visibility = View.VISIBLE
                binding.sectionBinding.root.visibility = View.VISIBLE
            }else{
                binding.recyclerSecond.visibility = View.GONE
                binding.sectionBinding.root.visibility = View.GONE
            }

            // Zone values are converted to seconds unless the response already reports them in seconds
            var entries: ArrayList<HeartRateZoneData>? = ArrayList<HeartRateZoneData>()
            // Each zone stays null when the response leaves it out. A null zone adds 0 to the
            // total and gets progress 0.
            var extreme: Int? = it.extremeMin?.let { it1 -> AppUtils.minutesToSeconds(it1) }
            var anaerobic: Int? = it.anaerobic?.let { it1 -> AppUtils.minutesToSeconds(it1) }
            var aerobic: Int? = it.aerobic?.let { it1 -> AppUtils.minutesToSeconds(it1) }
            var fatBurn: Int? = it.fatBurn?.let { it1 -> AppUtils.minutesToSeconds(it1) }
            var warmUp: Int? = it.warmUp?.let { it1 -> AppUtils.minutesToSeconds(it1) }
            // Only the exact value 1 keeps the raw numbers. Null or any other value keeps the
            // converted ones.
            if (it.hrZoneInSeconds != null && it.hrZoneInSeconds == 1) {
                extreme = it.extremeMin
                anaerobic = it.anaerobic
                aerobic = it.aerobic
                fatBurn = it.fatBurn
                warmUp = it.warmUp
            }

            // Each zone's progress is its share of this sum as a whole percent. Example with zones
            // 60, 120, 0, 60 and 60: the total is 300 and progress comes out 20, 40, 0, 20 and 20.
            // Each share is rounded on its own, so three equal zones give 33 each and the sum is
            // 99, not 100.
            val total = (extreme ?: 0) + (anaerobic ?: 0) + (aerobic ?: 0) + (fatBurn ?: 0) + (warmUp ?: 0)

            // A zero total means no zone time, so the list becomes null and the zone section is
            // hidden below. Any non-zero total always yields all five entries in a fixed order.
            if (total != 0) {
                var hrZoneEntry = HeartRateZoneData()
                hrZoneEntry.progress =
                    extreme?.let { (it / total.toFloat() * 100).roundToInt() } ?: 0
                hrZoneEntry.name = "Extreme"
                hrZoneEntry.minutes = formatDuration(extreme)
                hrZoneEntry.color = R.color.extreme_start

                entries?.add(hrZoneEntry)


                hrZoneEntry = HeartRateZoneData()
                hrZoneEntry.progress =
                    (anaerobic?.let { (it / total.toFloat() * 100).roundToInt() } ?: 0)
                hrZoneEntry.name = "Anaerobic"
                hrZoneEntry.minutes = formatDuration(anaerobic)
                hrZoneEntry.color = R.color.anaerobic_start

                entries?.add(hrZoneEntry)


                hrZoneEntry = HeartRateZoneData()
                hrZoneEntry.progress =
                    (aerobic?.let { (it / total.toFloat() * 100).roundToInt() } ?: 0)
                hrZoneEntry.name = "Aerobic"
                hrZoneEntry.minutes = formatDuration(aerobic)
                hrZoneEntry.color = R.color.aerobic_start

                entries?.add(hrZoneEntry)


                hrZoneEntry = HeartRateZoneData()
                hrZoneEntry.progress =
                    (fatBurn?.let { (it / total.toFloat() * 100).roundToInt() } ?: 0)
                hrZoneEntry.name = "Fat Burning"
                hrZoneEntry.minutes = formatDuration(fatBurn)
                hrZoneEntry.color = R.color.fat_burn_start

                entries?.add(hrZoneEntry)


                hrZoneEntry = HeartRateZoneData()
                hrZoneEntry.progress =
                    (warmUp?.let { (it / total.toFloat() * 100).roundToInt() } ?: 0)
                hrZoneEntry.name = "Warm Up"
                hrZoneEntry.minutes = formatDuration(warmUp)
                hrZoneEntry.color = R.color.warm_up_start

                entries?.add(hrZoneEntry)
            } else {
                entries = null
            }

            if (entries.isNullOrEmpty()) {
                binding.label4.hideView()
                binding.recyclerMain.hideView()
                binding.divider4.root.hideView()
            } else {
                binding.divider4.root.showView()
                binding.label4.showView()
                binding.recyclerMain.showView()
                zoneAdapter.items = entries
                zoneAdapter.notifyDataSetChanged()
            }
            // The pattern has no zone or fraction. It parses in the device's default time zone,
            // and SimpleDateFormat.parse ignores any text after the seconds. A parse failure or an
            // empty time leaves label8 blank.
            val date = try {
                if (!it.time.isNullOrEmpty()) {
                    val inputFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale)
                    val outputFormat =
                        SimpleDateFormat("h:mm a", DateUtils.locale) // e.g., 1:25 AM

                    val date = inputFormat.parse(it.time)
                    if (date != null) outputFormat.format(date) else ""
                } else {
                    ""
                }
            } catch (_: Exception) {
                ""
            }

            binding.label8.text = date
            // Temperature, humidity and UV are shown only when all three are present. If any one
            // is missing, all three labels show "_".
            if(it.temp != null && it.uvi != null && it.humidity != null) {
                val formattedTemp =
                    UnitFormatter.formatTemperature(it.temp!!.toFloat(), viewModel.unit)
                val unit = UnitFormatter.temperatureUnitSymbol(viewModel.unit)
                val tempText = "$formattedTemp $unit"
                binding.label7.text = tempText
                val humidityText = "${it.humidity}%"
                binding.label5.text = humidityText
                val uviText = "${it.uvi}"
                binding.label9.text = uviText
            }else{
                binding.label9.text = "_"
                binding.label5.text = "_"
                binding.label7.text = "_"
            }


            // The range is built from start and end. Start "07:10" with end "08:00" gives "07:10 -
            // 08:00". Equal values give "07:10", and an end alone gives "08:00". When both are
            // empty, label1 keeps whatever text it already had.
            var timeText = ""

// Start
            if (!it.start.isNullOrEmpty()) {
                timeText += it.start
            }

// Append end if valid and different from start
            if (!it.end.isNullOrEmpty() && timeText != it.end) {
                if (timeText.isNotEmpty()) timeText += " - "
                timeText += it.end
            }

// Set to TextView
            if (timeText.isNotEmpty()) {
                binding.label1.text = timeText
            }
             // gpsCoordinate is read as a JSON array of number arrays. The cast throws if R.id.map
             // is not a SupportMapFragment.
             if (!it.gpsCoordinate.isNullOrEmpty()) {
                var mapFragment = childFragmentManager.findFragmentById(
                    R.id.map
                ) as SupportMapFragment
                val listType = object : TypeToken<ArrayList<DoubleArray?>?>() {}.type
                val coordinates: ArrayList<DoubleArray?> =
                    Gson().fromJson(it.gpsCoordinate, listType)
                // The map, its image, progress bar, label and divider are shown, and the map is
                // loaded, only for more than two points. Otherwise this code leaves their
                // visibility as it was.
                if (coordinates.size > 2) {
                    mapFragment.view?.visibility = View.VISIBLE

                    binding.imageLeft.showView()
                    binding.progressBar.showView()
                    binding.label6.showView()
                    binding.divider2.root.showView()
                    mapFragment.getMapAsync(MapReadyListener(this@ActivityCyclingFragment, coordinates))
                }
            }
            // lastX lives in this observer call. A fresh touch listener, with its own lastX,
            // replaces the previous one on every emission.
            var lastX = 0f
            // Claiming the touch stream on each event keeps the scrolling parent from taking the
            // gesture while it is over imageLeft. The claim is released on ACTION_UP or
            // ACTION_CANCEL.
            binding.imageLeft.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.x - lastX
                        if (abs(dx) > 10) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // runs.
                false // let ImageView still handle scroll
            }

            if (it.heartRateData?.isNotEmpty() == true) {
                binding.sectionBinding.graphLayout.visibility = View.VISIBLE

                // Each pair of samples becomes one candle; the line follows the pair's midpoint
                val lineEntries = ArrayList<Entry>()
                val colorEntries = ArrayList<Int>()
                val candleEntries = ArrayList<CandleEntry>()
                // Samples are paired in order. With [70, 80, 90], candle 0 gets low 70, high 81
                // and line point (70 + 81) / 2 = 75 by integer division. Candle 1 has only one
                // sample, so high and low are both 90 and the point is 90. Colours alternate by
                // candle index: even candles get calories_arc and odd ones get white.
                it.heartRateData?.asList()?.chunked(2)?.forEachIndexed { index, chunk ->
                    var high = chunk[0]
                    if (chunk.size > 1) {
                        high = chunk[1] + 1
                    }
                    val low = chunk[0]
                    val mid = (low + high) / 2
                    AppLog.logDebug("handleHrData $low $high")
                    // The arguments are x, shadow high, shadow low, open and close. Open is set to
                    // the high and close to the low.
                    candleEntries.add(
                        CandleEntry(index.toFloat(), high.toFloat(), low.toFloat(), high.toFloat(), low.toFloat())
                    )
                    if (index % 2 == 0) {
                        colorEntries.add(getColorCompat(R.color.calories_arc))
                    } else {
                        colorEntries.add(getColorCompat(R.color.white))
                    }
                    lineEntries.add(Entry(index.toFloat(), mid.toFloat()))
                }

                val heartRateData = it.heartRateData
                if (heartRateData == null || heartRateData.isEmpty()) {
                    // This returns from the observer lambda only, leaving the rest of the emission
                    // unprocessed.
                    return@observe
                }

                // A local helper that reads the observed item's time through DateUtils.isoFormat.
                // Any exception is printed and yields an empty label.
                fun getCurrentTime(): String {
                    return try {
                        if (!it.time.isNullOrEmpty()) {
                            val outputFormat = SimpleDateFormat("h:mm a", DateUtils.locale)
                            val date = DateUtils.isoFormat.parse(it.time)
                            if (date != null) outputFormat.format(date) else ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }

                binding.sectionBinding.tvStartTime.text = getCurrentTime()


                // Time of day after adding the workout duration to the start time
                fun formatDuration(seconds: Int): String? {


                    try {
                        val isoFormat = DateUtils.isoFormat
                        var date = isoFormat.parse(it.time)
                        AppLog.logDebug("addMinutes $date")
                        val calender = Calendar.getInstance()
                        calender.setTime(date)
                        calender.add(Calendar.SECOND, seconds)
                        AppLog.logDebug("addMinutes " + calender.getTime() + " " + seconds)
                        val formatter = DateUtils.timeFormat
                        return formatter.format(calender.getTime())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    return null
                }

                if (it.duration != null && it.time != null) {
                    // A null result leaves tvEndTime with its previous text.
                    val endTime = formatDuration(it.duration!!.toInt())
                    if (endTime != null) {
                        binding.sectionBinding.tvEndTime.text = endTime
                    }
                }

                val averageValue = it.heartRateAvg?.toFloat() ?: 0f

                binding.sectionBinding.lineChart.getDescription().setEnabled(false)
                // Touch stays on, but dragging, scaling and pinch zoom are off, so the chart
                // cannot be panned or zoomed.
                binding.sectionBinding.lineChart.setTouchEnabled(true)
                binding.sectionBinding.lineChart.setDragEnabled(false)
                binding.sectionBinding.lineChart.setScaleEnabled(false)
                binding.sectionBinding.lineChart.setPinchZoom(false)
                binding.sectionBinding.lineChart.setMaxVisibleValueCount(100)

                // Candles are drawn first and the line is drawn over them.
                val orders = arrayOf(CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE)

                binding.sectionBinding.lineChart.setDrawOrder(orders)
                binding.sectionBinding.lineChart.legend.isEnabled = false

                // The left axis is hidden. The right axis is kept only for its grid lines and
                // limit line, because its labels are turned off.
                binding.sectionBinding.lineChart.getAxisLeft().setEnabled(false)
                val rightAxis = binding.sectionBinding.lineChart.getAxisRight()
                rightAxis.setTextColor(getColorCompat(R.color.white_64))
                rightAxis.setDrawGridLines(true)
                rightAxis.setLabelCount(5)
                rightAxis.setGranularityEnabled(true)
                rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

                rightAxis.setDrawLabels(false)
                rightAxis.setGridColor(getColorCompat(R.color.graph_line))
                rightAxis.setEnabled(true)

                // The dashed line marks heartRateAvg. Its label text uses the transparent colour,
                // so only the line can be seen.
                if (averageValue > 0f) { // Only draw if average is positive
                    // Convert the average value to a string for the label
                    val ll = LimitLine(averageValue.toString(), averageValue)

                    ll.enableDashedLine(10f, 15f, 0f)
                    ll.lineWidth = 2f
                    ll.textSize = 6f
                    ll.textColor = getColorCompat(R.color.transparent)
                    ll.lineColor = getColorCompat(R.color.graph_line)
                    ll.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM

                    binding.sectionBinding.lineChart.axisRight.addLimitLine(ll)
                }

                val xAxis = binding.sectionBinding.lineChart.xAxis
                xAxis.isEnabled = false
                // Half a unit of padding on each side keeps the first and last candles, centred on
                // whole x values, from touching the chart edges.
                xAxis.spaceMax = 0.5f
                xAxis.spaceMin = 0.5f
                binding.sectionBinding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                val combinedData = CombinedData()
                val dataLine = LineData()
                val dataSet = LineDataSet(lineEntries, "")
                dataSet.setDrawValues(false)
                dataSet.colors = colorEntries
                dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                dataSet.setDrawCircles(false)

                binding.sectionBinding.lineChart.axisLeft
                dataSet.lineWidth = 3f
                dataSet.formLineWidth = 2f
                dataSet.formSize = 15f
                dataSet.notifyDataSetChanged()
                dataSet.setDrawHighlightIndicators(false)

                dataLine.addDataSet(dataSet)
                combinedData.setData(dataLine)

                val candleDataCombined = CandleData()


                val dataSet1 = CandleDataSet(candleEntries, "")
                dataSet1.highLightColor = Color.DKGRAY
                val dataSize = candleEntries.size

                // Dynamic bar spacing based on number of entries
                if (dataSize in 0..10) {
                    dataSet1.barSpace = 0.4f
                } else if (dataSize in 10..50) {
                    dataSet1.barSpace = 0.2f
                } else {
                    dataSet1.barSpace = 0.1f
                }
                dataSet1.notifyDataSetChanged()

                dataSet1.isHighlightEnabled = false

                val greenColor = getColorCompat(R.color.heart_candle_bg)
                // Rising and falling candles share heart_candle_bg, so the open/close order never
                // changes a candle's colour.
                dataSet1.setDecreasingColor(getColorCompat(R.color.heart_candle_bg))
                dataSet1.setIncreasingColor(greenColor)
                dataSet1.setIncreasingPaintStyle(Paint.Style.FILL) // Fill the candle bodies
                dataSet1.setDrawHighlightIndicators(false)

                candleDataCombined.addDataSet(dataSet1)

                // Add CandleData to CombinedData
                combinedData.setData(candleDataCombined)

                binding.sectionBinding.lineChart.data = combinedData
                // Assigning data alone does not redraw the chart. invalidate triggers the redraw.
                binding.sectionBinding.lineChart.invalidate() // Refresh the chart
                binding.divider3.root.showView()
                binding.sectionBinding.root.showView()

                // Min and max come from the raw samples, not from the candle highs with 1 added.
                // Both are safe here because the array was checked as non-empty above.
                val maxInDataSet = heartRateData.max()
                val minInDataSet = heartRateData.min()

                binding.sectionBinding.tvMin.text = minInDataSet.toString()
                binding.sectionBinding.tvMax.text = maxInDataSet.toString()
                binding.sectionBinding.tvAvg.text = it.heartRateAvg?.toString() ?: "_"
            }

        }

        // splashView.setLoading receives each loading flag.
        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            splashView.setLoading(it)
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Null results, and results whose takeValue returns null, are skipped. Any other
            // result goes to splashView.addListener.
            it?.takeValue()?.let { it1 ->
                splashView.addListener(
                    it1
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK starts before the view exists and asks for the LATEST renderer, with this
        // fragment receiving onMapsSdkInitialized.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up grid layout (2 columns)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerSecond.layoutManager = gridLayoutManager
        binding.recyclerSecond.adapter = gridAdapter

        val verticalLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerMain.layoutManager = verticalLayoutManager
        binding.recyclerMain.adapter = zoneAdapter

        // An existing value means the view was recreated, so the observer simply replays it. The
        // fetch runs in viewModelScope, so destroying the view does not cancel it.
        if (viewModel.sportsModeData.value == null) {
            val id = navArgs.activity.id
            viewModel.viewModelScope.launch { sportsDetailsFetch(viewModel, id) }
        }
    }

    // This only logs which renderer the SDK picked. Any other renderer value is ignored.
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LEGACY ->
                AppLog.logDebugTagged("MapsDemo", "The legacy version of the renderer is used.")
            MapsInitializer.Renderer.LATEST ->
                AppLog.logDebugTagged("MapsDemo", "The latest version of the renderer is used.")
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        val `$stable` = 0
    }

}
