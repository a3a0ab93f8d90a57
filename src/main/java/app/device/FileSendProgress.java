/*
 * Relays per-packet progress from a file send to FileTransferManager. It stores the packet index
 * and position used later to resume, and forwards progress with 0 as the first argument.
 */
package app.device;

import app.watch.protocol.FileSendCallback;

// 把文件发送请求与传输管理器关联起来。
public final class FileSendProgress implements FileSendCallback {
    public final FileTransferManager manager;
    public final ProgressCallback callback;

    public FileSendProgress(FileTransferManager manager, ProgressCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onPacketSent(int index, int position, int total) {
        manager.index = index;
        manager.position = position;
        callback.onProgress(0, position, total);
    }
}
