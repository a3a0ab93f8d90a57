/*
 * Turns a payload into the framed byte array sent over BLE and works out how that array splits
 * into packets and segments for the current MTU. initUpload builds the frame (22-byte header,
 * payload, CRC) into data and fills the size fields from it. The shared instance from getInstance
 * keeps these public fields for the sending code to read. getHandler returns null until
 * initHandler has created a Handler on the main looper.
 */
package com.zaldevel.ble;

import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.utils.CrcUtils;

public class BleDataUploader {

    private static final String TAG = "d";

    private Handler handler;

    public byte[] data;

    public String type;

    public int sendIndex = 0;

    public int totalLength = 0;//总字节数

    public int packetCount = 0;//总包数

    public int windowSize = 0;//单个窗口的包数量

    public int segmentCount = 0;//单包的分片数

    public int firstPayloadLength = 0;

    public int blockSize = 0;//分片块大小

    /**
     * isUploading and isPaused are not changed anywhere in this class, and initUpload leaves them
     * as they were.
     */
    public boolean isUploading = false;

    public boolean isPaused = false;

    /**
     * type and buf must be non-null, since both are dereferenced. A further call overwrites data
     * and every size field and resets sendIndex to 0.
     */
    public void initUpload(String type,byte[] buf) {
        int mtu = BluetoothService.getMTU();
        sendIndex = 0;

        firstPayloadLength = mtu - 6;
        byte[] headData = new byte[22];//文件头信息
        headData[0] = (byte) 0x00;
        this.type = type;
        // The match ignores case, and any name other than the three listed gets code 0x20.
        if (type.equalsIgnoreCase("watch")) {
            headData[1] = (byte) 0x10;
        }else if (type.equalsIgnoreCase("lto")) {
            headData[1] = (byte) 0x01;
        }else if (type.equalsIgnoreCase("avatar")) {
            headData[1] = (byte) 0x02;
        }else {
            headData[1] = (byte) 0x20;
        }

        for (int i = 0; i < 16; i++) {
            headData[i + 2] = (byte) 0x00;
        }

        // This is the length of buf, not of the framed data, stored little-endian: byte 18 holds
        // the lowest eight bits and byte 21 the highest.
        headData[18] = (byte) (buf.length & 0xff);
        headData[19] = (byte) (buf.length >> 8 & 0xff);
        headData[20] = (byte) (buf.length >> 16 & 0xff);
        headData[21] = (byte) (buf.length >> 24 & 0xff);

        // The CRC covers header and payload together, so changing any header byte changes the CRC
        // as well.
        byte[] dataCrc = new byte[headData.length + buf.length];
        System.arraycopy(headData, 0, dataCrc, 0, headData.length);
        System.arraycopy(buf, 0, dataCrc, headData.length, buf.length);
        byte[] crcByte = CrcUtils.calcCrc(dataCrc);

        data = new byte[headData.length + buf.length + crcByte.length];
        Logger2.debug(TAG,"initUpload: type:"+type+",dataByteLength:"+data.length);

        totalLength = data.length;
        System.arraycopy(headData, 0, data, 0, headData.length);
        System.arraycopy(buf, 0, data, headData.length, buf.length);
        System.arraycopy(crcByte, 0, data, headData.length + buf.length, crcByte.length);

        // A packet is a window of windowSize segments, where one segment carries mtu-6 data bytes
        // and each other segment carries mtu-2. With mtu 247, windowSize = 4000/247 = 16 and
        // blockSize = 15*245 + 241 = 3916.
        windowSize = (4 * 1000) / mtu;//窗口的大小
        blockSize = (windowSize - 1) * (mtu - 2) + (mtu - 6);//所有分片的数据包大小
        // totalLength divided by blockSize, rounded up. With blockSize 3916, 8000 bytes give 2
        // full blocks with 168 left over, so 3 packets.
        int quotient = totalLength / blockSize;//总包数
        int remainder = totalLength % blockSize;
        if (remainder != 0) {
            packetCount = quotient + 1;
        } else {
            packetCount = quotient;
        }

        int lastPackageLength = data.length - (packetCount -1) * blockSize;//最后一个包字节数

        // Only the last packet's length decides segmentCount. With mtu 247 and a 584-byte last
        // packet, 584-241 leaves 343 bytes, and 343/245 is 1 with 98 left over, so 3 segments. A
        // last packet of 241 bytes or fewer needs 1.
        if (lastPackageLength <= firstPayloadLength) {
            segmentCount = 1;
        } else {
            int quotient1 = (lastPackageLength - firstPayloadLength) / (mtu - 2);
            int remainder1 = (lastPackageLength - firstPayloadLength) % (mtu - 2);
            if (remainder1 != 0) {
                segmentCount = quotient1 + 2;
            } else {
                segmentCount = quotient1 + 1;
            }
        }
    }
    private BleDataUploader() {
    }

    private static BleDataUploader instance;

    public Handler getHandler() {
        return handler;
    }

   public void initHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * The private constructor makes this the only way to get an instance, and the instance is
     * created on first call.
     */
    public static BleDataUploader getInstance() {
        if (instance == null) {
            instance = new BleDataUploader();
        }
        return instance;
    }
}
