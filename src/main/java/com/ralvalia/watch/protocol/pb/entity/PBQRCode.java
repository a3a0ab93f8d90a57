package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * QR-code links shown on the watch.
 */
public final class PBQRCode {
    private PBQRCode() {
    }

    /** One code: its number, its name and the link it encodes (field numbers guessed: the tree names none). */
    public static final class Link extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public String getTitle() {
            return getString(2);
        }

        public String getUrl() {
            return getString(3);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<Link, Builder> {
            Builder() {
                super(Link::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder setTitle(String value) {
                return setField(2, value);
            }

            public Builder setUrl(String value) {
                return setField(3, value);
            }
        }
    }

    public static final class LinkList extends PbMessage {
        public java.util.List<Link> getLinksList() {
            return getMessageList(1, Link::new);
        }

        public static LinkList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new LinkList(), data);
        }

        public static LinkList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new LinkList(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<LinkList, Builder> {
            Builder() {
                super(LinkList::new);
            }

            public Builder addLinks(Link value) {
                return addField(1, value);
            }

        }
    }

    public static final class DeleteCode extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public static DeleteCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeleteCode(), data);
        }

        public static DeleteCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeleteCode(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeleteCode, Builder> {
            Builder() {
                super(DeleteCode::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }
        }
    }
}
