/*
 * Carries the result of one watch face build: the OTA byte data, its uncompressed and compressed
 * sizes, the path of the file written to disk, an image flag, the install id and the OTA name and
 * address. Values are collected on the nested Builder, and build() copies them into this object's
 * final fields. Any setter that is not called leaves Java's default of 0, false or null.
 */
package cn.selnorex.watchface.api;

/**
 * 表盘实例
 */
public final class WatchFace {
    /**
     * 生成的表盘实例的ID
     */
    private final int watchFaceId;
    /**
     *  表盘数据
     */
    private final byte[] watchFaceData;
    /**
     * 是否含有图片
     */
    private final boolean includeImages;
    /**
     * 数据未被压缩时大小
     */
    private final int watchFaceDataSize;
    /**
     * 数据被压缩后的大小
     */
    private final int watchFaceDataCompressedSize;
    /**
     * 表盘文件路径
     */
    private final String watchFaceFile;
    /**
     * OTA升级地址
     */
    private final int otaAddress;
    /**
     * OTA名称
     */
    private final String otaName;

    /**
     * Copies each builder field once; a null builder throws NullPointerException. The array
     * reference is stored as is, so the builder, this object and the callers of getWatchFaceData
     * all share one array.
     */
    public WatchFace(Builder builder) {
        watchFaceId = builder.watchFaceId;
        watchFaceData = builder.watchFaceData;
        includeImages = builder.includeImages;
        watchFaceDataSize = builder.watchFaceDataSize;
        watchFaceDataCompressedSize = builder.watchFaceDataCompressedSize;
        watchFaceFile = builder.watchFaceFile;
        otaAddress = builder.otaAddress;
        otaName = builder.otaName;
    }

    public int getOtaAddress() {
        return otaAddress;
    }

    public String getOtaName() {
        return otaName;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in every later
     * call.
     */
    public byte[] getWatchFaceData() {
        return watchFaceData;
    }

    public int getWatchFaceDataCompressedSize() {
        return watchFaceDataCompressedSize;
    }

    public int getWatchFaceDataSize() {
        return watchFaceDataSize;
    }

    public String getWatchFaceFile() {
        return watchFaceFile;
    }

    public int getWatchFaceId() {
        return watchFaceId;
    }

    public boolean isIncludeImages() {
        return includeImages;
    }

    /**
     * Mutable and reusable, with no validation. Each setter returns this so calls can be chained.
     */
    public static final class Builder {

        private int watchFaceId;
        private byte[] watchFaceData;
        private boolean includeImages;
        private int watchFaceDataSize;
        private int watchFaceDataCompressedSize;
        private String watchFaceFile;
        private int otaAddress;
        private String otaName;

        /**
         * Each call makes a new WatchFace from the current values. Setter calls made afterwards do
         * not change objects that were already built, but those objects still share any array they
         * were given.
         */
        public WatchFace build() {
            return new WatchFace(this);
        }

        public Builder setIncludeImages(boolean includeImages) {
            this.includeImages = includeImages;
            return this;
        }

        public Builder setOtaAddress(int otaAddress) {
            this.otaAddress = otaAddress;
            return this;
        }

        public Builder setOtaName(String otaName) {
            this.otaName = otaName;
            return this;
        }

        public Builder setWatchFaceData(byte[] watchFaceData) {
            this.watchFaceData = watchFaceData;
            return this;
        }

        public Builder setWatchFaceDataCompressedSize(int watchFaceDataCompressedSize) {
            this.watchFaceDataCompressedSize = watchFaceDataCompressedSize;
            return this;
        }

        public Builder setWatchFaceDataSize(int watchFaceDataSize) {
            this.watchFaceDataSize = watchFaceDataSize;
            return this;
        }

        public Builder setWatchFaceFile(String watchFaceFile) {
            this.watchFaceFile = watchFaceFile;
            return this;
        }

        public Builder setWatchFaceId(int watchFaceId) {
            this.watchFaceId = watchFaceId;
            return this;
        }
    }
}
