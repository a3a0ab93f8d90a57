package logging

import app.bracelet.sync.BaseSetting

/** The event log's entry for a phone whose Bluetooth is off or missing when a scan is asked for. */
object BluetoothUnavailable : BaseSetting(1) {
    init {
        label = "bluetooth_unavailable"
    }
}
