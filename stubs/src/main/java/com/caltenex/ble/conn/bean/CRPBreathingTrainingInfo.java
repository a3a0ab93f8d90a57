package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * Stand-in for the CRP watch SDK's breathing training bean (the SDK is not served): a training of a
 * type, repeated some times, made of steps each of a type and a length in seconds; the types carry
 * the byte value the watch's command takes.
 */
public class CRPBreathingTrainingInfo {
    public static final class Type {
        private final int value;

        public Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final class BreathingBean {
        private final Type type;
        private final int seconds;

        public BreathingBean(Type type, int seconds) {
            this.type = type;
            this.seconds = seconds;
        }

        public Type getType() {
            return type;
        }

        public int getSeconds() {
            return seconds;
        }
    }

    private final Type type;
    private final int times;
    private final List<BreathingBean> breathingList;

    public CRPBreathingTrainingInfo(Type type, int times, List<BreathingBean> breathingList) {
        this.type = type;
        this.times = times;
        this.breathingList = breathingList;
    }

    public Type getType() {
        return type;
    }

    public int getTimes() {
        return times;
    }

    public List<BreathingBean> getBreathingList() {
        return breathingList;
    }
}
