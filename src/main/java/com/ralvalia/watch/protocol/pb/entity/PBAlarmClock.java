package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Alarm clock messages.
 */
public final class PBAlarmClock {
    private PBAlarmClock() {
    }

    public static final class AlarmClockItem extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public boolean getEnable() {
            return getBool(2);
        }

        public boolean hasEnable() {
            return has(2);
        }

        public int getHour() {
            return getInt(3);
        }

        public boolean hasHour() {
            return has(3);
        }

        public int getMinute() {
            return getInt(4);
        }

        public boolean hasMinute() {
            return has(4);
        }

        public java.util.List<RepeatType> getRepeatsList() {
            return getEnumList(5, RepeatType.values());
        }

        public int getRepeatsCount() {
            return count(5);
        }

        public String getTag() {
            return getString(6);
        }

        public boolean hasTag() {
            return has(6);
        }

        public int getSnoozeMode() {
            return getInt(7);
        }

        public boolean hasSnoozeMode() {
            return has(7);
        }

        public static AlarmClockItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockItem(), data);
        }

        public static AlarmClockItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockItem(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AlarmClockItem, Builder> {
            Builder() {
                super(AlarmClockItem::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }

            public Builder setEnable(boolean value) {
                return setField(2, value);
            }

            public Builder clearEnable() {
                return clearField(2);
            }

            public Builder setHour(int value) {
                return setField(3, value);
            }

            public Builder clearHour() {
                return clearField(3);
            }

            public Builder setMinute(int value) {
                return setField(4, value);
            }

            public Builder clearMinute() {
                return clearField(4);
            }

            public Builder addRepeats(RepeatType value) {
                return addField(5, value);
            }

            public Builder addAllRepeats(Iterable<RepeatType> values) {
                return addAllField(5, values);
            }

            public Builder clearRepeats() {
                return clearField(5);
            }

            public Builder setTag(String value) {
                return setField(6, value);
            }

            public Builder clearTag() {
                return clearField(6);
            }

            public Builder setSnoozeMode(int value) {
                return setField(7, value);
            }

            public Builder clearSnoozeMode() {
                return clearField(7);
            }
        }

        public enum RepeatType implements PbEnum {
            NEVER, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

            public static RepeatType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class AlarmClockList extends PbMessage {
        public java.util.List<AlarmClockItem> getItemsList() {
            return getMessageList(1, AlarmClockItem::new);
        }

        public int getItemsCount() {
            return count(1);
        }

        public AlarmClockItem getItems(int index) {
            return getItemsList().get(index);
        }

        public static AlarmClockList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockList(), data);
        }

        public static AlarmClockList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockList(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AlarmClockList, Builder> {
            Builder() {
                super(AlarmClockList::new);
            }

            public Builder addItems(AlarmClockItem value) {
                return addField(1, value);
            }

            public Builder addItems(AlarmClockItem.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllItems(Iterable<? extends AlarmClockItem> values) {
                return addAllField(1, values);
            }

            public Builder clearItems() {
                return clearField(1);
            }
        }
    }

    public static final class AlarmClockDeleteItem extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public static AlarmClockDeleteItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockDeleteItem(), data);
        }

        public static AlarmClockDeleteItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AlarmClockDeleteItem(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AlarmClockDeleteItem, Builder> {
            Builder() {
                super(AlarmClockDeleteItem::new);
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
