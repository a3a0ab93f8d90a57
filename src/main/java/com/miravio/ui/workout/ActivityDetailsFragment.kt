/*
 * Shows the details of one recorded workout. In onViewCreated the view model is asked to fetch the
 * record by the navigation argument's id, unless it already holds one. The details observer then
 * fills a bottom sheet with the title, distance or calories, date, time range, a two-column grid
 * of items and a heart-rate chart. GPS data decides the map: either gpsData, a JSON list of point
 * objects, or gpsCoordinate, a JSON list of number arrays. More than two points show the map and
 * hand the points to a map-ready callback built with this fragment. Otherwise the map is hidden
 * and the sheet is fixed fully expanded. A drag callback snaps the sheet between states and
 * resizes the map's bottom padding, using sheet states stored in the view model.
 */
package com.miravio.ui.workout

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.R
import com.miravio.data.model.DetailData
import databinding.FragmentActivityDetailsBinding
import com.miravio.util.ImageUtil
import com.lordatec.models.GPSDataResponse
import adapters.DetailAdapter
import com.miravio.commons.base.MiravioApplication as AppContext
import dagger.hilt.android.AndroidEntryPoint
import app.spans.getColorCompat
import app.spans.hideView
import app.spans.showView
import app.data.convert.UnitFormatter.distanceUnitSymbol as distanceUnitLabel
import app.handlers.SplashView
import maps.GoogleMapBoundsCallback
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import app.workout.ActivityDetailsDataCallback
import app.workout.ActivityDetailsFragmentArgs
import app.workout.ActivityDetailsPointsCallback
import app.workout.HeartRateMaxCallback
import app.workout.fetchActivityDetails

import kotlin.math.roundToInt

/**
 * Hilt entry point whose generated base class inflates the binding. It implements
 * OnMapsSdkInitializedCallback so that onCreate can pass itself to MapsInitializer and receive the
 * chosen renderer.
 */
@AndroidEntryPoint
class ActivityDetailsFragment :Hilt_ActivityDetailsFragment<FragmentActivityDetailsBinding>(FragmentActivityDetailsBinding::inflate),OnMapsSdkInitializedCallback {

    /**
     * Scoped to this fragment, so it outlives view recreation. Besides the loaded details, it
     * holds the sheet's previous and current states and the optional map bounds used by
     * updateMapPadding.
     */
    val viewModel: ActivityDetailsViewModel by viewModels()
    private val navArgs: ActivityDetailsFragmentArgs by navArgs()
    /**
     * Created on first use in onViewCreated and then reused for every later view of this fragment.
     */
    private val adapter: DetailAdapter by lazy { DetailAdapter() }
    /**
     * Stays null until setupBottomSheet runs, and until then setBottomSheetState does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Never reset, so only the first drag into the collapsed range is bounced back to half
     * expansion.
     */
    private var isCollapsedOnce = false

