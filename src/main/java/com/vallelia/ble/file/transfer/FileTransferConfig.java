package com.vallelia.ble.file.transfer;

/**
 * A file to send to the watch: its path, what kind of file it is, how often to retry, and the
 * listener of its progress.
 */
public class FileTransferConfig {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_APOLLO_OTA = 2;

    public String filePath;
    public int fileType;
    public int maxRetryTimes = 3;
    public IFileTransferListener iFileTransferListener;

    public FileTransferConfig(String filePath, int fileType, IFileTransferListener listener) {
        this.filePath = filePath;
        this.fileType = fileType;
        this.iFileTransferListener = listener;
    }

    public static FileTransferConfig getDefaultTransPictureConfig(String filePath, IFileTransferListener listener) {
        return new FileTransferConfig(filePath, TYPE_PICTURE, listener);
    }

    public static FileTransferConfig getDefaultApolloOTAConfig(String filePath, IFileTransferListener listener) {
        return new FileTransferConfig(filePath, TYPE_APOLLO_OTA, listener);
    }
}
