/*
 * Immutable transfer state that adds an int and a long, stored from the constructor's type and
 * chunkId arguments.
 */
package splitinstall.internal;

public final class ChunkState extends TransferState {
    public final int errorCode;
    public final long timestamp;

    public ChunkState(int status, int type, long chunkId, String sliceId) {
        super(status, sliceId);
        this.errorCode = type;
        this.timestamp = chunkId;
    }
}
