package bluetooth

/**
 * What the app keeps of the paired watch while it runs: its firmware version and product id.
 */
object BluetoothState {
    @JvmField
    var firmwareVersion: String? = null

    @JvmField
    var productId: Int = 0
}
