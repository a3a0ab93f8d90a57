package com.ralvalia.watch.protocol.pb.entity;

/**
 * An enum of the watch protocol; on the wire each constant is its number, by default its
 * position in the declaration.
 */
public interface PbEnum {
    default int getNumber() {
        return ((Enum<?>) this).ordinal();
    }

    /**
     * The constant with that number, or the first one for an unknown number.
     */
    static <E extends Enum<E> & PbEnum> E forNumber(E[] values, int number) {
        for (E value : values) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return values[0];
    }
}