    /**
     * Kept as one instance so setupBottomSheet can remove it before adding it again, which stops
     * repeated setup from registering duplicates.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Stored in the view model for onSlide to compare against the previous state it last
            // handled.
            viewModel.currentState = newState
            AppLog.logDebug("bottomSheetBehaviorState state final::: ${bottomSheetBehavior?.state}")
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // onSlide fires many times during one drag, but only the first event after a state
            // change gets past this check. When the state becomes DRAGGING, previousState differs,
            // so that event is handled and previousState is set to DRAGGING. Every later slide
            // event of the same drag returns here.
            if (viewModel.previousState == viewModel.currentState)
            {
                AppLog.logDebug("bottomSheetBehaviorState rejected::: ${bottomSheetBehavior?.state}")
                return
            }else{
                viewModel.previousState = viewModel.currentState
            }
            // Sheet height in pixels, the base for the padding fractions below.
            val mBottomSheetHeight = bottomSheet.height.toFloat()
            AppLog.logDebug("bottomSheetBehaviorState height $mBottomSheetHeight ")
            // Only a drag is acted on, and slide events seen in any other state only record that
            // state.
            when (viewModel.currentState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    // Offsets of 0.63 and above expand the sheet. Offsets strictly between 0.33
                    // and 0.63 half-expand it. Offsets of 0.33 and below collapse it. An offset of
                    // exactly 0.63 expands and exactly 0.33 collapses.
                    if (slideOffset >= 0.63) {
                        AppLog.logDebug("bottomSheetBehaviorState STATE_EXPANDED")
                        setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    if (slideOffset > 0.33 && slideOffset < 0.63) {
                        // For a 1000 px sheet this gives a bottom map padding of 400 px before the
                        // sheet moves to half expansion.
                        val finalPadding = (mBottomSheetHeight * 0.4).toFloat()
                        AppLog.logDebug("bottomSheetBehaviorState STATE_HALF_EXPANDED $finalPadding")
                        updateMapPadding(finalPadding)
                        setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                    }
                    if (slideOffset <= 0.33) {
                        // For a 1000 px sheet this is 100 px, applied only when the collapse is
                        // kept.
                        val finalPadding = (mBottomSheetHeight * 0.10).toFloat()
                        AppLog.logDebug("bottomSheetBehaviorState STATE_COLLAPSED")
                        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                        // The first collapse is replaced at once by half expansion and leaves the
                        // padding unchanged. Every later collapse stays and applies the 10%
                        // padding.
                        if (!isCollapsedOnce) {
                            isCollapsedOnce = true
                            setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                        } else {
                            updateMapPadding(finalPadding)
                        }
                    }
                }
            }
        }
    }


    override fun setupClickListeners() {
        // Passing null as the region, a true result hides the share button and makes the
        // separator, message and feedback button invisible, so they keep their layout space.
        if (viewModel.regionPolicy.isAllowedRegion(null)) {
            binding.toolbar.backShare.hideView()
            binding.lytBottomContainer.separator4.root.visibility=View.INVISIBLE
            binding.lytBottomContainer.tvMsg.visibility=View.INVISIBLE
            binding.lytBottomContainer.btnFeedback.visibility=View.INVISIBLE
        }
        // The map types (normal, satellite, terrain), feedback, share and back: the first commit's handler cases.
        binding.btnDefault.setOnClickListener(app.npl.ui.FragmentClickListener(this, 18))
        binding.btnSatellite.setOnClickListener(app.ui.dialogs.FragmentClickListener(this, 12))
        binding.btnTerrain.setOnClickListener(app.profile.ViewClickHandler(this, 9))
        binding.lytBottomContainer.btnFeedback.setOnClickListener(app.roundup.RoundUpClickListener(this, 8))
        binding.toolbar.backShare.setOnClickListener(app.ui.listeners.ClickActionListener(this, 8))
        binding.toolbar.backButton.setOnClickListener(help.support.HelpClickListener(this, 4))
    }

    override fun observeViewModel() {
        // Runs on each new details value, and again with the held value when the view is
        // recreated. A page-visit event is logged every time.
        viewModel.detailsLiveData.observe(viewLifecycleOwner){data->
                    viewModel.sessionManager.logEventWithParams(
                       "workout_details_page_visit",
                        hashMapOf<String, Any?>(
                           "workout_name" to data.getFormattedActivityName()
                       )
                    )
                    binding.lytBottomContainer.tvTitle.text = data.getFormattedActivityName()
                    val units = viewModel.units
                    // Prefer the distance when recorded, else fall back to the calories
                    val detailItem: DetailData? = if (data.distance != null && data.distance!! > 0L) {
                        DetailData(
                            "Distance",
                            viewModel.unitFormatter.formatDistance(data.distance?.toInt() ?: 0, units),
                            distanceUnitLabel(units),
                            R.drawable.ic_steps_gradient,
                            R.drawable.back_image_step
                        )
                    } else if (data.calories != null && data.calories!! > 0L) {
                        DetailData(
                            "Calories",
                            data.calories.toString(),
                            "Kcal",
                            R.drawable.ic_calories,
                            R.drawable.back_image_step
                        )
                    } else {
                        null
                    }

                    if (detailItem != null) {
                        // The title string chooses the styling. Distance uses the views' default
                        // colour, while calories go into the same two views in the error colour.
                        if ((detailItem.title).equals("Distance")) {
                            binding.lytBottomContainer.tvDistance.text = detailItem.value
                            binding.lytBottomContainer.tvDistanceUnit.text = detailItem.unit
                        } else {
                            binding.lytBottomContainer.tvDistance.setTextColor(getColorCompat(R.color.color_error))
                            binding.lytBottomContainer.tvDistanceUnit.setTextColor(getColorCompat(R.color.color_error))
                            binding.lytBottomContainer.tvDistance.text = detailItem.value
                            binding.lytBottomContainer.tvDistanceUnit.text = detailItem.unit
                        }
                    }
                    // Reformats the record's date string from DateUtils' input pattern to its
                    // output pattern.
                    binding.toolbar.date.text = DateUtils.convertDate(data.date, DateUtils.inputFormat, DateUtils.outputFormat)
                    // type is preferred, and activityType is used only when type is null.
                    val typeId = data.type ?: data.activityType
                    val resId = ImageUtil().getActivityIcon(typeId)
                    binding.lytBottomContainer.ivActivityType.setImageResource(resId)
                    // The grid is shown only when the view model builds at least one item.
                    // notifyDataSetChanged redraws every cell.
                    if(viewModel.buildDetailItems(data, units).isNotEmpty()) {
                        adapter.mDataSet = viewModel.buildDetailItems(data, units)
                        adapter.notifyDataSetChanged()
                        binding.lytBottomContainer.rvActivityDetails.showView()
                    }else{
                        binding.lytBottomContainer.rvActivityDetails.hideView()
                    }
                    // Builds the start text, then adds " - " and the end unless the end equals the
                    // start. With start "A" and end "B" this gives "A - B". With no start and end
                    // "B" it gives just "B".
                    var time=""
                    if(!data.start.isNullOrEmpty()){
                        time+=data.start
                    }
                    if(!data.end.isNullOrEmpty()){
                        if(time!=data.end){
                            if(time.isNotEmpty())time+=" - "
                            time += data.end
                        }
                    }

                    // Clock range from the record's time and that time plus the duration, both in
                    // DateUtils' time output pattern. With a prefix "A - B" and a range "X-Y", the
                    // final text is "A - B|| X-Y". With no prefix it is just "X-Y".
                    var tv1=DateUtils.convertDate(data.time,DateUtils.timeInputFormat,DateUtils.timeOutputFormat)
                    val tv2=DateUtils.convertDate(DateUtils.addDuration(DateUtils.timeInputFormat,data.time,data.duration?.toInt()),DateUtils.timeInputFormat,DateUtils.timeOutputFormat)
                    tv1+="-$tv2"
                    if(time.isNotEmpty()) time+="|| $tv1"
                    else time=tv1

                    binding.lytBottomContainer.tvTime.text = time
                    // When gpsData is null or empty, gpsCoordinate is tried next. If that is also
                    // null or empty, view31 and the map are hidden and the sheet is fixed open.
                    if (data.gpsData.isNullOrEmpty()) {
                        data.gpsCoordinate?.takeIf { it.isNotEmpty() }?.let { gpsCoordinate ->
                            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                            // A TypeToken keeps the generic element type, which Gson needs because
                            // erasure loses it from a plain class literal.
                            val type = object : TypeToken<ArrayList<DoubleArray?>?>() {}.type
                            val points = Gson().fromJson<ArrayList<DoubleArray>>(gpsCoordinate, type)
                            // Two points or fewer count as no route: 2 points hide the map, while
                            // 3 show it and start loading it.
                            if (points.size <= 2) {
                                mapFragment.view?.hideView()
                                setupBottomSheet(true)
                            } else {
                                binding.mapContainer.showView()
                                mapFragment.view?.showView()
                                // The map is fetched asynchronously, and the callback receives
                                // this fragment with the parsed coordinate arrays.
                                mapFragment.getMapAsync(ActivityDetailsDataCallback(this,points))
                            }
                        } ?: run {
                            binding.lytBottomContainer.view31.hideView()
                            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                            mapFragment.view?.hideView()
                            setupBottomSheet(true)
                        }
                    } else {
                        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                    val type = object : TypeToken<List<GPSDataResponse?>?>() {}.type
                    // Same rule as the coordinate path: more than two parsed points are needed
                    // before the map is shown.
                    val gpsData = Gson().fromJson<List<GPSDataResponse>>(data.gpsData, type)
                    if (gpsData.size <= 2) {
                        mapFragment.view?.hideView()
                        setupBottomSheet(true)
                    } else {
                        binding.mapContainer.showView()
                        mapFragment.view?.showView()
                        mapFragment.getMapAsync(ActivityDetailsPointsCallback(this,gpsData))
                    }
                }
                // Shown after either GPS branch, so the sheet contents appear whether or not a map
                // is drawn.
                binding.lytBottomContainer.lytHrGraph.btnShowMore.showView()
                binding.lytBottomContainer.root.showView()

                // The chart section is shown only for a non-empty list. The average is truncated,
                // so readings 100 and 121 average 110.5 and display 110.
                data.heartRateData?.let { hrData ->
                    if (hrData.isNotEmpty() == true) {
                        binding.lytBottomContainer.lytHrGraph.root.showView()
                        val lineChartModel = viewModel.toLineChartModel(data)
                        AppLog.logDebug("START_TIME ${data.time}")

                        val avg = hrData.average().toInt()

                        // The same red is used for the line and for a fill that fades from
                        // half-transparent to fully transparent, via the alpha byte of each ARGB
                        // string.
                        val colorFrom= "#80ff3559".toColorInt()
                        val lineColor = "#ff3559".toColorInt()
                        val colorEnd= "#00ff3559".toColorInt()

                        binding.lytBottomContainer.lytHrGraph.lineChart.setColors(lineColor,colorFrom,colorEnd)
                        binding.lytBottomContainer.lytHrGraph.lineChart.setData(lineChartModel, avg)

                        binding.lytBottomContainer.lytHrGraph.lineChart.setInteractiveMode(true)
                        // Chart taps go to a callback built with this fragment and the average.
                        binding.lytBottomContainer.lytHrGraph.lineChart.setClickListener(
                        HeartRateMaxCallback(this,avg)
                        )
                        binding.lytBottomContainer.lytHrGraph.chartContainer.showView()

                        // Starts from the smallest Int. Because the list is non-empty here, the
                        // loop always replaces it with a real reading.
                        var highestHrValue = Int.MIN_VALUE
                        hrData.iterator().forEach { value->
                            if (highestHrValue < value) {
                                highestHrValue= value
                            }
                        }

                        binding.lytBottomContainer.lytHrGraph.tvHeartAvgValue.text = avg.toString()
                        binding.lytBottomContainer.lytHrGraph.tvHeartMaxValue.text = highestHrValue.toString()
                    }
                }

                // Opens the heart-rate zone screen, passing the whole record under the "activity"
                // extra.
                binding.lytBottomContainer.lytHrGraph.btnShowMore.setOnClickListener {
                    requireContext().startActivity(
                        Intent(requireContext(), ActivityHeartRateZoneActivity::class.java).apply {
                            putExtra("activity", data)
                        },
                    )
                }

            }

        // Drives the loading state of splashView from the view model's flag.
        viewModel.flagLiveData.observe(viewLifecycleOwner) { isLoading ->
            splashView.setLoading(isLoading)
        }

        // Messages come as one-shot events, so getContentIfNotHandled yields each one once and a
        // value delivered again is not shown twice.
        viewModel.messageLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                SplashView.ToastHelper.showMessage(splashView, it)
            }
        }

        // Each result event is passed to splashView once, in the same one-shot way.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                splashView.addListener(it)
            }
        }
    }

    /**
     * Fetches the behavior from the sheet's layout params and re-registers the drag callback,
     * removing it first so each call leaves exactly one registration.
     */
    fun setupBottomSheet(hide: Boolean = false) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetParent)
        val displayMetrics = resources.displayMetrics

        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

        // With hide set, the sheet is made hideable, given a peek height of the full screen and
        // set to expanded. Only after that is its behavior removed from the layout params, so the
        // sheet no longer responds as a bottom sheet. The bottomSheetBehavior field still refers
        // to the detached behavior.
        if (hide) {
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.skipCollapsed = false
            bottomSheetBehavior?.peekHeight = displayMetrics.heightPixels
            setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
            val layoutParams = binding.bottomSheetParent.layoutParams
            val params = layoutParams as CoordinatorLayout.LayoutParams
            if (params.behavior is BottomSheetBehavior<*>) {
                params.behavior = null
                binding.bottomSheetParent.layoutParams = params
            }
            binding.root.requestLayout()
        } else {
            // Padding is 40% of the screen height after taking off 80 dp in pixels. For example,
            // 2000 px at density 2.75 gives (2000 − 220) × 0.4 = 712 px. When the application
            // context or its resources are null, the density is 0 and nothing is subtracted.
            val mBottomSheetHeight = resources.displayMetrics.heightPixels.toFloat()
            // 80dp taken off the screen height before the padding is applied
            val density = AppContext.context?.resources?.displayMetrics?.density ?: 0f
            val finalPadding = ((mBottomSheetHeight - density * 80f) * 0.4).toFloat()
            AppLog.logDebug("bottomSheetBehaviorState STATE_HALF_EXPANDED init $finalPadding")
            updateMapPadding(finalPadding)
            setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    /**
     * Sets only the bottom padding, rounded to the nearest pixel. When the view model holds
     * bounds, a map-loaded callback with those bounds is also registered. That callback replaces
     * any earlier one set on the same map. Both steps need googleMap to be non-null.
     */
    fun updateMapPadding(finalPadding: Float) {
        googleMap?.let {  map ->
            map.setPadding(0, 0,0,(finalPadding * 1f).roundToInt())
        }
        viewModel.mapBounds?.let { bounds ->
            googleMap?.let { map -> map.setOnMapLoadedCallback(GoogleMapBoundsCallback(this, bounds)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the latest renderer before the view and its map fragment exist, and the result
        // arrives in onMapsSdkInitialized.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two-column grid for the detail items, attached on each view creation with the same
        // adapter instance.
        binding.lytBottomContainer.rvActivityDetails.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.lytBottomContainer.rvActivityDetails.adapter = adapter
        // Fetches only when no details are held, so a recreated view reuses the view model's value
        // instead of loading again.
        if (viewModel.detailsLiveData.value == null) viewModel.fetchActivityDetails(
            navArgs.activity.id)
    }

    /**
     * Loads the style from a raw resource. A rejected style is logged, and a missing resource is
     * caught and logged, with no exception rethrown. The UI settings below are applied in every
     * case.
     */
    fun applyMapStyle(map: GoogleMap) {
        try {
            val styleOptions = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)

            val success = map.setMapStyle(styleOptions)
            if (!success) AppLog.logInfo("Style parsing failed.")
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            AppLog.logInfo("Can't find style. Error: $e")
        }

        val uiSettings = map.uiSettings
        uiSettings.isZoomControlsEnabled = true
        uiSettings.isCompassEnabled = true
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isMyLocationButtonEnabled = true
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isTiltGesturesEnabled = true
    }

    /**
     * Shows the selected type's indicator, hides the other two without freeing their space, and
     * switches the map. A value matching none of the three cases changes nothing here, but the
     * sheet is still collapsed.
     */
    fun setMapType(mapType: Int) {
        when (mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> {
                binding.vDefault.showView()
                binding.vTerrain.visibility = View.INVISIBLE
                binding.vSatellite.visibility = View.INVISIBLE
                googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
            GoogleMap.MAP_TYPE_SATELLITE -> {
                binding.vDefault.visibility = View.INVISIBLE
                binding.vTerrain.visibility = View.INVISIBLE
                binding.vSatellite.showView()
                googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
            GoogleMap.MAP_TYPE_TERRAIN -> {
                binding.vDefault.visibility = View.INVISIBLE
                binding.vTerrain.showView()
                binding.vSatellite.visibility = View.INVISIBLE
                googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
            }
        }
        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Logs which renderer the SDK reports after the initialize call in onCreate.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LEGACY -> AppLog.logDebugTagged("MapsDemo", "The legacy version of the renderer is used.")
            MapsInitializer.Renderer.LATEST -> AppLog.logDebugTagged("MapsDemo", "The latest version of the renderer is used.")
        }
    }

    /**
     * Assigning the state makes the behavior notify registered callbacks, so the drag callback's
     * onStateChanged records the new state in the view model.
     */
    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior?.state = state
    }

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_FLAGS = 0
        const val classInit = 0
    }
}
