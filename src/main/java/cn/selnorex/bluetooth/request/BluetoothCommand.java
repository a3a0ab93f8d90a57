package cn.selnorex.bluetooth.request;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

/**
 * One protocol command: its code and action, the declared content length and the content, how it
 * is sent, and how its reply is parsed into the session's BluetoothVar.
 * <p>
 * A frame on the wire is: head 0xA5, command code, action, 2-byte little-endian content length,
 * the content, then a one-byte checksum (the low byte of the sum of every byte before it).
 * <p>
 * parseResponse returns 0 or 1 when the command is done, 3 or 6 while more replies are to come,
 * 5 when records were lost and the command must be sent again, 2 when the reply is not for this
 * command, and a negative value when it failed.
 */
public class BluetoothCommand {
    public static final byte FRAME_HEAD = (byte) 0xA5;

    protected final String TAG = getClass().getSimpleName();

    /** The state of the device this command went to; set before the reply is parsed. */
    public BluetoothVar bluetoothVar;

    private IBluetoothResultCallback callback;
    private byte commandCode;
    private byte action;
    private byte[] length = {0, 0};
    private byte[] content = new byte[0];
    /** Seconds to wait for the reply. */
    private int timeout = 5;
    /** 0 waits for the reply; 1 is written and done. */
    private int sendMode;
    private boolean needResponse = true;
    private boolean needEncrypted = true;
    private boolean customResponse;
    /** 1 for a command that the device does not answer. */
    private int type;

    public BluetoothCommand(IBluetoothResultCallback callback) {
        this.callback = callback;
    }

    public BluetoothCommand(IBluetoothResultCallback callback, byte commandCode, byte action) {
        this.callback = callback;
        this.commandCode = commandCode;
        this.action = action;
    }

    /** Parses one reply's content; the default accepts any reply as done. */
    public int parseResponse(int length, byte[] content) {
        return 0;
    }

    /** The frame to write: the header, the content and the checksum. */
    public byte[] toFrame() {
        int size = content.length + 5;
        byte[] frame = new byte[size + 1];
        frame[0] = FRAME_HEAD;
        frame[1] = commandCode;
        frame[2] = action;
        frame[3] = length[0];
        frame[4] = length.length > 1 ? length[1] : 0;
        System.arraycopy(content, 0, frame, 5, content.length);
        frame[size] = checksum(frame, size);
        return frame;
    }

    public static byte checksum(byte[] data, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += data[i] & 0xFF;
        }
        return (byte) sum;
    }

    /** True when no reply is awaited once the frame is written. */
    public boolean isDoneOnWrite() {
        return !needResponse || sendMode == 1 || type == 1;
    }

    public IBluetoothResultCallback getCallback() {
        return callback;
    }

    public byte getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(byte commandCode) {
        this.commandCode = commandCode;
    }

    public byte getAction() {
        return action;
    }

    public void setAction(byte action) {
        this.action = action;
    }

    public void setLength(byte[] length) {
        this.length = length;
    }

    public void setHeader(byte[] length) {
        setLength(length);
    }

    public void setContentLen(byte[] length) {
        setLength(length);
    }

    public void setContentLength(byte[] length) {
        setLength(length);
    }

    public void prepareCMD(byte[] length) {
        setLength(length);
    }

    public byte[] getContent() {
        return content;
    }

    public void setPayload(byte[] content) {
        this.content = content == null ? new byte[0] : content;
    }

    public void setContent(byte[] content) {
        setPayload(content);
    }

    public void setData(byte[] content) {
        setPayload(content);
    }

    public void prepareValue(byte[] content) {
        setPayload(content);
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setSendMode(int sendMode) {
        this.sendMode = sendMode;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    public boolean isNeedEncrypted() {
        return needEncrypted;
    }

    public void setNeedEncrypted(boolean needEncrypted) {
        this.needEncrypted = needEncrypted;
    }

    public boolean isCustomResponse() {
        return customResponse;
    }

    public void setCustomResponse(boolean customResponse) {
        this.customResponse = customResponse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
