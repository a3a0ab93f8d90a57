package encoding;

public final class ByteBuffer2 {
    public final byte[] data;
    public int position;

    public ByteBuffer2(int size) {
        this.data = new byte[size];
        this.position = 0;
    }
}
