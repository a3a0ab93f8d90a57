package matrix;

/** Invented name of ZXing's ByteMatrix: width, height and the cells by row. */
public final class ByteGrid {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public ByteGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }
}
