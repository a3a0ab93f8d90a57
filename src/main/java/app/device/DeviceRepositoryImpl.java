package app.device;

/**
 * What the watch reported about itself: the device data block (older firmware), the extended
 * info (firmware 777 and later) and the feature data. BleConnection.supports reads its feature
 * bits from these.
 */
public final class DeviceRepositoryImpl {
    /** Reply to DeviceDataCommand, without its two key bytes. */
    public byte[] data;
    /** Reply to ExtendedInfoCommand. */
    public byte[] configData;
    /** Reply to FeatureDataCommand. */
    public byte[] featureData;

    public DeviceRepositoryImpl() {
    }

    public DeviceRepositoryImpl(byte[] data) {
        this.data = data;
    }
}
