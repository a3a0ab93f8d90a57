/*
 * Models one SMS record sent to the device and turns it into a byte packet. The Builder gathers an
 * id and a CRUD code plus optional fields whose defaults (type 0xFF, empty title and content, null
 * time) mean the field is left out. getBytes writes a 2-byte length that excludes itself, the
 * 4-byte id and the CRUD byte. It then writes one block per present field: a 2-byte length
 * counting tag plus value, a tag byte (1 type, 2 title, 3 content, 4 time) and the value.
 */
package cn.selnorex.bluetooth.mode;

import android.text.TextUtils;

import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 短信的实体类
 */
public class MessageBT {

    public static final byte CRUD_ADD = 0x00;
    public static final byte CRUD_EDIT = 0x01;
    public static final byte CRUD_DEL_ONE = 0x02;
    public static final byte CRUE_DEL_ALL = 0x03;

    /**
     * Produces 15 characters (8 date digits, the letter T, 6 time digits), which the length sum
     * counts as a fixed 15.
     */
    private SimpleDateFormat smsDataTimeSDF = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);

    public int id;                      //id
    public byte crud;                    //crud之一
    public byte messageType;             //消息类型，0xFF 表示不发送
    public String title;               //标题
    public String content;              //短信内容
    public Date dateTime;               //时间


    public MessageBT() {
    }

    public MessageBT(Builder builder) {
        id = builder.id;
        crud = builder.crud;
        messageType = builder.messageType;
        title = builder.title;
        content = builder.content;
        dateTime = builder.dateTime;
    }

    public static class Builder {
        public int id;
        public byte crud;
        public byte messageType = (byte) 0xFF;
        public String title = "";
        public String content = "";
        public Date dateTime = null;

        public Builder(int id, byte crud) {
            this.id = id;
            this.crud = crud;
        }

        public Builder messageType(byte val) {
            this.messageType = val;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
        public Builder content(String content) {
            this.content = content;
            return this;
        }
        public Builder dateTime(Date dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public MessageBT build() {
            return new MessageBT(this);
        }
    }

    /**
     * 获取短信的bytes
     */
    public byte[] getBytes() {
        byte[] titleBytes = null, contentBytes = null;
        if (!TextUtils.isEmpty(title)) {
            // The truncated text is written back into the field, so calling getBytes changes title
            // and content for later callers; the limits passed are 90 and 240.
            title = ByteUtils.truncateString(title, 30 * 3);
            titleBytes = title.getBytes();
        }
        if (!TextUtils.isEmpty(content)) {
            content = ByteUtils.truncateString(content, 80 * 3);
            contentBytes = content.getBytes();
        }
        String dateTimeStr = "";
        if (dateTime != null) {
            dateTimeStr = smsDataTimeSDF.format(dateTime);
        }
        // The fixed part is 2 length bytes, 1 CRUD byte and 4 id bytes. For example, type 1 and
        // title "Hi" with nothing else gives 7 + 4 + (2 + 3) = 16 bytes, and the length field then
        // holds 14.
        int len = 2 + 1 + 4;    //保存ID地方为4个字节
        len += (messageType == (byte) 0xFF ? 0 : 4);
        len += (titleBytes == null ? 0 : titleBytes.length + 3);
        len += (contentBytes == null ? 0 : contentBytes.length + 3);
        len += TextUtils.isEmpty(dateTimeStr) ? 0 : 3 + 15;
        byte[] data = new byte[len];
        //length
        int pos = 0;
        byte[] lenBytes = ByteUtils.intToBytes(len - 2, 2);
        System.arraycopy(lenBytes, 0, data, pos, lenBytes.length);
        pos += lenBytes.length;
        //id
        byte[] idBytes = ByteUtils.intToBytes(id, 4);
        System.arraycopy(idBytes, 0, data, pos, idBytes.length);
        pos += idBytes.length;
        //crud
        data[pos++] = crud;
        //messageType
        if (messageType != (byte) 0xFF) {
            // This block does not use intToBytes: the literal bytes 2 and 0 fill the 2-byte length
            // slot, then come tag 1 and the single type byte, matching the 4 bytes added to len.
            data[pos++] = 2;
            data[pos++] = 0;
            data[pos++] = 1;
            data[pos++] = messageType;
        }
        //title
        if (titleBytes != null) {
            // The length counts the tag byte plus the encoded title, which is why len reserved
            // titleBytes.length + 3 for length, tag and text.
            lenBytes = ByteUtils.intToBytes(1 + titleBytes.length, 2);
            System.arraycopy(lenBytes, 0, data, pos , lenBytes.length);
            pos += lenBytes.length;
            data[pos++] = 2;
            System.arraycopy(titleBytes, 0, data, pos, titleBytes.length);
            pos += titleBytes.length;
        }
        //content
        if (contentBytes != null) {
            lenBytes = ByteUtils.intToBytes(1 + contentBytes.length, 2);
            System.arraycopy(lenBytes, 0, data, pos , lenBytes.length);
            pos += lenBytes.length;
            data[pos++] = 3;
            System.arraycopy(contentBytes, 0, data, pos, contentBytes.length);
            pos += contentBytes.length;
        }
        //Time
        if (!TextUtils.isEmpty(dateTimeStr)) {
            // The time string is encoded here, not at the top; its 15 bytes match the fixed 3 + 15
            // reserved in len.
            byte[] dateTimeBytes = dateTimeStr.getBytes();
            lenBytes = ByteUtils.intToBytes(1 + dateTimeBytes.length, 2);
            System.arraycopy(lenBytes, 0, data, pos, lenBytes.length);
            pos += lenBytes.length;
            data[pos++] = 4;
            System.arraycopy(dateTimeBytes, 0, data, pos, dateTimeBytes.length);
            pos += dateTimeBytes.length;
        }
        return pos > 0 ? data : null;
    }
}
