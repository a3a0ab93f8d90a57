package app.chart;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** A layout message with its id, height and one tile parses and writes back the same bytes. */
public class Layout2Test {

    @Test
    public void aLayoutWithATileParsesAndWritesBack() throws Exception {
        // id 1, height 20, map: one tile (unicode 65, address 4096, width 12)
        byte[] tile = {0x08, 65, 0x10, (byte) 0x80, 0x20, 0x18, 12};
        byte[] bytes = new byte[6 + tile.length];
        bytes[0] = 0x08; bytes[1] = 1; bytes[2] = 0x10; bytes[3] = 20; bytes[4] = 0x1a; bytes[5] = (byte) tile.length;
        System.arraycopy(tile, 0, bytes, 6, tile.length);

        Layout2 layout = Layout2.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertArrayEquals(bytes, layout.toByteArray());
    }
}
