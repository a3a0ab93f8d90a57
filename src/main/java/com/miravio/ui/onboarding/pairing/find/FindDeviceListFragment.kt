/*
 * Scans for nearby Bluetooth LE watches during onboarding and lists each one that matches a model
 * from the network device list or that advertises in OTA mode under an "ota_" name. It can also
 * download firmware and push it to the selected watch, then leave for the main screen or profile
 * setup. Control enters at ensureScanPrerequisites, which checks GPS, the adapter, its on state
 * and permissions in that order, and returns early whenever the user must act; results re-enter it
 * through onComplete, onActivityResult or a launcher callback before startLeScanning runs. Scan
 * results become ColorFitDevice entries in the activity-scoped viewModel.deviceList, whose
 * observer refreshes the adapter. viewModel.isScanning is shared state: it gates the scan callback
 * and turns startLeScanning into a toggle.
 */
package com.miravio.ui.onboarding.pairing.find

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import ui.error.ActionListener
import android.os.Handler
import app.ui.dispatch.ActionRunnable
import app.ui.dispatch3.CallbackDispatcher
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.myDevice.manage.WatchUpdateBottomDialogFragment
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity
import com.miravio.ui.onboarding.pairing.PairDeviceActivity
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel
import com.miravio.util.bleUtils.ScanRecordUtils
import com.miravio.util.bleUtils.ScannedDevice
import com.lordatec.models.ColorFitDevice
import com.lordatec.models.UpdateStatus
import common.CameraState3
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LottieListBinding
import app.devicepairing.DeviceSelectListener
import app.ui.pairing.DeviceScanAdapter
import app.devicepairing.ActionFindDeviceListFragmentToHsVideoPlayerFragment
import app.devicepairing.ActionFindDeviceListFragmentToPairingFragment
import app.devicepairing.ActionNavigationFindDeviceListToSupportListFragment
import app.maputil.SingleUseValue
import app.spans.hideView
import app.spans.showToast
import app.spans.showView
import java.util.Locale
import javax.inject.Inject
import app.bracelet.sync.Analytics
import app.bracelet.sync.AppLog
import logging.BluetoothUnavailable
import logging.LogCategory
import app.watch.handler.UpdateDeviceHandler
import app.watchface.state.UpdateEvent

/**
 * Implementing OnCompleteListener lets requestLocationSettings register this fragment on the
 * settings-check task, so the check's outcome arrives in onComplete.
 */
