/*
 * Runs one deferred action chosen by an integer code, casting target and payload to the types that
 * branch expects, so a wrong pairing fails with ClassCastException when run executes. The branches
 * cover forwarding data to handlers, reporting a BLE write error, setting a watch face, starting a
 * file send, choosing and showing an in-app message, and redrawing the heart-rate bar chart.
 */
package tasks

import android.content.Context
import app.ble2.AbstractBleWriter
import app.core.s_2
import com.vallelia.ble.BLEManager
import com.vallelia.ble.watch.custom.WatchPlateSetConfig
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import com.miravio.data.model.MarkerEntry
import com.miravio.ui.dashboard.graphs.hr.HrGraphFragment
import p8.a_2
import p8.b_2
import app.device.FileTransferManager
import transfer.FileTransferRequest
import x0.`q0_2$b`
import app.inapp3.d3_2
import app.inapp3.e3_2
import app.inapp3.f3_2
import app.inapp3.p2_2
import app.inapp3.q3_2
import app.inapp3.z1_2

/**
 * Runs one of several deferred actions, chosen by [type], on [target] with [payload].
 */
class TaskRunnable(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    override fun run() {
        // Any code other than 0 to 6 falls into the file-transfer branch at the end.
        when (type) {
            0 -> {
                val messageHandler = target as y0.e_2
                val byteUtils = payload as f3.j0_2
                messageHandler.c(byteUtils)
            }
            1 -> {
                val cameraHolder = target as x0.d1_2
                val event = x0.q0_2.o()
                (cameraHolder.e as `q0_2$b`).`val$a`.b(event)
            }
            2 -> {
                val handler = target as ib.p_2.a_2
                val spoStateInfo = payload as ib.q_2
                handler.b.a(spoStateInfo)
            }
            3 -> {
                val context = target as Context
                val sdkInstance = payload as s_2
                val logger = sdkInstance.d
                val handler = q3_2(context, sdkInstance)
                // Every Throwable from the in-app flow is caught and logged at level 1, so nothing
                // escapes run.
                @Suppress("TooGenericExceptionCaught")
                try {
                    bk.f_2.c(logger, 0, d3_2(handler), 3)
                    // A message is looked for only when p2_2.b approves, and p2_2.m runs before
                    // the selection.
                    if (p2_2.b(context, sdkInstance)) {
                        p2_2.m(context, sdkInstance)
                        val suitableGeneralInApp = handler.b(z1_2.a(sdkInstance).a)
                        if (suitableGeneralInApp != null) {
                            bk.f_2.c(sdkInstance.d, 0, e3_2(handler, suitableGeneralInApp), 3)
                            val view = handler.a(suitableGeneralInApp, null)
                            if (view != null) {
                                // p2_2.h picks which of two display paths receives the built view.
                                if (p2_2.h(suitableGeneralInApp)) {
                                    z1_2.b(sdkInstance).g(context, suitableGeneralInApp, view, null)
                                } else {
                                    handler.d.d.b(context, suitableGeneralInApp, view)
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    logger.a(1, throwable, f3_2(handler))
                }
            }
            4 -> {
                // A null pair means there is no data, and the else branch clears and redraws the
                // chart.
                val valuesAndEntries = target as Pair<List<*>, ArrayList<MarkerEntry>>?
                val fragment = payload as HrGraphFragment
                if (valuesAndEntries != null) {
                    val (values, entries) = valuesAndEntries
                    // The marker list is stored on the view model first and read back below to
                    // size the bars.
                    fragment.viewModel.marker = entries
                    fragment.binding?.hrBarChart?.apply {
                        val markEntryList = fragment.viewModel.marker

                        val width = measuredWidth.toFloat()
                        val dataSets = ArrayList<b_2>()
                        val set: b_2

                        val chartData = data
                        // An existing first data set is reused by replacing its values, otherwise
                        // a new styled set is built. In both cases a fresh data object wrapping it
                        // is assigned below.
                        if (chartData != null && chartData.d() > 0) {
                            set = chartData.c(0) as b_2
                            set.B0(values)
                            set.t0()
                            chartData.a()
                            l()
                        } else {
                            set = b_2(values)
                            set.k = false
                            set.u0(MiraVioApplicationMain.instance!!.resources.getColor(R.color.heart_rate))
                            axisLeft.e()
                            set.i = 1.0f
                            set.h = 15.0f
                            set.v0()
                        }
                        dataSets.add(set)
                        val data1 = a_2(dataSets)
                        this.data = data1
                        // The bar count comes from the marker entries, not from the values list.
                        val datasize = markEntryList.size

                        // Bar width scales with the number of marker entries shown
                        val magicSizeFactorGraphs = when (datasize) {
                            7 -> 20
                            12 -> 10
                            29, 30, 31 -> 8
                            else -> 10
                        }
                        // The integer factor times the count is divided by the Float width. For
                        // example, 7 entries at width 700 give 20*7/700 = 0.2, and 30 entries at
                        // width 600 give 8*30/600 = 0.4.
                        data1.j = ((magicSizeFactorGraphs * datasize) / width)
                        invalidate()
                        l()
                    }
                } else {
                    // The binding!! here throws if the fragment's view binding is already gone.
                    fragment.binding!!.hrBarChart.apply {
                        g()
                        l()
                        invalidate()
                    }
                }
            }
            5 -> {
                val watchPlateSetConfig = payload as WatchPlateSetConfig
                // The watch plate name is the config's uniqueID with ".iwf" appended.
                BLEManager.setWatchPlate(watchPlateSetConfig.uniqueID + ".iwf")
            }
            6 -> {
                val abstractBleWriter = target as AbstractBleWriter
                val error = payload as Throwable
                abstractBleWriter.notifyError(error)
            }
            else -> {
                val request = target as FileTransferRequest
                // A null file id falls back to 10, and the third argument is always 0.
                val fileId = payload as Int?
                FileTransferManager.startSend(request.session, fileId ?: 10, 0)
            }
        }
    }
}
