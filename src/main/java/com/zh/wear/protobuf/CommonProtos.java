package com.zh.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Values shared by the bracelet protobuf protocol.
 */
public final class CommonProtos {
    private CommonProtos() {
    }

    public enum SportType implements ZhMessage.ZhEnum {
        UNKNOWN_SPORT(0),
        OUTDOOR_RUNNING(1),
        WALKING(2),
        TREADMILL(3),
        TREKKING(4),
        TRAIL_RUN(5),
        OUTDOOR_CYCLING(6),
        INDOOR_CYCLING(7),
        FREESTYLE(8);

        private final int number;

        SportType(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        public static SportType forNumber(int number) {
            return ZhMessage.forNumber(values(), number);
        }
    }
}
