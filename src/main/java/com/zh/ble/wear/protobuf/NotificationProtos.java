package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Contact messages of the watch protocol.
 */
public final class NotificationProtos {
    private NotificationProtos() {
    }

    public static final class SEContacts extends ZhMessage {
        public String getContactsName() {
            return getString(1);
        }

        public boolean hasContactsName() {
            return has(1);
        }

        public String getContactsNumber() {
            return getString(2);
        }

        public boolean hasContactsNumber() {
            return has(2);
        }

        public static SEContacts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEContacts(), data);
        }

        public static SEContacts parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEContacts(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEContacts, Builder> {
            Builder() {
                super(new SEContacts());
            }

            public Builder setContactsName(String value) {
                return setField(1, value);
            }

            public Builder setContactsNumber(String value) {
                return setField(2, value);
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEContacts> getListList() {
                return getMessageList(1, SEContacts::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEContacts getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEContacts value) {
                    return addField(1, value);
                }

                public Builder addList(SEContacts.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEContacts> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEContactsCY_2 extends ZhMessage {
        public int getContactsAllCount() {
            return getInt(1);
        }

        public boolean hasContactsAllCount() {
            return has(1);
        }

        public SEContacts.SEList getContactsList() {
            return getMessage(2, SEContacts.SEList::new);
        }

        public boolean hasContactsList() {
            return has(2);
        }

        public int getMaxContactsAllCount() {
            return getInt(3);
        }

        public boolean hasMaxContactsAllCount() {
            return has(3);
        }

        public static SEContactsCY_2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEContactsCY_2(), data);
        }

        public static SEContactsCY_2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEContactsCY_2(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEContactsCY_2, Builder> {
            Builder() {
                super(new SEContactsCY_2());
            }

            public Builder setContactsAllCount(int value) {
                return setField(1, value);
            }

            public Builder setContactsList(SEContacts.SEList value) {
                return setField(2, value);
            }

            public Builder setContactsList(SEContacts.SEList.Builder value) {
                return setField(2, value.build());
            }

            public Builder setMaxContactsAllCount(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class SESOSContacts extends ZhMessage {
        public boolean getSosContactsSwitch() {
            return getBool(1);
        }

        public boolean hasSosContactsSwitch() {
            return has(1);
        }

        public int getMaxSosContactsAllCount() {
            return getInt(2);
        }

        public boolean hasMaxSosContactsAllCount() {
            return has(2);
        }

        public SEContacts.SEList getSosContactsList() {
            return getMessage(3, SEContacts.SEList::new);
        }

        public boolean hasSosContactsList() {
            return has(3);
        }

        public static SESOSContacts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESOSContacts(), data);
        }

        public static SESOSContacts parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESOSContacts(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESOSContacts, Builder> {
            Builder() {
                super(new SESOSContacts());
            }

            public Builder setSosContactsSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setMaxSosContactsAllCount(int value) {
                return setField(2, value);
            }

            public Builder setSosContactsList(SEContacts.SEList value) {
                return setField(3, value);
            }

            public Builder setSosContactsList(SEContacts.SEList.Builder value) {
                return setField(3, value.build());
            }
        }
    }
}
