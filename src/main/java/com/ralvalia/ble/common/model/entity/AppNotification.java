/*
 * Holds one phone notification as an enum Type naming its kind plus three payload slots: Telephony
 * for calls, Sms for texts and AppMessage for other apps. Nothing here links type to which slot is
 * filled, so callers set type and the matching slot themselves, and readers should check type
 * before reading a slot. Every String getter in the nested classes turns a null field into an
 * empty string, while enum and object getters return what was stored, null included. The nested
 * toString methods route numbers, names and message bodies through StringUtil helpers rather than
 * appending them as they are.
 */
package com.ralvalia.ble.common.model.entity;

import com.ralvalia.ble.connector.utils.StringUtil;

public class AppNotification {
    /**
     * Names which payload below is meant; it starts out null, and getType returns that null until
     * setType is called.
     */
    private Type type;
    private Telephony telephony;
    private Sms sms;
    private AppMessage appMessage;


    public AppMessage getAppMessage() {
        return appMessage;
    }

    public Sms getSms() {
        return sms;
    }

    public Telephony getTelephony() {
        return telephony;
    }

    public Type getType() {
        return type;
    }

    public void setAppMessage(final AppMessage appMessage) {
        this.appMessage = appMessage;
    }

    public void setSms(final Sms sms) {
        this.sms = sms;
    }

    public void setTelephony(final Telephony telephony) {
        this.telephony = telephony;
    }

    public void setType(final Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each payload's own toString is used here, so its masking carries over; a payload that
        // was never set prints as the word null.
        return "AppNotification{" +
                "type=" + type +
                ", telephony=" + telephony +
                ", sms=" + sms +
                ", appMessage=" + appMessage +
                '}';
    }

    public enum Type {
        TELEPHONY,
        SMS,
        APP_MESSAGE
    }

    public static class Telephony {

        /**
         * Carries no numeric codes, so only the constant names and their declaration order
         * identify a call state.
         */
        public enum Status {
            RINGING_ANSWERABLE,
            RINGING_UNANSWERABLE,
            CONNECTED,
            DISCONNECTED,
            RINGING_ANSWERABLE_UNREJECTABLE,
            RINGING_UNANSWERABLE_UNREJECTABLE
        }

        /**
         * 联系人标记，便于区分。0:未标记，1:同事，2:客户，3:同个竞争对手
         */
        public enum MarkType {
            /**
             * Declaration order gives ordinals 0 to 3, lining up with the codes listed above;
             * reordering these constants would change what any ordinal-based use of them means.
             */
            MARK_TYPE_NONE,
            MARK_TYPE_COLLEAGUE,
            MARK_TYPE_CUSTOMER,
            MARK_TYPE_SAME_COMPETITOR
        }

        private Status status;
        /**
         * 联系人电话号码
         */
        private String number;
        /**
         * 联系人名称
         */
        private String contact;
        /**
         * 联系人其他信息，如归属地
         */
        private String otherDescription;
        private MarkType markType;


        @Override
        public String toString() {
            // The number is passed to getHideContent with the argument 4 rather than appended
            // directly, and the contact appears only as three asterisks followed by
            // getContentByteLen of it, so the raw contact name is never appended; otherDescription
            // and both enums print unmasked.
            return "Telephony{" +
                    "status=" + status +
                    ", number='" + StringUtil.getHideContent(number, 4) + '\'' +
                    ", contact='" + "***" + StringUtil.getContentByteLen(getContact()) + '\'' +
                    ", otherDescription='" + otherDescription + '\'' +
                    ", markType=" + markType +
                    '}';
        }

        public String getContact() {
            // Null becomes an empty string here, so toString and callers never receive null for
            // the contact.
            return contact == null ? "" : contact;
        }

        public MarkType getMarkType() {
            return markType;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public String getOtherDescription() {
            return otherDescription == null ? "" : otherDescription;
        }

        public Status getStatus() {
            return status;
        }

        public void setContact(final String contact) {
            this.contact = contact;
        }

        public void setMarkType(final MarkType markType) {
            this.markType = markType;
        }

        public void setNumber(final String number) {
            this.number = number;
        }

        public void setOtherDescription(final String otherDescription) {
            this.otherDescription = otherDescription;
        }

        public void setStatus(final Status status) {
            this.status = status;
        }
    }

    public static class Sms {
        private String sender;
        private String content;
        private String contact;

        @Override
        public String toString() {
            // Masks like Telephony: sender goes to getHideContent with the argument 4, while
            // content and contact appear only as asterisks plus getContentByteLen, read through
            // their getters so that helper gets an empty string instead of null.
            return "Sms{" +
                    "sender='" + StringUtil.getHideContent(sender, 4) + '\'' +
                    ", content='" + "***" + StringUtil.getContentByteLen(getContent()) + '\'' +
                    ", contact='" + "***" + StringUtil.getContentByteLen(getContact()) + '\'' +
                    '}';
        }

        public String getContact() {
            return contact == null ? "" : contact;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getSender() {
            return sender == null ? "" : sender;
        }

        public void setContact(final String contact) {
            this.contact = contact;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        public void setSender(final String sender) {
            this.sender = sender;
        }
    }

    public static class AppMessage {
        /**
         * 消息类型，决定默认logo
         */
        private String appId;
        /**
         * 消息标题
         */
        private String title;
        /**
         * 消息内容
         */
        private String text;

        /**
         * 消息子内容
         */
        private String subText;

        /**
         * 包名
         */
        private String packageName;

        @Override
        public String toString() {
            // appId and packageName are read from the fields directly and print as stored,
            // possibly as null, while title, text and subText appear only as getContentByteLen of
            // their null-safe getter values.
            return "AppMessage{" +
                    "appId='" + appId +
                    '\'' + ", title='" + StringUtil.getContentByteLen(getTitle()) +
                    '\'' + ", text='" + StringUtil.getContentByteLen(getText()) +
                    '\'' + ", subText='" + StringUtil.getContentByteLen(getSubText()) +
                    '\'' + ", packageName='" + packageName +
                    '\'' + '}';
        }

        public String getAppId() {
            return appId == null ? "" : appId;
        }

        public String getPackageName() {
            return packageName == null ? "" : packageName;
        }

        public String getSubText() {
            return subText == null ? "" : subText;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setAppId(final String appId) {
            this.appId = appId;
        }

        public void setPackageName(final String packageName) {
            this.packageName = packageName;
        }

        public void setSubText(final String subText) {
            this.subText = subText;
        }

        public void setText(final String text) {
            this.text = text;
        }

        public void setTitle(final String title) {
            this.title = title;
        }
    }
}
