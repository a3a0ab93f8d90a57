/*
 * Handles a tap on a device in the nearby-device list. With no usable network it logs an analytics
 * event, shows a toast and stops. Otherwise it stops Bluetooth discovery and LE scanning and
 * records the pairing method as a user attribute. A device in duff mode goes straight to the
 * pair-device view model, which starts pairing. Any other device without a package name is tagged
 * with the current user's id and connected by its address. A device with a package name instead
 * gets a dialog that points to the app serving it.
 */
package app.devicepairing

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import app.bracelet.sync.Analytics
import app.bracelet.sync.Level
import app.bracelet.sync.Level2Type
import com.miravio.ui.common.MessageDisplayMode
import app.databinding.ButtonsImageBinding
import app.spans.loadUrl
import app.ui.pairing.DeviceClickListener
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.quickreply.ReplyClickListener
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment
import com.lordatec.models.ColorFitDevice

/**
 * Holds the fragment only to reach its view models, Bluetooth adapter, strings and context, so
 * each click works against that fragment's current state.
 */
class DeviceSelectListener(private val fragment: FindDeviceListFragment) :
    DeviceClickListener {

    @SuppressLint("MissingPermission")
    override fun onDeviceClick(device: ColorFitDevice) {
        val connectivityManager = MiraVioApplicationMain.instance
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both checks must pass: an active network whose capabilities come back null is also
        // treated as offline.
        val isNetworkAvailable = connectivityManager.activeNetwork != null &&
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
        if (!isNetworkAvailable) {
            Analytics.log(Level.LevelTwo.instance, Level2Type.instance)
            fragment.getSplashView().showMessage(
                fragment.getString(R.string.text_no_internet_connection),
                MessageDisplayMode.TOAST
            )
            return
        }

        val bluetoothAdapter = fragment.getBluetoothAdapter()
        if (bluetoothAdapter != null) {
            when {
                bluetoothAdapter.isDiscovering -> {
                    // Discovery is cancelled only when it is running, and LE scanning is stopped
                    // on every path past the network check, before any connection or pairing
                    // begins.
                    fragment.getBluetoothAdapter()?.cancelDiscovery()
                }
            }
        }
        fragment.stopLeScanning()
        fragment.getSearchNearbyViewModel().sessionManager.sendUserAttributes(
            false,
            androidx.fragment.app.o.i(
                "pair_device_method_used", "list of nearby devices"
            )
        )

        // Duff-mode devices skip the user-id and address path and the app dialog; both view models
        // are given the device before startPairing is called.
        if (device.isInDuffMode()) {
            fragment.getSearchNearbyViewModel().selectedDevice = device
            fragment.getPairDeviceViewModel().connectedDevice = device
            fragment.getPairDeviceViewModel().startPairing()
            return
        }

        // A model served by another app carries that app's package and logo (set from the server's list).
        val isUnsupported = device.packageName != null
        val appLink = device.packageName?.let { "market://details?id=$it" }
        val appIcon = device.appLogo
        val str = ""
        if (!isUnsupported) {
            val user = fragment.getSearchNearbyViewModel().userRepository.getUser()
            // With no current user there is no id, and the click ends here.
            val id = user?.id ?: return
            device.userId = id.toString()
            fragment.getSearchNearbyViewModel().selectedDevice = device
            val bluetoothAddress = device.address
            // A device with no address is still stored as selected, but no connection is started
            // for it.
            if (bluetoothAddress != null) {
                fragment.getSearchNearbyViewModel().connectToDevice(bluetoothAddress)
            }
        } else if (appLink != null) {
            // The device is served by another app: offer to open it instead of pairing here
            val deviceName = device.bluetoothName ?: str
            // These assertions require that every device with a package name also carries a logo
            // and an app name; if either is null, the click throws here.
            val iconUrl = appIcon!!
            val appName = device.appName!!
            // The holder is created before the button listeners so they can share it; its element
            // is filled in only after create, further down.
            val dialog = kotlin.jvm.internal.Ref.ObjectRef<androidx.appcompat.app.AlertDialog>()
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                fragment.requireContext(), R.style.MaterialAlertDialog_rounded)
            val inflate = DataBindingUtil.inflate<ButtonsImageBinding>(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.dialog_unsupported_device,
                null,
                false,
                null
            )
            val view = inflate.iconView
            val context = inflate.iconView.context
            view.loadUrl(context, iconUrl)
            inflate.titleText.text = appName
            var userName2 =
                fragment.getSearchNearbyViewModel().userRepository.getUser()
                    ?.firstName
            // A missing or empty first name falls back to "User" in the message.
            if (userName2.isNullOrEmpty()) {
                userName2 = "User"
            }
            val message = fragment.getString(
                R.string.text_app_not_compatible,
                userName2,
                deviceName,
                appName
            )

            inflate.subtitleText.text = message
            // The other app's store page (the web store where no store app opens it).
            inflate.leftButton.setOnClickListener(ReplyClickListener(2, dialog, fragment, device.packageName))

            inflate.rightButton.setOnClickListener(ui.clicks.FragmentClickHandler(dialog, 2))
            materialAlertDialogBuilder.setView(inflate.root)
            // Not cancelable, so back presses and outside touches leave the dialog open.
            materialAlertDialogBuilder.setCancelable(false)
            val androidxAppcompatAppAlertDialog = materialAlertDialogBuilder.create()
            dialog.element = androidxAppcompatAppAlertDialog
            androidxAppcompatAppAlertDialog.show()
        }
    }

}