@AndroidEntryPoint
class FindDeviceListFragment : Hilt_FindDeviceListFragment<LottieListBinding>(Inflater),
    OnCompleteListener<LocationSettingsResponse> {

    /** Inflates fragment_find_device_list. */
    object Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, LottieListBinding> {
        /**
         * Passes inflater, parent and attach flag straight through with no binding component,
         * yielding the LottieListBinding the base class works with.
         */
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): LottieListBinding =
            ViewDataBinding.inflateInternal(p1, R.layout.fragment_find_device_list, p2, p3, null)
    }

    /**
     * Scoped to the host activity, so the device list, scan flag, selected device and
     * deviceManager outlive this fragment's view; onViewCreated resets the list for that reason.
     */
    private val viewModel by activityViewModels<SearchNearbyDeviceViewModel>()
    /**
     * Scoped to this fragment rather than the activity, despite its name, so it is recreated with
     * each new fragment instance.
     */
    private val viewModelParent by viewModels<PairDeviceViewModel>()

    /**
     * These public getters hand the private delegates to other classes; the adapter getter returns
     * null on hardware without Bluetooth.
     */
    fun getSearchNearbyViewModel(): SearchNearbyDeviceViewModel = viewModel

    fun getPairDeviceViewModel(): PairDeviceViewModel = viewModelParent

    fun getBluetoothAdapter(): BluetoothAdapter? = bluetoothAdapter

    /**
     * Main-looper handler that holds the pending auto-stop; startLeScanning and onDestroyView
     * remove every callback on it with removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    private val permissionRequestCode = 146

    /**
     * Cached on the first start; it stays null if the adapter yields no scanner, and then
     * startScan and stopScan are skipped through the safe calls.
     */
    private var bluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * The single progress sheet in use; showDownloadDialog replaces it, so the download sheet and
     * the update sheet are never both referenced.
     */
    private var watchUpdateDialog: WatchUpdateBottomDialogFragment? = null
    /**
     * Counts starts made while the binding existed: at 0 the looping search animation plays, and
     * from 1 on the refresh-to-search transition plays.
     */
    private var scanAttemptCount = 0

    @Inject
    lateinit var updateDeviceHandler: UpdateDeviceHandler
    private var bleAdapterHelper: CameraState3? = null

    /**
     * The lazy delegate generates a private getter that would clash on the JVM with the public
     * getBluetoothAdapter(), so it is renamed.
     */
    @get:JvmName("lazyBluetoothAdapter")
    private val bluetoothAdapter by lazy {
        // Resolved on first access; getDefaultAdapter returns null when the hardware has no
        // Bluetooth, which ensureScanPrerequisites checks.
        BluetoothAdapter.getDefaultAdapter()
    }
    private lateinit var devicesAdapter: DeviceScanAdapter

    /**
     * The same instance is passed to startScan and every stopScan, which is how the system matches
     * the stop to the running scan.
     */
    private val scanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            // Results that arrive after stopLeScanning has cleared the flag are dropped, so a late
            // callback cannot refill the list.
            if (!viewModel.isScanning || result.device == null) {
                return
            }
            // Unnamed devices are skipped because the network lookup below matches on the
            // advertised name.
            if (result.device.name.isNullOrEmpty() || result.device.address.isNullOrEmpty()) {
                return
            }
            val scanDevice = ScannedDevice()
            scanDevice.address = result.device?.address
            scanDevice.name = result.device?.name
            scanDevice.rssi = result.rssi
            scanDevice.advertisement = ScannedDevice.parseScanRecord(result.scanRecord)
            // productId is copied only when the advertisement carries one; otherwise ScannedDevice
            // keeps its own default.
            if (scanDevice.advertisement?.productId != null) {
                scanDevice.productId = scanDevice.advertisement?.productId!!
            }
            // A device advertising in OTA mode under an "ota_" name is listed for repair
            if (scanDevice.advertisement?.isOtaMode == true) {
                // An advertised "OTA_Band" lowercases to "ota_band" and is relabeled; Locale.ROOT
                // keeps the match independent of the phone's language. An OTA-mode device under
                // any other name is not marked for repair and must match the network list.
                if (scanDevice.name?.lowercase(Locale.ROOT)?.startsWith("ota_") == true) {
                    scanDevice.name = "Repair device"
                    scanDevice.isRepair = true
                }
            }
            // Only the MCU platform is kept from this record; it feeds mcuPlatform in the
            // known-model branch and the debug log.
            val crpInfo = ScanRecordUtils.parseCrpRecord(result.scanRecord?.bytes)
            if (crpInfo != null) {
                scanDevice.mcuPlatform = crpInfo.mcuPlatform
            }

            // The match relies on the list loaded by fetchNetworkDevices in onViewCreated, and it
            // takes precedence over the repair branch, so a known name is never listed as a repair
            // device.
            val networkDevice = viewModel.findNetworkDevice(scanDevice.name)
            val colorFitDevice = if (networkDevice != null) {
                val advertisement = scanDevice.advertisement
                // The listed name is the network entry's bluetoothName, not the advertised one;
                // address and RSSI come from this scan, and without an advertisement the flags
                // default to false and firmware to "".
                ColorFitDevice(
                    networkDevice.bluetoothName,
                    scanDevice.address,
                    scanDevice.rssi,
                    networkDevice.deviceType,
                    networkDevice.id,
                    isEncrypted = advertisement?.isEncrypted ?: false,
                    isPaired = advertisement?.isPaired ?: false,
                    firmwareVersion = advertisement?.firmwareVersion ?: "",
                    url = networkDevice.url,
                    mcuPlatform = scanDevice.mcuPlatform?.name,
                    sdkType = networkDevice.sdkType,
                    packageName = networkDevice.packageName,
                    appName = networkDevice.appName,
                    appLogo = networkDevice.appLogo
                )
            } else if (scanDevice.isRepair == true) {
                val advertisement = scanDevice.advertisement
                // A repair entry uses the relabeled name, an empty type, fixed id and sdkType
                // values, empty url and platform, and the advertised productId.
                ColorFitDevice(
                    scanDevice.name,
                    scanDevice.address,
                    scanDevice.rssi,
                    "",
                    1,
                    isRepairDevice = true,
                    isEncrypted = advertisement?.isEncrypted ?: false,
                    isPaired = advertisement?.isPaired ?: false,
                    firmwareVersion = advertisement?.firmwareVersion ?: "",
                    url = "",
                    mcuPlatform = "",
                    productId = scanDevice.productId,
                    sdkType = "zh"
                )
            } else {
                // Neither case matches: nothing is listed, but the result is still logged below.
                null
            }

            if (colorFitDevice != null) {
                val deviceList = viewModel.deviceList
                // The first match creates the list; after that the ArrayList already held by the
                // LiveData is changed in place and posted again.
                val devices = if (deviceList.value == null) {
                    ArrayList<ColorFitDevice>()
                } else {
                    deviceList.value as ArrayList<ColorFitDevice>
                }
                // Duplicates are decided by address, ignoring case, so a repeat advertisement
                // neither adds an entry nor refreshes its RSSI, yet the list is still reposted.
                if (devices.none { it.address.equals(colorFitDevice.address, ignoreCase = true) }) {
                    devices.add(colorFitDevice)
                }
                // postValue may be called from any thread, and several posts before the main
                // thread runs collapse into one delivery of the latest list.
                deviceList.postValue(devices)
            }

            // Every named result is logged, including those that were not listed.
            AppLog.logDebug(
                "BLEDEVICE ${scanDevice.mcuPlatform}  ${result.device?.name} ${result.device?.address}  " +
                        "${result.device?.bondState} ${result.device?.type} ${result.device?.uuids} " +
                        "${result.device?.alias} ${scanDevice.advertisement}"
            )
        }
    }

    /**
     * Each is stored just before its permission request launches; if a result arrives while the
     * field is null, the launcher falls back to startLeScanning or requestLocationSettings.
     */
    private var pendingBluetoothAction: (() -> Unit)? = null
    private var pendingLocationAction: (() -> Unit)? = null

    // Permission launchers
    private val bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val allGranted = results.values.all { it }
            // The pending action runs only if every requested permission is granted. A denial
            // leaves the screen idle with no message.
            if (allGranted) (pendingBluetoothAction ?: { startLeScanning() }).invoke()
        }

    /**
     * Like the other launchers, this one is registered while the fragment is constructed, since
     * registerForActivityResult must run before the fragment reaches STARTED.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.entries.all { it.value }) {
                // The pending action runs only after both location permissions are granted.
                (pendingLocationAction ?: { requestLocationSettings() }).invoke()
            }
        }

    /**
     * The grant result is ignored here; the field is public so that AllowCameraPermission can
     * launch the camera request.
     */
    @JvmField
    val singlePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // Bluetooth switched on: the scan starts once its permissions are granted; any other result leaves scanning stopped.
    @Suppress("UNCHECKED_CAST")
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 8) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    // Runs the action once the Bluetooth scan and connect permissions are granted
    fun requestBluetoothPermissionsThen(action: () -> Unit) {
        // If either permission is missing, both are requested and action is not run here. On
        // grant, the launcher callback runs the passed action.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_SCAN
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Overwrites any earlier pending action, so only the most recent caller's action runs
            // on grant.
            pendingBluetoothAction = action
            bluetoothPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            // Both permissions are already held, so the action runs at once, in the caller's
            // frame.
            action()
        }
    }

    /**
     * Used after a finished update or on device activation, both times with
     * navigateAfterProfileCheck, so leaving the screen waits on both location permissions.
     */
    private fun requestLocationPermissionsThen(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If either permission is missing, action is not run here. On grant, the launcher
            // callback runs action.
            pendingLocationAction = action
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            // Both location permissions are already granted, so the action runs straight away.
            action()
        }
    }

    /**
     * getResult throws ApiException when the settings cannot satisfy the request; on success
     * ensureScanPrerequisites runs again and rechecks the GPS provider before moving to Bluetooth.
     */
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
            ensureScanPrerequisites()
        } catch (exception: ApiException) {
            val status = exception.status
            // Only a resolvable status shows the system dialog; any other status code ends the
            // flow here with no message.
            if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                // Request code 42 must match the branch in onActivityResult, which continues or
                // leaves the screen depending on the user's choice.
                try {
                    // startIntentSenderForResult delivers the result to this fragment's onActivityResult
                    startIntentSenderForResult(status.resolution!!.intentSender, 42, null, 0, 0, 0, null)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The description line is hidden whenever the repository already reports a connected device.
     */
    override fun setupClickListeners() {
        if (viewModelParent.deviceFeatureRepository.getConnectedDevice() != null) {
            binding.descriptionView.hideView()
        }
        with(binding) {
            // Back navigation
            closeButton.setOnClickListener {
                navigateBack()
            }

            secondaryButton.setOnClickListener {
                // Both this button and the description view in onViewCreated open the support
                // list.
                navigate(ActionNavigationFindDeviceListToSupportListFragment())
            }

            // Scan actions: a search starts unless one is running
            animationView.setOnClickListener(app.addparticipants.FragmentClickListener2(this@FindDeviceListFragment, 27))
            // The animation and the primary button share one listener type and kind, so tapping
            // either has the same effect.
            primaryButton.setOnClickListener(app.addparticipants.FragmentClickListener2(this@FindDeviceListFragment, 27))
            // The QR code's scan: the scanner, once the camera is allowed.
            emptyView.setOnClickListener(app.warranty.ClickDispatcher(this@FindDeviceListFragment, 4))
        }
    }

    /**
     * The first three observers use the fragment as owner and follow its lifecycle; the rest use
     * viewLifecycleOwner and stop with the view. Each event is unwrapped with takeValue and acted
     * on only when that returns a value.
     */
    override fun observeViewModel() {
        viewModel.supportEvent.observe(this) { event ->
            event?.takeValue()?.let {
                navigate(ActionNavigationFindDeviceListToSupportListFragment())
            }
        }
        viewModel.videoEvent.observe(this) { event ->
            event?.takeValue()?.let { data ->
                navigate(ActionFindDeviceListFragmentToHsVideoPlayerFragment(data.videos?.toTypedArray()))
            }
        }
        // The "CTA_CLICK" listener is set before the bottom sheet opens, so a CTA result from the
        // sheet opens the video player with the same videos.
        viewModel.pairYourDeviceEvent.observe(this) { event ->
            event?.takeValue()?.let { data ->
                setFragmentResultListener("CTA_CLICK") { _, _ ->
                    navigate(ActionFindDeviceListFragmentToHsVideoPlayerFragment(data.videos?.toTypedArray()))
                }
                val bundle = Bundle()
                bundle.putParcelable("pairYourDevice", data)
                navigateToDestination(R.id.bottomSheetPairYourDevice, bundle)
            }
        }
        // A firmware link starts a download into the external cache and opens the download sheet
        // at 0 percent.
        viewModelParent.firmwareEvent.observe(viewLifecycleOwner) { event ->
            event.takeValue()?.let { downLoadData ->
                try {
                    val url = downLoadData.url
                    AppLog.logDebug("Loading File $url")
                    val filename = url?.split("/")?.last()
                    if (url != null && filename != null) {
                        viewModelParent.downloadFirmware(
                            requireContext().externalCacheDir!!,
                            url,
                            filename
                        )
                        showDownloadDialog(
                            getString(R.string.text_downloading_firmware),
                            getString(R.string.text_downloading_firmware_wait),
                            getString(R.string.text_downloading_dots)
                        )
                        watchUpdateDialog?.updateProgress(0)
                    }
                } catch (e: Exception) {
                }
            }
        }
        viewModelParent.downloadedFileEvent.observe(viewLifecycleOwner) { event ->
            event.takeValue()?.let { file ->
                val fileUri = Uri.fromFile(file).toString()
                // Requires selectedDevice to be set; the handler returned for that device carries
                // out the transfer.
                val deviceHandler = updateDeviceHandler.getQueryActions(viewModel.selectedDevice!!)
                if (deviceHandler != null) {
                    deviceHandler.startOtaTransfer(fileUri)
                    // The download sheet is closed and replaced by the update sheet, which
                    // showDownloadDialog stores in watchUpdateDialog.
                    watchUpdateDialog?.dismissAllowingStateLoss()
                    showDownloadDialog(
                        getString(R.string.text_updating_firmware),
                        getString(R.string.text_updating_firmware_message),
                        getString(R.string.text_updating_dot)
                    )
                    watchUpdateDialog?.updateProgress(0)
                    // These shared flags mark the update as running; only the COMPLETED branch
                    // below clears them.
                    viewModel.deviceManager.isUpdating = true
                    viewModel.deviceManager.updatingDevice = viewModel.selectedDevice
                    // The watch's update events reach the update observer below.
                    deviceHandler.setCallback { event -> viewModel.deviceManager.updateEvents.postValue(SingleUseValue(event)) }
                }
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { event ->
            event?.takeValue()?.let { message ->
                context.showToast(message)
            }
        }
        // Percent values are forwarded only for STARTED and PROGRESS, and a null percentage shows
        // as 0.
        viewModel.deviceManager.updateEvents.observe(viewLifecycleOwner) {
            it.takeValue()?.let { updateEvent ->
                if (updateEvent is UpdateEvent.StatusChanged) {
                    val updateData = updateEvent.status
                    when (updateData.status) {
                        UpdateStatus.STARTED -> {
                            watchUpdateDialog?.updateProgress(updateData.percentagePercentage ?: 0)
                        }
                        UpdateStatus.PROGRESS -> {
                            watchUpdateDialog?.updateProgress(updateData.percentagePercentage ?: 0)
                        }
                        // After a finished update the list is emptied and the screen leaves, once
                        // location permissions are held, for the main screen or profile setup.
                        UpdateStatus.COMPLETED -> {
                            viewModel.deviceManager.isUpdating = false
                            viewModel.deviceManager.updatingDevice = null
                            watchUpdateDialog?.dismissAllowingStateLoss()
                            context.showToast(getString(R.string.text_ota_updated_successfully))
                            stopDeviceUpdate()
                            viewModel.deviceList.value = ArrayList()
                            requestLocationPermissionsThen {
                                navigateAfterProfileCheck()
                            }
                        }
                        // On ERROR the sheet closes and the update is stopped, but isUpdating and
                        // updatingDevice keep their values.
                        UpdateStatus.ERROR -> {
                            watchUpdateDialog?.dismissAllowingStateLoss()
                            context.showToast(getString(R.string.text_ota_update_failed))
                            stopDeviceUpdate()
                        }
                        // RETRY only shows a toast; the sheet and its progress stay as they are.
                        UpdateStatus.RETRY -> {
                            context.showToast(getString(R.string.text_retrying))
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // Navigation runs only while this fragment is the current destination, because a
        // directions action fired from another destination is not found by the NavController and
        // throws.
        viewModel.watchTokenEvent.observe(viewLifecycleOwner) { event ->
            event?.takeValue()?.let { accessToken ->
                viewModel.selectedDevice?.apply {
                    if (findNavController().currentDestination?.id == R.id.findDeviceListFragment) {
                        this.watchToken = accessToken
                        navigate(ActionFindDeviceListFragmentToPairingFragment(this))
                    }
                }
            }
        }
        // The loading flag shows or hides the toolbar's progress content.
        viewModel.loading.observe(viewLifecycleOwner) { flag ->
            if (flag) {
                // Show Progress
                binding.toolbarContent.root.showView()
            } else {
                // Hide Progress
                binding.toolbarContent.root.hideView()
            }
        }
        // Only a true value continues; false is consumed and ignored.
        viewModel.activateDeviceEvent.observe(viewLifecycleOwner) {
            it.takeValue()?.let { activateDevice ->
                if (activateDevice) {
                    requestLocationPermissionsThen {
                        navigateAfterProfileCheck()
                    }
                }
            }
        }
        // The list of watches found (the shared observer, DispatchingObserver kind 0, hands it to the lambda).
        val showDevices: (List<ColorFitDevice>?) -> Unit = { deviceList ->
            if (!deviceList.isNullOrEmpty()) {
                // For three devices the title becomes "3 " followed by the plural text; an empty
                // or null list leaves the title and adapter unchanged.
                binding.titleEmptyView.text = "${deviceList.size} ${
                    resources.getQuantityText(
                        R.plurals.text_device_found,
                        deviceList.size
                    )
                }"

                // The cast holds because every list set or posted in this fragment is an
                // ArrayList; the adapter receives the same instance the scan callback later
                // changes.
                devicesAdapter.dataSet = deviceList as ArrayList<ColorFitDevice>
                devicesAdapter.notifyDataSetChanged()
            }

        }
        viewModel.deviceList.observe(viewLifecycleOwner, app.devicepairing.DispatchingObserver(showDevices, 0))
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it?.takeValue()?.let { error ->
                errorHandler().handleError(error)
            }
        }
    }

    /**
     * Request code 42 comes from the resolution started in onComplete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == permissionRequestCode) {
        } else if (requestCode == 42) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // Either the user accepted the dialog or GPS is on anyway; a canceled dialog with GPS
            // already on still counts.
            val isLocationEnabled = resultCode == Activity.RESULT_OK || locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
            if (isLocationEnabled) {
                ensureScanPrerequisites()
            } else {
                // Without location the flow stops: a toast is shown and the screen goes back.
                context.showToast(getString(R.string.text_location_permission_required))

                navigateBack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sheet is dismissed with state loss allowed, since the fragment's state may already
        // be saved at this point.
        watchUpdateDialog?.dismissAllowingStateLoss()
        watchUpdateDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // The scan is stopped only while the adapter is on; any exception from these calls is
            // caught so teardown goes on.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                bluetoothLeScanner?.stopScan(scanCallback)
            }
            // Removing every callback drops a pending auto-stop, which would otherwise touch the
            // destroyed binding.
            handler.removeCallbacksAndMessages(null)
            if (bluetoothAdapter.isDiscovering) {
                bluetoothAdapter.cancelDiscovery()
            }
            stopDeviceUpdate()
        } catch (e: Exception) {
        }
    }

    /**
     * The scan itself is not started here; it waits for ensureScanPrerequisites.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.analytics.logEvent("land_on_look_for_device_page_visit")
        binding.animationView.repeatCount = 0
        binding.animationView.setAnimation(R.raw.anim_device_default)
        binding.animationView.playAnimation()
        // A fresh list keeps devices from an earlier visit, held in the activity-scoped model, off
        // the screen.
        viewModel.deviceList.value = ArrayList()
        devicesAdapter = DeviceScanAdapter(DeviceSelectListener(this))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = devicesAdapter
        }
        // Loads the list the scan callback matches names against; until it arrives, only repair
        // devices can be listed.
        viewModel.fetchNetworkDevices()
        binding.descriptionView.setOnClickListener {
            navigate(ActionNavigationFindDeviceListToSupportListFragment())
        }
        // The close button appears only when PairDeviceActivity.animationShown is set.
        if (PairDeviceActivity.animationShown) {
            binding.closeButton.showView()
        } else {
            binding.closeButton.hideView()
        }
    }

    private fun showDownloadDialog(title: String, message: String, typeText: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("message", message)
        bundle.putString("typeText", typeText)
        // The sheet cannot be dismissed by the user; it closes only through the update observers
        // or onDestroy.
        val dialog = WatchUpdateBottomDialogFragment()
        dialog.arguments = bundle
        watchUpdateDialog = dialog
        dialog.isCancelable = false
        watchUpdateDialog?.show(childFragmentManager, "DownloadBottomSheet")
    }

    private fun requestEnableBluetooth() {
        try {
            // The unavailability is logged each time the enable prompt is requested.
            Analytics.log(LogCategory.Bluetooth, BluetoothUnavailable)
            enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } catch (e: Exception) {
            // If the enable prompt cannot be launched, a toast asks the user to turn Bluetooth on.
            context.showToast(getString(R.string.bluetooth_turn_on_request))
        }
    }

    private fun showNoDeviceFound() {
        try {
            // The state becomes FINISHED on every stop; the no-device title is set only when the
            // list is still empty.
            viewModel.findDeviceState = FindDeviceState.FINISHED
            binding.animationView.repeatCount = 0
            binding.animationView.setAnimation(R.raw.anim_device_search_to_refresh)
            binding.animationView.playAnimation()
            if (viewModel.deviceList.value.isNullOrEmpty()) {
                binding.titleEmptyView.text = getString(R.string.text_no_device_found)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads the user before reading it; both branches start a new activity and finish the host
     * activity.
     */
    fun navigateAfterProfileCheck() {
        val userRepository = viewModel.userRepository
        userRepository.refreshUser()
        val user = userRepository.getUser()
        // The profile counts as complete only if dob, height and weight are all set. A null
        // height or weight counts as unset.
        val isProfileCompleted = user?.userInfo?.let { userInfo ->
            !userInfo.dob.isNullOrEmpty() &&
                    (user.userInfo?.height ?: 0) != 0 && (user.userInfo?.weight ?: 0) != 0
        } ?: false

        // With dob "1990-01-01", height 170 and weight null, the weight counts as 0, so the user
        // goes to profile setup.
        if (isProfileCompleted) {
            startActivity(MainActivity.createIntent(requireContext(), false))
            activity?.finish()
        } else {
            startActivity(ProfileSetupActivity.Launcher.createIntent(requireContext()))
            activity?.finish()
        }
    }

    private fun stopDeviceUpdate() {
        viewModel.selectedDevice?.let {
            // Nothing happens when no device is selected or no handler exists for it.
            updateDeviceHandler.getQueryActions(it)?.stopUpdate()
        }
    }

    /**
     * Asks for high accuracy with a 10000 ms interval and a 5000 ms fastest interval;
     * setAlwaysShow makes the system show its dialog, and the outcome arrives in onComplete.
     */
    fun requestLocationSettings() {
        val locationRequest = LocationRequest()
        locationRequest.setWaitForAccurateLocation(true)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(5000)

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val locationSettingsResponse: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
        locationSettingsResponse.addOnCompleteListener(this)
    }

    /**
     * Acts as a toggle: a call while scanning stops the scan, so callers that must start have to
     * clear isScanning first.
     */
    fun startLeScanning() {
        if (viewModel.isScanning) {
            AppLog.logDebug("stopLeScanning")
            stopLeScanning()
            return
        }

        // The auto-stop is posted before the scan starts and fires after viewModel.scanPeriod.
        // Each start replaces any stop still pending. onDestroyView removes any still pending.
        handler.removeCallbacksAndMessages(null)
        // The auto-stop is posted before the scan starts and replaces any pending one, so each
        // start gets a full scanPeriod.
        handler.postDelayed({ stopLeScanning() }, viewModel.scanPeriod)
        viewModel.findDeviceState = FindDeviceState.SEARCHING
        // Without a binding, the animation and the attempt counter are skipped, but the scan still
        // starts.
        if (_binding != null) {
            if (scanAttemptCount == 0) {
                // A repeat count of -1 loops the search animation until another animation replaces
                // it.
                binding.animationView.repeatCount = -1
                binding.animationView.setAnimation(R.raw.anim_device_search)
                binding.animationView.playAnimation()
            } else {
                binding.animationView.repeatCount = 0
                binding.animationView.setAnimation(R.raw.anim_device_refresh_to_search)
                binding.animationView.playAnimation()
                Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 3), 500)
            }
            scanAttemptCount++
        }

        AppLog.logDebug("startLeScanning")
        // The flag is set before startScan so that the first callbacks pass the filter in
        // onScanResult.
        viewModel.isScanning = true
        if (bluetoothLeScanner == null) {
            // Taken from the adapter only once; if it is null here, startScan is skipped by the
            // safe call.
            bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
        }
        bluetoothLeScanner?.startScan(scanCallback)
    }

    /**
     * Each step that needs the user returns early; the flow re-enters from onComplete,
     * onActivityResult or the launcher callbacks, so later steps run only after earlier ones pass.
     */
    fun ensureScanPrerequisites() {
        // A detached fragment has no context for these checks, so the call is ignored.
        if (activity == null) return

        // Step 1: Check Location Service
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val isLocationEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        if (!isLocationEnabled) {
            requestLocationSettings()
            return
        }

        // Step 2: Check Bluetooth Adapter
        if (bluetoothAdapter == null) {
            // Bluetooth is not supported on this device
            Analytics.log(LogCategory.Bluetooth, BluetoothUnavailable)
            return
        }

        // Step 3: Check Bluetooth On/Off status
        if (!bluetoothAdapter.isEnabled) {
            // From Android 12, the enable prompt requires BLUETOOTH_CONNECT, so both Bluetooth
            // permissions are requested first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestBluetoothPermissionsThen {
                    requestEnableBluetooth()
                }
            } else {
                requestEnableBluetooth()
            }
            // Stop and wait for user to enable Bluetooth
            return
        }

        // Step 4: Start scanning
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissionsThen {
                startLeScanning()
            }
        } else {
            // No permissions needed for lower versions
            viewModel.isScanning = false
            startLeScanning()
        }
    }

    /**
     * Called by the auto-stop and by the toggle; it shows the finished state even when devices
     * were found, and it keeps their title.
     */
    fun stopLeScanning() {
        try {
            AppLog.logDebug("stopLeScanning")
            viewModel.isScanning = false
            showNoDeviceFound()

            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                bluetoothLeScanner?.stopScan(scanCallback)
            }
        } catch (e: Exception) {
        }
    }

    /** The camera alert's allow action: asks for the camera again. */
    class AllowCameraPermission(private val fragment: FindDeviceListFragment) : ActionListener {
        override fun onAction() = fragment.singlePermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /** Opens the QR scanner. */
    class OpenScanner(private val fragment: FindDeviceListFragment) : () -> Unit {
        override fun invoke() = fragment.navigate(R.id.qrScanFragment, null)
    }

    companion object {
        const val defaultCode = 0
    }
}
