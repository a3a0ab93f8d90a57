/*
 * Assembles a watch face OTA payload. Widgets become protobuf entries, and their images, plus an
 * optional thumbnail, are queued in a shared WatchFaceDataBuildContext. build lays out the image
 * block and the serialized protobuf, each preceded by a 4-byte little-endian length, then
 * LZ4HC-compresses the result in 4096-byte blocks. Every add must come before build, because image
 * addresses are fixed by queue order.
 */
package cn.selnorex.watchface.pb;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import cn.selnorex.watchface.pb.widget.WatchFaceWidget;

import com.selnorex.lz4.ILZ4Compressor;
import com.selnorex.lz4.LZ4HCContinueCompressorImp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import proto.WatchFacePb;
import proto.WidgetPb;

import app.exception.AppException;

import manager.WatchFaceManager;

import component.ComponentMode;

/**
 * Desc: 表盘OTA数据创建
 */
public class WatchFaceOTADataBuilder {

    private static final int COMPRESS_BLOCK_SIZE = 4096;
    private static final int THUMB_SIZE = 240;
    private static final int DEFAULT_INT_LENGTH = 4;

    private WatchFaceDataBuildContext mBuildContext;
    private WatchFacePb.WatchFacePbBuilder mWatchFacePbBuilder;


    public WatchFaceOTADataBuilder(int watchFaceSize, WatchFaceManager.DeviceResourceCheckListener resourceCheckListener) {
        // Addresses start at 4 because buildData writes a 4-byte length before the image block.
        // This makes each address an offset into the uncompressed payload.
        mBuildContext = new WatchFaceDataBuildContext(DEFAULT_INT_LENGTH, watchFaceSize);
        mBuildContext.setDeviceResourceCheckListener(resourceCheckListener);
        mWatchFacePbBuilder = (WatchFacePb.WatchFacePbBuilder) WatchFacePb.DEFAULT_INSTANCE.createBuilder();

    }

    public void addWidget(WatchFaceWidget widget) throws AppException {
        WidgetPb diyWidget = widget.buildPbWidget(mBuildContext);
        mWatchFacePbBuilder.addWidget(diyWidget);
    }

    public void addWidget(ComponentMode pageMode, WatchFaceWidget widget) throws AppException {
        WidgetPb diyWidget = widget.buildPbWidget(mBuildContext, new WidgetAdjust(pageMode));
        mWatchFacePbBuilder.addWidget(diyWidget);
    }

    public WatchFaceOTADataBuilder addThumbImage(Bitmap thumbImage) {
        // Forces the thumbnail to 240x240 plain RGB565, which adds 115204 bytes (header included)
        // at the current end of the image block.
        thumbImage = Bitmap.createScaledBitmap(thumbImage, THUMB_SIZE, THUMB_SIZE, false);
        mBuildContext.addBitmapImageData(thumbImage, true);
        return this;
    }

    public WatchFaceOTAData build(ILZ4Compressor iLZ4Compressor) throws AppException {
        WatchFaceOTAData watchFaceOTAData = new WatchFaceOTAData();
        watchFaceOTAData.setHasCustomImage(mBuildContext.isHasCustomImage());
        byte[] dataBin = buildData();
        Log.w("TAG", "bin压缩前" + dataBin.length);
        // A failed write is logged and the build continues. The two writes here happen
        // before and after compression.
        try {
            writeToSdCard(Environment.getExternalStorageDirectory() + "/PB文件夹/WatchFace_unPress.bin", dataBin);
        } catch (Exception exception) {
            Log.w("TAG", "dump failed", exception);
        }
        //数据压缩
        watchFaceOTAData.setUnCompressDataLength(dataBin.length);
        byte[] dataBinAfterCompress = compressContinue(dataBin, iLZ4Compressor);
        Log.w("TAG", "bin压缩后" + dataBinAfterCompress.length);
        try {
            writeToSdCard(Environment.getExternalStorageDirectory() + "/PB文件夹/WatchFace.bin", dataBinAfterCompress);
        } catch (Exception exception) {
            Log.w("TAG", "dump failed", exception);
        }
        // Counts the 4-byte prefix of every block, so this is the exact size of otaData.
        watchFaceOTAData.setCompressedDataLength(dataBinAfterCompress.length);
        watchFaceOTAData.setOtaData(dataBinAfterCompress);

        return watchFaceOTAData;
    }

