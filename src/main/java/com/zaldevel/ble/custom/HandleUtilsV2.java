package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.media.session.a_2;

import com.zaldevel.ble.Logger2;
import com.zaldevel.ble.custom.colckvff.ImageUtils;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.CrcUtils;
import com.zaldevel.ble.utils.lzo.BmpCompressionUtils;

import java.util.ArrayList;
import java.util.Arrays;

class HandleUtilsV2 {

    private static final String TAG = "HandleUtilsV2";

    /**
     * Returns a copy of the bitmap in which every pixel takes the given color and keeps its alpha.
     *
     * @param bitmap  source picture
     * @param uiRed   red component
     * @param uiGreen green component
     * @param uiBlue  blue component
     * @return the tinted copy, or null if bitmap is null
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int uiRed, int uiGreen, int uiBlue) {
        if (bitmap == null) {
            return null;
        }
        int W, H;

        W = bitmap.getWidth();
        H = bitmap.getHeight();

        int red = uiRed;
        int green = uiGreen;
        int blue = uiBlue;
        // Assign new color values to bitmap

        Bitmap bmpGrayscale = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                int pixel = bitmap.getPixel(x, y);
                int mAlpha = Color.alpha(pixel);
                bmpGrayscale.setPixel(x, y, Color.argb(mAlpha, red, green, blue));
            }
        }
        return bmpGrayscale;
    }

    /**
     * Tints fgImage with the given color and draws it over bgImage at (0, 0).
     *
     * @return the combined picture, or null if either image is null
     */
    public static Bitmap overlayTintedBitmap(byte[] src_data,
                                             int uiRed,
                                             int uiGreen,
                                             int uiBlue,
                                             Bitmap bgImage,
                                             Bitmap fgImage,
                                             boolean isBig) {
        if (bgImage == null || fgImage == null)
            return null;

        // set background
        Bitmap bgImageTinted = tintBitmap(fgImage, uiRed, uiGreen, uiBlue);
        if (bgImageTinted == null) {
            return null;
        }

        // Overlay image
        Bitmap bmpOverlay = CustomClockSubUtils.overlayBitmap(bgImage, bgImageTinted, 0, 0);
        return bmpOverlay;
    }

