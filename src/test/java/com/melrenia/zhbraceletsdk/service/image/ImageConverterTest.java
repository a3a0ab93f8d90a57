package com.melrenia.zhbraceletsdk.service.image;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Pixels packed into RGB565 in the byte order the watch asks for. */
public class ImageConverterTest {

    @Test
    public void aLittleEndianRequestPutsTheLowByteFirst() {
        // pure red is 0xF800 in RGB565
        byte[] red = new byte[]{(byte) 255, 0, 0};
        assertArrayEquals(new byte[]{0x00, (byte) 0xF8}, ImageConverter.convertPixels(true, red));
    }
}
