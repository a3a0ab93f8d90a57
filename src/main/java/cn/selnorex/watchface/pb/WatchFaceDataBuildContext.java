/*
 * Collects encoded images for a watch face and gives each one the byte address it will have in the
 * final payload. Each add appends one header-plus-pixels array to mImageData. The next address is
 * mOffset plus the lengths already queued. getImageData later joins the list in insertion order,
 * so returned addresses hold only while the list keeps that order.
 */
package cn.selnorex.watchface.pb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;

import androidx.fragment.app.o;

import dither.DitherTable;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import manager.WatchFaceManager;

import partition.PartitionInfo;

import app.exception.AppException;

/**
 * Desc: 创建表盘数据PBContext
 */
public class WatchFaceDataBuildContext {
  private int mOffset;
  private int mWatchFaceSize;
  private List<byte[]> mImageData = new ArrayList<>();
  private boolean hasCustomImage;

  private WatchFaceManager.DeviceResourceCheckListener mDeviceResourceCheckListener;


  public WatchFaceDataBuildContext(int imageDataInitAddress, int watchFaceSize) {
    this.mOffset = imageDataInitAddress;
    this.mWatchFaceSize = watchFaceSize;
  }

  private int getAddressFromDevice(PartitionInfo partitionInfo) {
    String path = partitionInfo.path;
    String deviceAspectedKey = path.replace("Device://", "");
    return 0;
  }


  /**
   * Sums the array lengths. Applied to mImageData, this is the offset of the next image relative
   * to mOffset.
   */
  private int getDataSize(List<byte[]> byteList){
    int maxLength = 0;
    for (byte[] bb : byteList) {
      maxLength += bb.length;
    }
    return maxLength;
  }
  /**
   * 添加位图数据
   *
   * @param bitmap             位图数据
   * @param isPressByRGB_565   true 为 RGB565，false 为 RGB565 加透明度
   */
  public void addBitmapImageData(Bitmap bitmap, boolean isPressByRGB_565) {
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    //图片头信息
    byte[] imageInfo = new byte[4];
    // Packs the format (4 = RGB565, 5 = with alpha) in the low bits, the width from bit 10 and the
    // height from bit 21. A 240x240 RGB565 image gives 0x1E03C004, written low byte first as 04 C0
    // 03 1E.
    int imageHeaderData = (bitmapWidth << 10) | (bitmapHeight << 21) | (isPressByRGB_565 ? 0x04 : 0x05);
    for (int index = 0; index < imageInfo.length; index++) {
      imageInfo[index] = (byte) ((imageHeaderData >> index * 8) & 0xff);
    }
    //图片颜色数据
    int imageDataSize = bitmap.getWidth() * bitmap.getHeight() * (isPressByRGB_565 ? 2 : 3);
    // Uses two bytes per pixel for RGB565, or three when an alpha byte follows. A 240x240 RGB565
    // image needs 115200 bytes.
    byte[] imageData = new byte[imageDataSize];
    int numColor = 256;
    int[] redDither = DitherTable.RED_DITHER;
    int[] greenDither = DitherTable.GREEN_DITHER;
    int[] blueDither = DitherTable.BLUE_DITHER;

    for (int bitmapY = 0; bitmapY < bitmapHeight; bitmapY++) {
      for (int bitmapX = 0; bitmapX < bitmapWidth; bitmapX++) {

        int pixel = bitmap.getPixel(bitmapX, bitmapY);
        int pixelR = Color.red(pixel);
        int pixelG = Color.green(pixel);
        int pixelB = Color.blue(pixel);

        //抖动处理
        int A, B, C;
        int R, G, B0;
        // Selects one of 64 entries in the 8x8 dither tables from the pixel position modulo 8 on
        // each axis.
        int _info_pos = (bitmapX & 0x07) * 8 + (bitmapY & 0x07);

        // ------ 1# channel--capacity:32
        A = Math.min(pixelR + redDither[_info_pos], numColor - 1);
        // Adds the dither offset, clamps to 255 and clears the low three bits, keeping the 5 red
        // bits of RGB565. Green keeps 6 bits and blue 5.
        R = (A >> 3) << 3;

        // ------ 2# channel--capacity:64

        B = Math.min(pixelG + greenDither[_info_pos], numColor - 1);

        G = (B >> 2) << 2;

        // ------ 3# channel--capacity:32 ----------
        C = Math.min(pixelB + blueDither[_info_pos], numColor - 1);

        B0 = (C >> 3) << 3;

        //合并为RGB565
        int value = ((R >> 3) << 11) | ((G >> 2) << 5) | (B0 >> 3);

        int arrayIndex = o.c(bitmapY, bitmapWidth, bitmapX, isPressByRGB_565 ? 2 : 3);
        // Stores the pixel high byte first, unlike the header. R=0xF8, G=0x80, B0=0x08 give
        // 0xF800|0x400|0x01 = 0xFC01, stored as FC 01.
        imageData[arrayIndex] = (byte) ((value >> 8) & 0xFF);
        imageData[arrayIndex + 1] = (byte) (value & 0xFF);

        if (!isPressByRGB_565) {
          // The third byte holds the source alpha unchanged.
          int arrayChannelValue = (imageData[arrayIndex + 2] & 0x00) |
                  (Color.alpha(pixel) & 0xff);

          imageData[arrayIndex + 2] = (byte) (arrayChannelValue & 0xff);
        }
      }
    }

    //合并为新的图片数据
    int resultDataSize = imageDataSize + 4;
    ByteBuffer resultBuffer = ByteBuffer.allocate(resultDataSize);
    resultBuffer.put(imageInfo);//Header
    resultBuffer.put(imageData);//Body

    mImageData.add(resultBuffer.array());
  }