    /**
     * @param source_data clock dial file data
     * @param uiRed       red component of the dial color
     * @param uiGreen     green component of the dial color
     * @param uiBlue      blue component of the dial color
     * @param bgImage     background image of the dial
     * @param fgImage     image that is tinted and laid over the background for the thumbnail
     * @return the new dial data, or null on failure
     */
    public static byte[] buildClockDialDataV2(boolean isBig, byte[] source_data,
                                              int uiRed,
                                              int uiGreen,
                                              int uiBlue,
                                              Bitmap bgImage,
                                              Bitmap fgImage) {
        if (bgImage == null || fgImage == null) {
            return null;
        }
        try {
            Logger2.d(TAG, "source_data = " + source_data.length);
            Logger2.d(TAG, "getNewCustomClockDialData source_data len = " + source_data.length);

            // Each color component is at least 0x08
            if (uiRed < 0x08) {
                uiRed = 0x08;
            }
            if (uiGreen < 0x08) {
                uiGreen = 0x08;
            }
            if (uiBlue < 0x08) {
                uiBlue = 0x08;
            }

            // start get data
            byte[] data = null;
            ArrayList<byte[]> dataList = new ArrayList<>();

            int colorLen = CustomClockSubUtils.readValue(source_data, 100, 1);
            int AddressSize = CustomClockSubUtils.readValue(source_data, 101, 2);
            int imgType = CustomClockSubUtils.readValue(source_data, 103, 1);

            Logger2.info(TAG, "colorLen = " + colorLen + ",imgType = " + imgType + ",AddressSize = " + AddressSize);

            // A nonzero value in bytes 104-119 is rejected
            int defaultValue = CustomClockSubUtils.readDefaultValue(source_data, 104, 16);

            if (defaultValue != 0) {
                Logger2.error(TAG, "RETURN_NULL defaultValue = " + defaultValue);
                return null;
            }
            // Data display position X = 92-93
            // Data display position Y = 94-95
            // Thumbnail width = 96-97
            // Thumbnail height = 98-99

            int index = 20 + 4 * AddressSize;
            if (source_data.length >= (index + 100)) {
                int thumHeight = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 98, 100), false);
                int thumWidth = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 96, 98), false);
                int startY = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 94, 96), false);
                int startX = BleUtils.byte2Int(Arrays.copyOfRange(source_data, 92, 94), false);

                byte[] new_data = Arrays.copyOfRange(source_data, 100, source_data.length);

                ArrayList<byte[]> resultList = new ArrayList<>();

                byte[] data11 = new byte[new_data.length - index];
                for (int i = 0; i < data11.length; i++) {
                    data11[i] = new_data[i + index];
                }
                Logger2.info(TAG, "AddressSize = " + AddressSize);
                // From offset 20 on, AddressSize 4-byte addresses tell where to write the color
                if (AddressSize > 0) {
                    int nowAddress = 20;
                    for (int i = 0; i < AddressSize; i++) {
                        int address = CustomClockSubUtils.readValue(new_data, nowAddress, 4);
                        Logger2.info(TAG, "nowAddress = i = " + i + " data = " + address);
                        nowAddress += 4;
                        data11[address] = (byte) uiRed;
                        data11[address + 1] = (byte) uiGreen;
                        data11[address + 2] = (byte) uiBlue;
                    }
                }
                // Overlay image
                Bitmap bgImageTinted = overlayTintedBitmap(new_data, uiRed, uiGreen, uiBlue, bgImage, fgImage, false);
                Bitmap newThumbnailBitmap = null;

                if (bgImageTinted != null) {
                    // The image is scaled to the thumbnail size of the data.
                    newThumbnailBitmap = CustomClockSubUtils.scaleBitmap(bgImageTinted, thumWidth, thumHeight);
                }

                // Generate data and add to file
                byte[] newThumbnailData = null;
                byte[] newBgData = null;
                if (newThumbnailBitmap != null) {
                    if (colorLen == 0) {
                        //Define color depth 8
                        if (imgType == 0) {
                            newThumbnailData = BmpCompressionUtils.bitmapTo8BitData(newThumbnailBitmap);
                        } else if (imgType == 1) {
                            newThumbnailData = ImageUtils.getBitmapAlphaPix(newThumbnailBitmap);
                        } else {
                            Logger2.error(TAG, "RETURN_NULL newThumbnailData Illegal number of imgType：" + " = " + imgType);
                            return null;
                        }
                    } else if (colorLen == 1) {
                        //Define color depth 16
                        newThumbnailData = BmpCompressionUtils.bitmapTo16BitData(newThumbnailBitmap);
                    } else {
                        Logger2.error(TAG, "RETURN_NULL newThumbnailBitmap Illegal number of color digits：" + "colorLen = " + colorLen);
                        return null;
                    }
                }

                if (colorLen == 0) {
                    //Define color depth 8
                    if (imgType == 0) {
                        newBgData = BmpCompressionUtils.bitmapTo8BitData(bgImage);
                    } else if (imgType == 1) {
                        newBgData = ImageUtils.getBitmapAlphaPix(bgImage);
                    } else {
                        Logger2.error(TAG, "RETURN_NULL newBgData Illegal number of imgType：" + " = " + imgType);
                        return null;
                    }
                } else if (colorLen == 1) {
                    //Define color depth 16
                    newBgData = BmpCompressionUtils.bitmapTo16BitData(bgImage);
                } else {
                    Logger2.error(TAG, "RETURN_NULL bg_bmp Illegal number of color digits：" + "colorLen = " + colorLen);
                    return null;
                }

                // dataSize includes the 224-byte header
                int dataSize = 224 + newThumbnailData.length + 0 + 0 + newBgData.length;
                data11[96] = (byte) (dataSize >> 24);
                data11[95] = (byte) ((dataSize & 0xFF0000) >> 16);
                data11[94] = (byte) ((dataSize & 0xFF00) >> 8);
                data11[93] = (byte) ((dataSize & 0xFF));
                Logger2.info(TAG, "dataSize = " + dataSize);

                byte[] headerMessage1 = CustomClockSubUtils.buildImageHeader(newThumbnailBitmap, 1, 224, newThumbnailData.length, startX, startY);
                Logger2.info("Test001", BmpCompressionUtils.bytesToHex(headerMessage1));
                byte[] headerMessage2 = CustomClockSubUtils.buildImageHeader(bgImage, 2, 224 + newThumbnailData.length, newBgData.length, 0, 0);


                dataList.add(data11);
                dataList.add(headerMessage1);
                dataList.add(headerMessage2);

                dataList.add(newThumbnailData);
                dataList.add(newBgData);
                byte[] data_crc = BmpCompressionUtils.concatBytes(dataList);

                resultList.add(data_crc);
                byte[] crc_value = CrcUtils.calcCrc(data_crc, CrcUtils.getCrcTable());
                resultList.add(crc_value);

                // Use the compressed form only if it is smaller, else the data followed by its CRC
                data = CustomClockSubUtils.compress(data_crc);
                if (data.length >= data_crc.length) {
                    data = BmpCompressionUtils.concatBytes(resultList);
                }
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            a_2.j("getData e", e, TAG);
        }
        return null;
    }

}
