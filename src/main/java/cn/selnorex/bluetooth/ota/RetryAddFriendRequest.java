package cn.selnorex.bluetooth.ota;

import cn.selnorex.bluetooth.BluetoothLeService;
import cn.selnorex.bluetooth.ConnectionSession;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The image transfer of an upgrade, over the upgrade service: control messages go to 1531, whose
 * notifications answer them, and the image data goes to 1532 one write at a time.
 * <p>
 * For each image: START (0x01, the image's number, its 4-byte size), answered [0x01, status]; the
 * data, each write confirmed by its write callback; END (0x02, the image's 2-byte CRC), answered
 * [0x02, status]. After the last image: ACTIVATE (0x03), answered [0x03, status]. Status 0 is
 * success. handleResponse returns 100 when the upgrade is done, 102 when it failed and 101 while
 * it goes on.
 */
public enum RetryAddFriendRequest {
    INSTANCE;

    static final byte START = 0x01;
    static final byte END = 0x02;
    static final byte ACTIVATE = 0x03;
    public static final int DONE = 100;
    public static final int RUNNING = 101;
    public static final int FAILED = 102;

    private final String tag = "OtaTransfer";
    private final List<byte[]> images = new ArrayList<>();
    private ConnectionSession session;
    private IUpdateProgressCallBack callback;
    private int imageIndex;
    private int offset;
    private int sent;

    public void reset() {
        images.clear();
        session = null;
        callback = null;
        imageIndex = 0;
        offset = 0;
        sent = 0;
    }

    /** Takes the non-empty parts of a firmware image; false when there is none. */
    public boolean prepareFirmwareCommands(byte[] firstPart, byte[] secondPart, byte[] thirdPart) {
        reset();
        for (byte[] part : new byte[][]{firstPart, secondPart, thirdPart}) {
            if (part != null && part.length > 0) {
                images.add(part);
            }
        }
        return !images.isEmpty();
    }

    /** Reads each file as one image; false when a file is missing, empty or unreadable. */
    public boolean prepareFileCommands(List<String> files) {
        reset();
        for (String path : files) {
            File file = new File(path);
            if (!file.isFile() || file.length() == 0) {
                return false;
            }
            byte[] data = new byte[(int) file.length()];
            try (InputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        return false;
                    }
                    read += n;
                }
            } catch (IOException e) {
                BtLog.error(tag, "读取升级文件失败 : " + path);
                return false;
            }
            images.add(data);
        }
        return !images.isEmpty();
    }

    public void startUpgrade(ConnectionSession session, IUpdateProgressCallBack callback) {
        this.session = session;
        this.callback = callback;
        int total = 0;
        for (byte[] image : images) {
            total += image.length;
        }
        if (callback != null) {
            callback.curUpdateMax(total);
        }
        if (!sendStart()) {
            images.clear();
        }
    }

    /**
     * Takes the next step of the transfer: data null is the write callback of a data write, data
     * not null a notification of the control point.
     */
    public int handleResponse(byte[] data) {
        if (session == null || images.isEmpty()) {
            return FAILED;
        }
        if (data == null) {
            return sendData() ? RUNNING : FAILED;
        }
        if (data.length < 2 || data[1] != 0) {
            BtLog.warn(tag, "升级失败 : " + ByteUtils.bytesToHex(data));
            return FAILED;
        }
        switch (data[0]) {
            case START:
                offset = 0;
                return sendData() ? RUNNING : FAILED;
            case END:
                imageIndex++;
                if (imageIndex < images.size()) {
                    return sendStart() ? RUNNING : FAILED;
                }
                return control(new byte[]{ACTIVATE}) ? RUNNING : FAILED;
            case ACTIVATE:
                return DONE;
            default:
                return RUNNING;
        }
    }

    private boolean sendStart() {
        byte[] size = ByteUtils.intToBytes(images.get(imageIndex).length, 4);
        return control(new byte[]{START, (byte) imageIndex, size[0], size[1], size[2], size[3]});
    }

    /** Writes the next piece of the current image, or END once it is all sent. */
    private boolean sendData() {
        byte[] image = images.get(imageIndex);
        if (offset >= image.length) {
            byte[] crc = ByteUtils.intToBytes(ByteUtils.calcCrc(image), 2);
            return control(new byte[]{END, crc[0], crc[1]});
        }
        int end = Math.min(image.length, offset + session.getChunkSize());
        byte[] piece = Arrays.copyOfRange(image, offset, end);
        sent += end - offset;
        offset = end;
        if (callback != null) {
            callback.curUpdateProgress(sent);
        }
        return session.write(BluetoothLeService.OTA_SERVICE_UUID, BluetoothLeService.OTA_DATA_UUID, piece);
    }

    private boolean control(byte[] message) {
        return session.write(BluetoothLeService.OTA_SERVICE_UUID, BluetoothLeService.OTA_CONTROL_UUID, message);
    }
}
