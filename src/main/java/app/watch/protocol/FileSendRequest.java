package app.watch.protocol;

import app.wearable.data.FileResult;
import protocol.codec.BaseCodec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Sends a file's data (opcode 5, 2) from packet index on. Each packet is | 5 | 2 | index (2 bytes,
 * little-endian) | data |, sized to the frame limit. After windowSize packets, and after the last
 * one, it waits for the watch: a status of 1 asks for the next window; any other reply is the
 * file's result: its status (0 to verify, 126 done, 127 resume), checksum (4 bytes) and MD5 text.
 */
public final class FileSendRequest extends BaseCodec<FileResult> {
    public final File file;
    public final int windowSize;
    public final int total;
    public FileSendCallback callback;
    public int index;
    public int position;
    public int sentInWindow;
    public FileResult result;

    public FileSendRequest(File file, int index, int windowSize) {
        super((byte) 5, (byte) 2, 2);
        this.file = file;
        this.index = index;
        this.windowSize = Math.max(1, windowSize);
        this.total = (int) file.length();
    }

    @Override
    public byte[] nextFrame(int maxLength) {
        int size = Math.max(1, maxLength - 4);
        if (position == 0 && index > 0) {
            position = Math.min(total, index * size);
        }
        byte[] data = new byte[Math.min(size, total - position)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(position);
            in.readFully(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] frame = new byte[data.length + 4];
        frame[0] = opcode;
        frame[1] = subOpcode;
        frame[2] = (byte) index;
        frame[3] = (byte) (index >> 8);
        System.arraycopy(data, 0, frame, 4, data.length);
        index++;
        position += data.length;
        sentInWindow++;
        if (callback != null) {
            callback.onPacketSent(index, position, total);
        }
        return frame;
    }

    @Override
    public int getReplyCode(byte[] bytes) {
        if (!accepts(bytes)) {
            return 0;
        }
        // A written packet: go on sending within the window, else wait for the watch.
        if (sentInWindow < windowSize && position < total) {
            return 4;
        }
        return 2;
    }

    @Override
    public int receive(byte[] bytes) {
        if (!accepts(bytes) || done || bytes.length < 3) {
            return 0;
        }
        ProtocolReader reader = new ProtocolReader(bytes);
        int status = reader.u8();
        if (status == 1 && position < total) {
            sentInWindow = 0;
            return 512;
        }
        FileResult fileResult = new FileResult();
        fileResult.fileType = status;
        fileResult.checkSum = reader.i32();
        fileResult.md5 = new String(reader.rest(), StandardCharsets.US_ASCII).trim();
        result = fileResult;
        done = true;
        return 2056;
    }

    @Override
    public FileResult getResult() {
        return result;
    }
}
