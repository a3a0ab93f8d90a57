package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Favourite contacts.
 */
public final class PBContact {
    private PBContact() {
    }

    public static final class ContactItem extends PbMessage {
        public String getContactName() {
            return getString(1);
        }

        public boolean hasContactName() {
            return has(1);
        }

        public String getPhoneNumber() {
            return getString(2);
        }

        public boolean hasPhoneNumber() {
            return has(2);
        }

        public static ContactItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ContactItem(), data);
        }

        public static ContactItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ContactItem(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ContactItem, Builder> {
            Builder() {
                super(ContactItem::new);
            }

            public Builder setContactName(String value) {
                return setField(1, value);
            }

            public Builder clearContactName() {
                return clearField(1);
            }

            public Builder setPhoneNumber(String value) {
                return setField(2, value);
            }

            public Builder clearPhoneNumber() {
                return clearField(2);
            }
        }
    }
}
