/*
 * Parses a 20-byte big-endian header and renders the frames it describes into RGB565 bytes. The
 * constructor reads each field through ImageConverter.readInt. renderBytes then slices imgCount
 * alpha masks of width by height bytes from the module data, starting at address, and tints each
 * with one colour. It draws each mask onto a background at the stored coordinates, crops that area
 * and converts it with ImageConverter.bitmapToBytes, then concatenates the frames with
 * ByteArrayUtils.
 */
package com.melrenia.zhbraceletsdk.service.image;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CustomModuleData {
    int address;
    int coordinateX;
    int coordinateY;
    int imgCount;
    int imgHeight;
    int imgWidth;
    int size;


    /**
     * Layout: address at 0-3, size at 4-7 and imgCount at 8-11, then two-byte x, y, width and
     * height at 12, 14, 16 and 18. Any other length leaves every field at 0, so renderBytes
     * returns null.
     */
    public CustomModuleData(byte[] data) {
        if (data.length == 20) {
            setAddress(ImageConverter.readInt(data, 0, 4));
            setSize(ImageConverter.readInt(data, 4, 4));
            setImgCount(ImageConverter.readInt(data, 8, 4));
            setCoordinateX(ImageConverter.readInt(data, 12, 2));
            setCoordinateY(ImageConverter.readInt(data, 14, 2));
            setImgWidth(ImageConverter.readInt(data, 16, 2));
            setImgHeight(ImageConverter.readInt(data, 18, 2));
        }
    }

    @Override
    public String toString() {
        return "CustomModleDataA{address=" + this.address + ", size=" + this.size + ", imgCount=" + this.imgCount + ", coordinateX=" + this.coordinateX + ", coordinateY=" + this.coordinateY + ", imgWidth=" + this.imgWidth + ", imgHeight=" + this.imgHeight + '}';
    }

    public void setAddress(int address2) {
        this.address = address2;
    }

    public void setSize(int size2) {
        this.size = size2;
    }

    public void setImgCount(int imgCount2) {
        this.imgCount = imgCount2;
    }

    public void setCoordinateX(int coordinateX2) {
        this.coordinateX = coordinateX2;
    }

    public void setCoordinateY(int coordinateY2) {
        this.coordinateY = coordinateY2;
    }

    public void setImgWidth(int imgDataLength) {
        this.imgWidth = imgDataLength;
    }

    public void setImgHeight(int imgHeight2) {
        this.imgHeight = imgHeight2;
    }

    public byte[] renderBytes(boolean isRgb565LittleEndian, int r, int g, int b, byte[] totalBytesOfModule, Bitmap background) {
        byte[] bytes = null;
        List<byte[]> bytesList = new ArrayList<>();
        int offset = this.address;
        int size2 = this.size;
        int imgCount2 = this.imgCount;
        int x = this.coordinateX;
        int y = this.coordinateY;
        int w = this.imgWidth;
        int h = this.imgHeight;
        if (!(imgCount2 == 0 || size2 == 0)) {
            // A four-byte address with its top bit set reads as a negative int, and this check
            // rejects it along with offsets past the end.
            if (totalBytesOfModule == null || w <= 0 || h <= 0 || offset < 0 || offset > totalBytesOfModule.length) {
                return null;
            }
            // The product is taken in long so that, once it fits in the bytes after offset, the
            // int arithmetic in the loop cannot overflow. For example, a 10 by 20 mask with 3
            // frames at offset 100 needs at least 700 bytes, and frame i starts at 100 + 200 * i.
            long sizeOfOneImgLong = (long) w * h;
            if (imgCount2 > 0 && sizeOfOneImgLong * imgCount2 > (long) totalBytesOfModule.length - offset) {
                return null;
            }
            int sizeOfOneImg = w * h;
            for (int i = 0; i < imgCount2; i++) {
                Bitmap bmp = ImageConverter.drawPixelsOnto(background, ImageConverter.copyRange(totalBytesOfModule, (sizeOfOneImg * i) + offset, sizeOfOneImg), r, g, b, w, h, x, y);
                bytes = ImageConverter.bitmapToBytes(isRgb565LittleEndian, bmp);
                bytesList.add(bytes);
            }
        }
        // With a single frame, the last converted array is returned as it is.
        if (bytesList.size() > 0) {
            return bytesList.size() == 1 ? bytes : ByteArrayUtils.concatAll(bytesList);
        }
        return null;
    }
}