    private byte[] buildData() {
        byte[] pbData = mWatchFacePbBuilder.build().toByteArray();
        Log.w("WatchFaceOTADataBuilder", "PB文件： " + mWatchFacePbBuilder.build().toString());
        try {
            writeToSdCard(Environment.getExternalStorageDirectory() + "/PB文件夹/PB文件.txt", mWatchFacePbBuilder.build().toString().getBytes());
        } catch (Exception exception) {
        }
        byte[] pbLengthData = intToByteArray(pbData.length);

        byte[] imageBytes = mBuildContext.getImageData();
        // The length includes its own 4 bytes, so it equals the offset of the protobuf length
        // field. For example, 115204 image bytes give 115208.
        byte[] imageLength = intToByteArray(imageBytes.length + DEFAULT_INT_LENGTH);
        int totalLength = imageLength.length + imageBytes.length + pbLengthData.length + pbData.length;
        ByteBuffer buffer = ByteBuffer.allocate(totalLength);
        buffer.put(imageLength);
        buffer.put(imageBytes);
        buffer.put(pbLengthData);
        buffer.put(pbData);
        return buffer.array();
    }


    /**
     * The compressor must be an LZ4HCContinueCompressorImp, because it is cast to prepare and
     * release its streaming state.
     */
    private byte[] compressContinue(byte[] input, ILZ4Compressor iLZ4Compressor) {
        if (iLZ4Compressor==null) return null;
        LZ4HCContinueCompressorImp LZ4HCContinueCompressorImp = (LZ4HCContinueCompressorImp) iLZ4Compressor;
        int LZ4HC_CLEVEL_MAX = 12;
        LZ4HCContinueCompressorImp.prepare(LZ4HC_CLEVEL_MAX);
        int originInputSize = COMPRESS_BLOCK_SIZE;
        int maxCompressOutputSize = iLZ4Compressor.maxCompressedLength(originInputSize);

        //提前申请空间
        byte[] originInputBuffer = new byte[originInputSize * 2];
        // The input buffer holds two blocks: the previous one as history and the current one. The
        // output buffer holds one compressed block and is reused, since setupSendBuf copies each
        // result out.
        byte[] outputBuffer = new byte[maxCompressOutputSize];

        List<byte[]> receiveDataList = new ArrayList<>();

        for (int index = 0; index < input.length; index += COMPRESS_BLOCK_SIZE) {
            //最后一块可能不足一个取数据单位
            int blockLength = Math.min(input.length - index, COMPRESS_BLOCK_SIZE);
            int skipLength;
            if (index == 0) {
                System.arraycopy(input, 0, originInputBuffer, 0, blockLength);
                skipLength = 0;
            } else {
                //带上前一块数据，供连续压缩参考
                System.arraycopy(input, index - COMPRESS_BLOCK_SIZE, originInputBuffer, 0, blockLength + COMPRESS_BLOCK_SIZE);
                // After the first block, the preceding 4096 bytes are copied in ahead of the block
                // and skipped, so matches can reach back into them. For 10000 input bytes, blocks
                // start at 0, 4096 and 8192. The last copies input[4096,10000) and compresses 1808
                // bytes from offset 4096.
                skipLength = COMPRESS_BLOCK_SIZE;
            }

            int compressLength = iLZ4Compressor.compress(
                    originInputBuffer, skipLength, blockLength, outputBuffer, 0, maxCompressOutputSize);

            // Gives each compressed block its own 4-byte length prefix, and the blocks are then
            // joined in order. Empty input produces an empty array.
            byte[] sendBuf = setupSendBuf(outputBuffer, compressLength);
            receiveDataList.add(sendBuf);
        }
        LZ4HCContinueCompressorImp.release();
        byte[] imageData = mBuildContext.getImageData(receiveDataList);

        return imageData;
    }

    private byte[] setupSendBuf(byte[] src, int srcLength) {
        byte[] sendBuf = new byte[srcLength + DEFAULT_INT_LENGTH];

        byte[] intBytes = intToByteArray(srcLength);

        System.arraycopy(intBytes, 0, sendBuf, 0, intBytes.length);
        System.arraycopy(src, 0, sendBuf, intBytes.length, srcLength);
        return sendBuf;
    }

    /**
     * Writes little-endian, so 0x01020304 becomes 04 03 02 01. Every length field in the payload
     * uses this.
     */
    private static byte[] intToByteArray(int x) {
        byte[] b = new byte[DEFAULT_INT_LENGTH];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) ((x >> (i * 8)) & 0xFF);
        }
        return b;
    }

    /**
     * Creates missing parent folders and overwrites the file. An IOException is wrapped in
     * AppException, while a failure on close is only printed.
     */
    private void writeToSdCard(String dirPath, byte[] datas) throws AppException {
        /* 创建文件输出流  */
        FileOutputStream mFileFos = null;
        try {
            File file = new File(dirPath);
            // 父目录
            File fileDir = new File(file.getParent());
            // 判断如果没有这个文件夹就建立它的文件夹
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // 文件不存在则创建
            if (!file.exists()) {
                file.createNewFile();
            }
            mFileFos = new FileOutputStream(file);
            mFileFos.write(datas);
        } catch (IOException e) {
            throw new AppException(e);
        } finally {
            if (null != mFileFos) {
                try {
                    mFileFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
