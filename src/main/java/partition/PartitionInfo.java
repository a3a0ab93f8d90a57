package partition;

/**
 * Where a watch-face image comes from: type 0 a resource already on the watch (path
 * "Device://<key>"), type 2 a local image file at path.
 */
public final class PartitionInfo {
    public static final int TYPE_DEVICE = 0;
    public static final int TYPE_FILE = 2;

    public final int type;
    public final String path;

    public PartitionInfo(int type, String path) {
        this.type = type;
        this.path = path;
    }
}