  /**
   * 添加文件中读取的数据，并计算该数据地址
   *
   * @param partitionInfo    分区信息
   * @param isPressByRGB_565 true 为 RGB565，false 为 RGB565 加透明度
   * @param bitmapAdjust     是否缩放到表盘大小
   * @return 数据地址
   */
  public int addImageDataFromFile(PartitionInfo partitionInfo, boolean isPressByRGB_565, boolean bitmapAdjust) throws AppException {
    try {
      // Taken before the image is queued, so the address points at this image's header. With
      // mOffset 4 and a queued 240x240 RGB565 thumbnail (115204 bytes), the result is 115208.
      int resultAddress = getDataSize(mImageData) + mOffset;
      String localPath = partitionInfo.path;
      FileInputStream fileInputStream = new FileInputStream(localPath);
      Bitmap fileImage;
      try {
        fileImage = BitmapFactory.decodeStream(fileInputStream);
      } finally {
        try {
          fileInputStream.close();
        } catch (IOException ignored) {
        }
      }
      // A stream that cannot be decoded is raised as a missing file, so it ends up in the same
      // AppException.
      if (fileImage == null) {
        throw new FileNotFoundException(localPath);
      }

      if (bitmapAdjust) {
        fileImage = adjustBitmapWidth(fileImage);
      }
      addBitmapImageData(fileImage, isPressByRGB_565);

      return resultAddress;
    } catch (FileNotFoundException e) {
      throw new AppException("从文件读取表盘外部资源失败！", e);
    }
  }

  public Bitmap adjustBitmapWidth(Bitmap fileImage) {
    int originImageWidth = fileImage.getWidth();
    int originImageHeight = fileImage.getHeight();

    int watchFaceWidth = mWatchFaceSize;
    Log.w("adjustBitmapWidth", "打印表盘背景大小： " + mWatchFaceSize);
    //图片缩放，宽高分别拉伸到表盘大小
    Matrix matrix = new Matrix();
    // Scales each axis separately to mWatchFaceSize. With size 240, a 480x360 image uses factors
    // 0.5 and 0.667 and becomes 240x240, without keeping the aspect ratio.
    matrix.postScale(watchFaceWidth / (float) originImageWidth, watchFaceWidth / (float) originImageHeight);

    fileImage = Bitmap.createBitmap(fileImage, 0, 0, originImageWidth, originImageHeight, matrix, true);

    return fileImage;
  }

  public int getAddress(PartitionInfo partitionInfo, boolean isPressByRGB_565, boolean bitmapAdjust) throws AppException {
    int type = partitionInfo.type;
    if (type == 0) {
      //直接获取Device 地址
      return getAddressFromDevice(partitionInfo);
    }

    // Type 2 decodes and queues a local file. Any type other than 0 or 2 returns 0 and queues
    // nothing.
    if (type == 2) {
      //读取本地文件
      return addImageDataFromFile(partitionInfo, isPressByRGB_565, bitmapAdjust);
    }
    return 0;
  }

  public byte[] getImageData() {
    return getImageData(mImageData);
  }

  public byte[] getImageData(List<byte[]> byteList) {
    int maxLength = getDataSize(byteList);
    ByteBuffer allBuffer = ByteBuffer.allocate(maxLength);
    for (byte[] bb : byteList) {
      allBuffer.put(bb);
    }
    return allBuffer.array();
  }


  /**
   * 设置设备资源检查回调，目前不保存该回调
   *
   * @param listener 设备资源检查回调
   */
  public void setDeviceResourceCheckListener(WatchFaceManager.DeviceResourceCheckListener listener) {
  }


  public boolean isHasCustomImage() {
    return hasCustomImage;
  }

  public void setHasCustomImage(boolean hasCustomImage) {
    this.hasCustomImage = hasCustomImage;
  }
}
