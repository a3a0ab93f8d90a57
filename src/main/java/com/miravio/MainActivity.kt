package com.miravio

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ButtonIconBinding
import app.databinding.MainNavigationBinding
import app.injection.ActionClickListener
import app.injection.ClickDispatcher
import app.injection.UpdateCheckHandler
import app.injection.BottomNavVisibilityListener
import app.injection.HiltBaseActivity
import app.injection.MainActivityResultHandler
import com.miravio.data.model.AppBottomMenu
import dagger.hilt.android.AndroidEntryPoint
import ui.error.ActionListener
import com.miravio.watch.DfuManager
import javax.inject.Inject

/**
 * The app's main screen: the main navigation graph, whose start destination is the dashboard
 * summary, above a bottom navigation whose entries open their destinations. The bar shows only on
 * those destinations (BottomNavVisibilityListener).
 */
@AndroidEntryPoint
class MainActivity : HiltBaseActivity<MainNavigationBinding>() {

    /** The bottom menu's entries, in their order on the bar. */
    class BottomMenuState(@JvmField val menus: List<AppBottomMenu>)

    @JvmField
    var navController: NavController? = null

    /** The phone's Bluetooth adapter; null on a phone without one. */
    @Inject
    @JvmField
    var bluetoothAdapter: BluetoothAdapter? = null

    /** Whether the watch is in firmware-update mode; the update dialog goes on with the update then. */
    @Inject
    lateinit var dfuManager: DfuManager

