/*
 * Holds where a watch face build reads and writes its files and the device values it needs: a work
 * directory, the names of the config file, resource archive, thumbnail and extraction directory
 * inside it, the face size, the install id and the OTA name and address. forL42apn fills every
 * field from the fixed defaults plus the caller's directory and id. Otherwise the nested Builder
 * sets fields one at a time, and build() passes them to the private constructor. The
 * getConfigFile, getResourceFile, getThumbFile and getResourceDir methods join a name onto workDir
 * on every call, while the matching ...Name getters return the bare name.
 */
package cn.selnorex.watchface.api;

import java.io.File;

/**
 * 表盘配置类
 */
public final class WatchFaceConfig {
    /**
     * forL42apn copies both values into the config, and the build later copies them into the
     * WatchFace result.
     */
    private static final int L42APN_OTA_ADDRESS = 243269632;
    private static final String L42APN_OTA_NAME = "L42AP-GN";

    /**
     * The build passes this size at full value to the OTA data builder and halved to the layout
     * parser, so 320 becomes 160.
     */
    private static final int DEFAULT_WATCH_FACE_SIZE = 320;

    /**
     * The names are relative and are resolved against workDir. With a workDir of /w, getConfigFile
     * returns /w/config.base64 and getResourceDir returns /w/resource_cache.
     */
    private static final String DEFAULT_CONFIG_FILE_NAME = "config.base64";
    private static final String DEFAULT_RESOURCE_FILE_NAME = "resource.zip";
    private static final String DEFAULT_THUMB_FILE_NAME = "thumb.png";
    private static final String DEFAULT_RESOURCE_DIR_NAME = "resource_cache";

    private String configFileName;
    private String otaName;
    private int otaAddress;
    private String resourceDirName;
    private String resourceFileName;
    private String thumbFileName;
    private String workDir;
    private int watchFaceId;
    private int watchFaceSize;

    /**
     * Only workDir is checked. Any int is accepted as the id. Taking the absolute path here fixes
     * the directory at this call, so later joins do not depend on the current directory.
     */
    public static WatchFaceConfig forL42apn(File workDir, int watchFaceId) {
        if (workDir == null) {
            throw new IllegalArgumentException("workDir can not be null!");
        }
        Builder builder = new Builder();
        return builder
                .setWorkDir(workDir.getAbsolutePath())
                .setConfigFileName(DEFAULT_CONFIG_FILE_NAME)
                .setResourceFileName(DEFAULT_RESOURCE_FILE_NAME)
                .setThumbFileName(DEFAULT_THUMB_FILE_NAME)
                .setResourceDirName(DEFAULT_RESOURCE_DIR_NAME)
                .setWatchFaceSize(DEFAULT_WATCH_FACE_SIZE)
                .setWatchFaceId(watchFaceId)
                .setOtaName(L42APN_OTA_NAME)
                .setOtaAddress(L42APN_OTA_ADDRESS)
                .build();
    }

    /**
     * Private, so instances come only from Builder.build, which also serves forL42apn.
     */
    private WatchFaceConfig(Builder builder) {
        workDir = builder.workDir;
        configFileName = builder.configFileName;
        resourceFileName = builder.resourceFileName;
        resourceDirName = builder.resourceDirName;
        thumbFileName = builder.thumbFileName;
        watchFaceSize = builder.watchFaceSize;
        watchFaceId = builder.watchFaceId;
        otaAddress = builder.otaAddress;
        otaName = builder.otaName;
    }

    /**
     * Builds a new path on every call. A null file name makes the File constructor throw
     * NullPointerException, while a null workDir leaves the bare name resolved against the current
     * directory.
     */
    public String getConfigFile() {
        return new File(workDir, configFileName).getAbsolutePath();
    }

    public String getConfigFileName() {
        return configFileName;
    }

    public int getOtaAddress() {
        return otaAddress;
    }

    public String getOtaName() {
        return otaName;
    }

    public String getResourceDir() {
        return new File(workDir, resourceDirName).getAbsolutePath();
    }

    public String getResourceDirName() {
        return resourceDirName;
    }

    public String getResourceFile() {
        return new File(workDir, resourceFileName).getAbsolutePath();
    }

    public String getResourceFileName() {
        return resourceFileName;
    }

    public String getThumbFile() {
        return new File(workDir, thumbFileName).getAbsolutePath();
    }

    public String getThumbFileName() {
        return thumbFileName;
    }

    public int getWatchFaceId() {
        return watchFaceId;
    }

    public int getWatchFaceSize() {
        return watchFaceSize;
    }

    public String getWorkDir() {
        return workDir;
    }

    /**
     * Does no validation. Unset names stay null and make the path getters throw, and unset ints
     * stay 0.
     */
    public static final class Builder {
        String configFileName;
        private int otaAddress;
        private String otaName;
        String resourceDirName;
        String resourceFileName;
        String thumbFileName;
        String workDir;
        private int watchFaceId;
        private int watchFaceSize;

        public WatchFaceConfig build() {
            return new WatchFaceConfig(this);
        }

        public Builder setConfigFileName(String configFileName) {
            this.configFileName = configFileName;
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

        public Builder setResourceDirName(String resourceDirName) {
            this.resourceDirName = resourceDirName;
            return this;
        }

        public Builder setResourceFileName(String resourceFileName) {
            this.resourceFileName = resourceFileName;
            return this;
        }

        public Builder setThumbFileName(String thumbFileName) {
            this.thumbFileName = thumbFileName;
            return this;
        }

        public Builder setWatchFaceId(int watchFaceId) {
            this.watchFaceId = watchFaceId;
            return this;
        }

        public Builder setWatchFaceSize(int watchFaceSize) {
            this.watchFaceSize = watchFaceSize;
            return this;
        }

        public Builder setWorkDir(String workDir) {
            this.workDir = workDir;
            return this;
        }
    }
}
