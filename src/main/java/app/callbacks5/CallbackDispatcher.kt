/*
 * Routes callbacks from several unrelated interfaces through one class: player listener events,
 * task failures, activity and fragment results, tab setup, bracelet queries and QR scans. Each
 * method casts the captured target to the type it expects. Only invoke and onActivityResult branch
 * on kind; the other methods ignore it. A wrong pairing of target, kind and callback fails with a
 * ClassCastException at the first cast inside a method, not at construction. The longest path, the
 * scan result, tries several QR text formats in turn to fill the fragment's macAddress, and then
 * pairs, explains the rejection or restarts scanning.
 */
package app.callbacks5

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnFailureListener
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.caltenex.ble.conn.bean.CRPElectronicCardCountInfo
import com.caltenex.ble.conn.callback.CRPElectronicCardCountCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.ml.scan.HmsScan
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment
import com.lordatec.models.UPIQRCode
import com.lordatec.models.UserLocation
import com.melrenia.zhbraceletsdk.linstener.IsSupportAuxiliaryExerciseListener
import app.spans.showToast
import com.miravio.ui.common.MessageDisplayMode
import app.bracelet.sync.AppLog
import app.bracelet.events.WatchCommand
import app.bracelet.listener.WatchFaceController
import app.watchface2.DeviceHost
import app.watchface2.ElectronicCardCallback
import app.ble.BleConnectionHolder
import ui.error.ErrorResponse2
import ui.error.ErrorState
import r9.f_2
import qe.g_2
import cg.c_2
import cg.a_2