    /** Asks for the Bluetooth permissions the watch needs; the answer goes to MainActivityResultHandler. */
    val bluetoothPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), MainActivityResultHandler(this)
    )

    val viewModel: MainViewModel by viewModels()

    val bottomMenuState = BottomMenuState(
        listOf(
            AppBottomMenu(R.string.menu_home, R.id.summaryFragment, R.drawable.ic_menu_home),
            AppBottomMenu(R.string.menu_explore, R.id.navigation_friends, R.drawable.ic_menu_explore),
            AppBottomMenu(R.string.menu_shop, R.id.navigation_shop, R.drawable.ic_menu_shop),
            AppBottomMenu(R.string.menu_watch_faces, R.id.watchFaceListingFragment, R.drawable.ic_menu_watch_faces),
            AppBottomMenu(R.string.menu_device, R.id.navigation_device, R.drawable.ic_menu_device)
        )
    )

    fun getMainViewModel(): MainViewModel = viewModel

    /** The destination shown before the current one (the Explore tab's checks read it). */
    var lastDestinationId = 0

    /** The place is to be asked for once the interest sheet on top is closed. */
    var locationPromptPending = false
    /** The Explore tab asked for the profile's interests and place once since the activity started. */
    var userStatusChecked = false

    /** The value of viewModel.progress at which the task it follows is complete (DispatchObserver). */
    @JvmField
    var maxProgress = 100

    // DispatchObserver hides the loader, then calls one of these two. Guess from the names: a short
    // message says whether the task ended complete or in part.
    fun showCompleted() {
        Toast.makeText(this, R.string.text_progress_completed, Toast.LENGTH_SHORT).show()
    }

    fun showPartial() {
        Toast.makeText(this, R.string.text_progress_partial, Toast.LENGTH_SHORT).show()
    }

    fun getBluetoothAdapter(): BluetoothAdapter? = bluetoothAdapter

    fun requestEnableBluetooth() {
        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    /** Takes the user to the app's settings, where a denied permission can be allowed. */
    class AllowAction(private val activity: MainActivity) : ActionListener {
        override fun onAction() {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }

    override fun createBinding(): MainNavigationBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)

    override fun initViews() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = host.navController
        navController = controller
        val bar = binding.bottomNavigation
        bottomMenuState.menus.forEachIndexed { order, item ->
            bar.menu.add(0, item.id, order, item.title).setIcon(item.icon)
        }
        bar.setOnItemSelectedListener { item ->
            if (controller.currentDestination?.id != item.itemId) openTab(item.itemId)
            true
        }
        controller.addOnDestinationChangedListener { _, destination, _ ->
            bar.menu.findItem(destination.id)?.isChecked = true
            // The Explore tab matches friends by interests and place: a profile without them is asked for
            // them, one sheet at a time (the place once the interest sheet is closed), on the first visit only:
            // a sheet closed unanswered does not come back each time the tab is shown.
            val previous = lastDestinationId
            lastDestinationId = destination.id
            if (destination.id == R.id.navigation_friends) {
                if (previous == R.id.bottomSheetInterestSelector && locationPromptPending) {
                    locationPromptPending = false
                    askLocation()
                } else if (!userStatusChecked) {
                    userStatusChecked = true
                    viewModel.checkUserStatus()
                }
            }
        }
        controller.addOnDestinationChangedListener(BottomNavVisibilityListener(this))
        // The graph opened the link this activity was started with (its deep links) when it was set.
        openedLink = intent
        android.os.Handler(android.os.Looper.getMainLooper()).post(app.camera.TaskRunnable(6, this, intent))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val needed = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            if (needed.any { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }) {
                bluetoothPermissions.launch(needed)
            }
        }
    }

    /** The place sheet; its state or city search closes it, so the search's close opens it again, as the profile screens' do. */
    private fun askLocation() {
        supportFragmentManager.setFragmentResultListener("CLOSED_SEARCH_STATE_KEY", this) { _, bundle ->
            // after the search has left (it closes itself once this result is set)
            if (bundle.getBoolean("closed")) window.decorView.post { navController?.navigate(R.id.locationBottomSheet, bundleOf("shouldUpdate" to true)) }
        }
        navController?.navigate(R.id.locationBottomSheet, bundleOf("shouldUpdate" to true))
    }

    override fun initObservers() {
        viewModel.selectedTab.observe(this) { selection ->
            val option = selection.takeValue() ?: return@observe
            val destination = when (option) {
                BottomNavOption.EXPLORE -> R.id.navigation_friends
                BottomNavOption.SHOP -> R.id.navigation_shop
                BottomNavOption.WATCHFACE_CATEGORY -> R.id.watchface2CategoryFragment
                BottomNavOption.WATCHFACE_LISTING -> R.id.watchFaceListingFragment
            }
            openTab(destination)
        }
        viewModel.showInterestsEvent.observe(this) { event ->
            if (event.takeValue() == true) navController?.navigate(R.id.bottomSheetInterestSelector, bundleOf("shouldUpdate" to true))
        }
        viewModel.showLocationEvent.observe(this) { event ->
            if (event.takeValue() != true) return@observe
            if (navController?.currentDestination?.id == R.id.bottomSheetInterestSelector) locationPromptPending = true
            else askLocation()
        }
        viewModel.logUploadResult.observe(this) { event ->
            if (event.takeValue() == true) Toast.makeText(this, R.string.text_log_uploaded, Toast.LENGTH_SHORT).show()
        }
        viewModel.resultLiveData.observe(this) { event -> event.takeValue()?.let { showError(it) } }
        // The splash's app version check: a newer app or the service's maintenance is shown once, in AppUpdateBottomSheet;
        // its Update opens the store listing (MainActivityResultHandler), remind later keeps the version offered, the
        // maintenance notice's OK leaves the app.
        supportFragmentManager.setFragmentResultListener("APP_UPDATE", this, MainActivityResultHandler(this))
        supportFragmentManager.setFragmentResultListener("APP_EXIT", this) { _, result -> if (result.getBoolean("isSelected")) finish() }
        viewModel.sessionManager.versionCheckResult.observe(this) { response ->
            if (response != null && (response.maintenanceMode == true || response.upgradeType != null)) {
                viewModel.sessionManager.versionCheckResult.value = null
                // Remind later keeps the offered version (as app/camera2/TaskCallback.e, out, does).
                supportFragmentManager.setFragmentResultListener("APP_CONTINUE", this) { _, result ->
                    if (result.getBoolean("isSelected")) viewModel.preferences.setCalibrationOffset(response.currentVersion ?: 0)
                }
                navController?.navigate(R.id.appUpdateBottomSheet, bundleOf("versonResponse" to response))
            }
        }
        // The firmware check's answer comes as a FirmwareInfo2 (UpdateCheckHandler), once.
        if (!viewModel.updateCheckCompleted) {
            viewModel.setCheckingUpdate(true)
            val updateCheck = UpdateCheckHandler(this)
            viewModel.sessionManager.queryResult.observe(this) { command -> updateCheck.invoke(command) }
            // The check goes to the backend once the watch is connected and has told its version.
            viewModel.sessionManager.connectedDevice.observe(this) { device -> if (device != null && !viewModel.updateCheckCompleted) viewModel.updateChecker.start(device) }
        }
    }

    /**
     * Offers the watch's firmware update (the session's updateResponse) once: dialog_force_ota's
     * start button opens the update (ClickDispatcher 0), "do not show again" keeps the version
     * from being offered again (ActionClickListener 0), which a forced update does not allow.
     */
    fun showUpdatePrompt() {
        val session = viewModel.sessionManager
        val update = session.updateResponse ?: return
        if (session.updatePromptShown || isFinishing) return
        if (!update.forced && (viewModel.watchManager.updateDialogDismissed ||
                    viewModel.updatePreferences.dismissedVersion == update.version)) return
        session.updatePromptShown = true
        viewModel.watchManager.pendingUpdate = update
        val dialogBinding: ButtonIconBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_force_ota, null, false)
        dialogBinding.labelText.text = update.description ?: getString(R.string.text_watch_update_available)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(!update.forced).create()
        dialogBinding.firstButton.setOnClickListener(ClickDispatcher(0, this, dialog))
        dialogBinding.secondButton.setOnClickListener(ActionClickListener(0, this, dialog))
        dialogBinding.secondButton.visibility = if (update.forced) android.view.View.GONE else android.view.View.VISIBLE
        dialogBinding.root.findViewById<android.view.View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
        // The offer goes with this screen (the pairing's end starts the main screen again, which offers it anew).
        lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
        dialog.show()
    }

    /** A tab's destination replaces whatever the back stack holds above the start destination. */
    fun openTab(destination: Int) {
        val controller = navController ?: return
        controller.navigate(
            destination, null, NavOptions.Builder()
                .setPopUpTo(controller.graph.startDestinationId, false, true)
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .build()
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        android.os.Handler(android.os.Looper.getMainLooper()).post(app.camera.TaskRunnable(6, this, intent))
    }

    /** The link the graph opened last: each link opens its screen once (the shop, opened by one, hands it back). */
    private var openedLink: Intent? = null

    /**
     * The intent's requests, handed here by TaskRunnable 6, which then opens the profile when the intent asks for it
     * (createIntent's OPEN_PROFILE): a link (miravio://app/PATH: the system's, or a push's through
     * NotificationRedirectionHandler) opens the graph's destination for it over the screen shown, so back returns there.
     */
    fun handleIntent(intent: Intent?) {
        val link = intent?.data
        if (link != null && intent !== openedLink) {
            openedLink = intent
            navController?.takeIf { it.graph.hasDeepLink(link) }?.navigate(link)
        }
    }

    companion object {
        const val OPEN_PROFILE = "OPEN_PROFILE"
        const val INIT_FLAG = 0
        const val initMarker = 0

        @JvmStatic
        fun showUpdatePrompt(activity: MainActivity) = activity.showUpdatePrompt()

        @JvmStatic
        fun createIntent(context: Context, openProfile: Boolean): Intent =
            Intent(context, MainActivity::class.java).putExtra(OPEN_PROFILE, openProfile)
    }
}
