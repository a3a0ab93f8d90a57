package bytes;

/** Invented name of okio's SegmentedByteString: the segments and the directory of their end offsets. */
public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
