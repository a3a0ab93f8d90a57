/*
 * Describes one message sent to the device: an id, an operation code, a type, title, body, sender
 * number and time. The nested Builder takes the id and operation up front, starts the rest at
 * defaults, lets setters override them in a chain, and then build passes itself to the Builder
 * constructor of MessageData, which copies each field across.
 */
package cn.selnorex.bluetoothsdk.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MessageData {

    public int id;
    public byte crud;
    public byte messageType;
    public String title;

    /**
     * Operation codes stored in crud: add, edit, delete one, and delete all.
     */
    public static final byte CRUD_ADD = 0;
    public static final byte CRUD_EDIT = 1;
    public static final byte CRUD_DEL_ONE = 2;
    public static final byte CRUE_DEL_ALL = 3;

    public Date dateTime;
    public String content;
    public String phoneNumber;

    /**
     * Pattern gives text such as 20240305T141500, the letter T being a quoted literal; each
     * instance builds its own formatter in the default locale.
     */
    private SimpleDateFormat smsDataTimeSDF = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());

    /**
     * Leaves every field at its Java default (null strings, messageType 0), unlike the Builder,
     * which uses empty strings and -1.
     */
    public MessageData() {
    }

    /**
     * Copies each Builder field one by one, so a new Builder field must be added here too.
     */
    public MessageData(Builder builder) {
        id = builder.id;
        crud = builder.crud;
        messageType = builder.messageType;
        title = builder.title;
        content = builder.content;
        dateTime = builder.dateTime;
        phoneNumber = builder.phoneNumber;
    }


    public static class Builder {
        public int id;
        public byte crud;
        public byte messageType;
        public String title;
        public Date dateTime;
        public String content;
        public String phoneNumber;

        /**
         * An unset messageType stays -1 and an unset dateTime stays null; title, content and
         * phoneNumber start empty.
         */
        public Builder(int id, byte crud) {
            messageType = -1;
            title = "";
            content = "";
            dateTime = null;
            phoneNumber = "";
            this.id = id;
            this.crud = crud;
        }

        /**
         * Each call creates a new MessageData from the builder's current values, so the builder
         * can be reused.
         */
        public MessageData build() {
            return new MessageData(this);
        }

        public Builder messageType(byte type) {
            this.messageType = type;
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

        public Builder phoneNumber(String number) {
            phoneNumber = number;
            return this;
        }

        public Builder dateTime(Date dateTime) {
            this.dateTime = dateTime;
            return this;
        }
    }

}
