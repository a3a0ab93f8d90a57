package bluetooth

/**
 * What the app keeps of the paired watch while it runs: its firmware version and product id.
 */
object BluetoothState {
    @JvmField
    var firmwareVersion: String? = null

    @JvmField
    var productId: Int = 0

    /** The firmware's number when the watch gave no version name. */
    @JvmField
    var firmwareVersionCode: Int = 0

    /** The watch's BLE version number; from 50000 on, custom watch faces go through the Lordanix watch-face service. */
    @JvmField
    var bleVersion: Int = 0

    /** Whether the next update is the touch panel's firmware. */
    @JvmField
    var useTouchFirmware = false

    /** Whether the summary's Bluetooth prompt was answered while the app runs (BluetoothSettingsCallback). */
    @JvmField
    var promptHandled = false
}
