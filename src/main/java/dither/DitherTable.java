package dither;

/**
 * Ordered (8x8 Bayer) dither offsets for cutting 8-bit channels down to RGB565, indexed by
 * (x mod 8) * 8 + (y mod 8): red and blue lose 3 bits (offsets 0 to 7), green 2 bits (0 to 3).
 */
public final class DitherTable {
    private static final int[] BAYER = {
            0, 32, 8, 40, 2, 34, 10, 42,
            48, 16, 56, 24, 50, 18, 58, 26,
            12, 44, 4, 36, 14, 46, 6, 38,
            60, 28, 52, 20, 62, 30, 54, 22,
            3, 35, 11, 43, 1, 33, 9, 41,
            51, 19, 59, 27, 49, 17, 57, 25,
            15, 47, 7, 39, 13, 45, 5, 37,
            63, 31, 55, 23, 61, 29, 53, 21};

    public static final int[] RED_DITHER = scaled(8);
    public static final int[] GREEN_DITHER = scaled(4);
    public static final int[] BLUE_DITHER = scaled(8);

    private DitherTable() {
    }

    private static int[] scaled(int step) {
        int[] table = new int[64];
        for (int i = 0; i < 64; i++) {
            table[i] = BAYER[i] * step / 64;
        }
        return table;
    }
}