/**
 * Shared callback implementation. [target] is the captured object and, where one
 * interface is used by several callers, [kind] selects which body runs.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ListenerSet.Event<Any>, cg.b_2, g_2.b_2, CRPElectronicCardCountCallback,
    OnFailureListener, ActivityResultCallback<Any?>, OnResultCallback,
    FragmentResultListener,
    TabLayoutMediator.TabConfigurationStrategy, IsSupportAuxiliaryExerciseListener {

    /**
     * Holds target's monitor across both steps, so nothing else synchronizing on the same object
     * runs between them. x is added to c only while b is a c_2, and it is passed to b.a in every
     * case.
     */
    override fun a(x: a_2) {
        val meter = target as zf.a_2
        synchronized(meter) {
            if (meter.b is c_2) {
                meter.c.add(x)
            }
            meter.b.a(x)
        }
    }

    /**
     * Runs the captured no-argument function before printing the stack trace; the function's
     * return value is discarded.
     */
    override fun onFailure(th: Exception) {
        val failed = target as Function0<*>
        failed.invoke()
        th.printStackTrace()
    }

    /**
     * kind 6 expects the map from a multiple-permission request. Any other kind treats the result
     * as a single Boolean grant, so a mismatched kind throws on the cast.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            6 -> {
                val frag = target as SummaryFragment
                val map = result as Map<*, *>
                // Both location entries must be exactly true. A missing key gives null and counts
                // as denied, so granting only coarse location still goes to the error branch.
                if (map["android.permission.ACCESS_COARSE_LOCATION"] == true &&
                    map["android.permission.ACCESS_FINE_LOCATION"] == true
                ) {
                    frag.onLocationPermissionGranted()
                } else {
                    val error = frag.splashView
                    val title = frag.getString(R.string.text_permission_required)
                    val message = frag.getString(R.string.text_permission_denial_location)
                    val primaryActionText = frag.getString(R.string.text_allow)
                    val allowAction = SummaryFragment.l(frag)
                    // The denial is shown by adding an error state to the fragment's splashView,
                    // carrying the title, message, allow text and the action from
                    // SummaryFragment.l.
                    error.addListener(ErrorResponse2(ErrorState.ErrorAction(title, message, primaryActionText, allowAction)))
                }
            }
            else -> {
                val frag = target as VisionCustomWatchFaceFragment
                val bool = result as Boolean
                if (bool) {
                    frag.onPermissionGranted()
                } else {
                    frag.context.showToast("Permission Required")
                }
            }
        }
    }

    /**
     * A true "save" flag only saves the current profile. Otherwise the bundle is read as a
     * location pick, and the city and state replace selectedLocation before saving. Absent keys
     * read as false, 0 and null, so a bundle with no flag and no ids saves a location with ids 0.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as ProfileEditFragment
        if (result.getBoolean("save")) {
            AppLog.logDebug("dsasdkjkdsajlksda")
            fragment.viewModel.saveProfile()
        } else {
            val cityId = result.getInt("cityId")
            val stateId = result.getInt("stateId")
            val city = result.getString("city")
            val profileViewModel = fragment.viewModel
            profileViewModel.selectedLocation = UserLocation(stateId, null, cityId, city, false)
            profileViewModel.saveProfile()
        }
    }

    /**
     * Tab labels come from the captured list by position. The list needs an entry for every tab
     * the mediator creates, and each entry must be a CharSequence or null.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val list = target as List<*>
        tab.setText(list[position] as CharSequence?)
    }

    /**
     * kind 0 passes field m of the captured n9.h1_2 to L on each listener. Any other kind calls r0
     * with no argument and never reads target.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            0 -> {
                val info = target as n9.h1_2
                (listener as j1.c_2).L(info.m)
            }
            else -> (listener as o9.b_2).r0()
        }
    }

    /**
     * An empty saved id list reports null codes straight away. Otherwise one query is started per
     * id, all sharing arrayList through ElectronicCardCallback, and a separate thread is handed
     * the list, the count info and host.
     */
    override fun onElectronicCardCount(cRPElectronicCardCountInfo: CRPElectronicCardCountInfo) {
        val host = target as DeviceHost
        AppLog.logDebug("getQRPaymentgetQRPayment $cRPElectronicCardCountInfo")
        if (cRPElectronicCardCountInfo.savedIdList.isEmpty()) {
            host.commandHandler?.handle(WatchCommand.UpiQrCodes(null))
        } else {
            val arrayList = ArrayList<UPIQRCode>()
            for (i in cRPElectronicCardCountInfo.savedIdList) {
                // When no connection is held, the safe call skips the query, so no query is made
                // for that id.
                BleConnectionHolder.connection?.queryElectronicCard(i, ElectronicCardCallback(host, arrayList))
            }
            Thread(f_2(2, arrayList, cRPElectronicCardCountInfo, host)).start()
        }
    }

    override fun onResult(isSupported: Boolean) {
        val controller = target as WatchFaceController
        if (isSupported) {
            controller.supportListener.onSupported()
        }
    }

    /**
     * Only the first scan result is used, and only if its originalValue is non-empty. Otherwise
     * nothing happens at all, including no pause of scanning.
     */
    override fun onResult(result: Array<HmsScan?>?) {
        val qrScanFragment = target as QrScanFragment
        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0]?.originalValue)) {
            val originalValue = result[0]!!.originalValue
            // Spaces are kept only for the "type MAC" text format
            var scannedResult = originalValue
            // For "A B|C D" the spaces are removed, giving "AB|CD". Text containing "typeMAC" or
            // "type MAC" keeps its spaces because the last fallback splits on them.
            if (!originalValue.contains("typeMAC") && !originalValue.contains("type MAC")) {
                scannedResult = originalValue.replace(" ", "")
            }

            AppLog.logDebugTagged("QrScanFragment", "onQrScanned() called with: scannedResult = $scannedResult $originalValue")
            try {
                // A lowercase "mac" query parameter wins over "MAC". Parse errors, such as
                // getQueryParameter on a non-hierarchical URI, are swallowed so later formats
                // still get a chance.
                if (Uri.parse(scannedResult).getQueryParameter("mac") != null) {
                    qrScanFragment.macAddress = Uri.parse(scannedResult).getQueryParameter("mac")
                } else if (Uri.parse(scannedResult).getQueryParameter("MAC") != null) {
                    qrScanFragment.macAddress = Uri.parse(scannedResult).getQueryParameter("MAC")
                }
            } catch (e: Exception) {
            }
            AppLog.logDebugTagged("QrScanFragment", "onQrScanned() called with: scannedResult = ${qrScanFragment.macAddress}")
            AppLog.logDebug("QrScanFragment scan result ${qrScanFragment.macAddress}")
            // Other QR formats are tried in turn until a MAC address is found
            if (qrScanFragment.macAddress.isNullOrEmpty()) {
                qrScanFragment.macAddress = try {
                    Uri.parse(scannedResult).getQueryParameter("m")
                } catch (e: Exception) {
                    null
                }
            }
            if (qrScanFragment.macAddress.isNullOrEmpty()) {
                qrScanFragment.macAddress = try {
                    // Treats a fragment as a query: "x#g=a|B" becomes "x?g=a|B", g is "a|B" and
                    // its second part "B" is taken. A g without "|" throws on get(1) and yields
                    // null.
                    Uri.parse(scannedResult.replace("#", "?")).getQueryParameter("g")?.split("|")?.get(1)
                } catch (e: Exception) {
                    null
                }
            }
            // Plain "|"-separated text: for "id|AA:BB" the second field "AA:BB" is used. Text
            // without "|" splits into a single element and leaves macAddress unchanged.
            if (qrScanFragment.macAddress.isNullOrEmpty()) {
                try {
                    val list = scannedResult.split("|")
                    AppLog.logDebug("Scan result ${Gson().toJson(list)}")
                    if (list.size > 1) {
                        qrScanFragment.macAddress = list[1]
                    }
                } catch (e: Exception) {
                    qrScanFragment.macAddress = null
                }
            }
            if (qrScanFragment.macAddress.isNullOrEmpty()) {
                val list2 = scannedResult.split("|")
                if (list2.size > 1) {
                    qrScanFragment.macAddress = list2[1]
                }
            }
            // Text that mentions both "radio" and "random" is handed to the view model's
            // extractMacAddress; any exception there leaves the address null.
            if (qrScanFragment.macAddress.isNullOrEmpty() &&
                scannedResult.contains("radio") &&
                scannedResult.contains("random")
            ) {
                qrScanFragment.macAddress = try {
                    qrScanFragment.viewModel.extractMacAddress(scannedResult)
                } catch (e: Exception) {
                    null
                }
            }
            if (qrScanFragment.macAddress.isNullOrEmpty()) {
                // The last format splits on spaces after turning "typeMAC" into "type MAC". For
                // "type MAC:AA:BB" the fields are "type" and "MAC:AA:BB", and dropping "MAC:"
                // gives "AA:BB".
                val list3 = scannedResult.replace("typeMAC", "type MAC").split(" ")
                if (list3.size > 1) {
                    qrScanFragment.macAddress = list3[1].replace("MAC:", "")
                }
            }
            if (!qrScanFragment.macAddress.isNullOrEmpty()) {
                // Pairing needs an active network with capabilities. Without one, scanning
                // resumes, a no-internet toast is shown, and the method returns before the pause
                // at the end, so scanning keeps running.
                val connectivityManager =
                    MiraVioApplicationMain.instance?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (connectivityManager.activeNetwork == null ||
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) == null
                ) {
                    qrScanFragment.remoteView?.resumeContinuouslyScan()
                    val notifier = qrScanFragment.splashView
                    val noInternet = qrScanFragment.getString(R.string.text_no_internet_connection)
                    notifier.showMessage(noInternet, MessageDisplayMode.TOAST)
                    return
                }
                // Marks this pairing as coming from the scan rather than the search flow before
                // starting it.
                qrScanFragment.viewModel.isSearchFlow = false
                qrScanFragment.pairScannedDevice()
            } else if (scannedResult.contains("https://assets.vendor.example/qr_code/download_app.html", true)
                || scannedResult.contains("https://assets.vendor.example/qr_code/app_track/app_track_app.html", true)
                || scannedResult.contains("https://assets.vendor.example/qr_code/app_trackapp_track_app.html", true)
            ) {
                // Known app-download pages are matched ignoring case and rejected with a hint to
                // use search instead; scanning is then paused below and not restarted.
                qrScanFragment.context.showToast("QR pairing is not supported. Please connect with Search and Pair")
            } else {
                qrScanFragment.context.showToast("Invalid QR Code. Please try with Search and Pair")

                // Restarts the scanner on the main thread 2000 ms later, after the pause below has
                // already taken effect.
                Handler(Looper.getMainLooper()).postDelayed({ qrScanFragment.restartScanner() }, 2000L)
            }
            // Reached after pairing starts or after either toast. Scanning is paused here, and
            // only the invalid-code branch schedules a restart.
            val remoteView = qrScanFragment.remoteView
            remoteView?.pauseContinuouslyScan()
        }
    }
}
