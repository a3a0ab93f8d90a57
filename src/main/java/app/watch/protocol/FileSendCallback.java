package app.watch.protocol;

/** Told by a FileSendRequest after each packet it built. */
public interface FileSendCallback {
    /** index is the next packet's index, position the bytes sent so far, total the file size. */
    void onPacketSent(int index, int position, int total);
}
