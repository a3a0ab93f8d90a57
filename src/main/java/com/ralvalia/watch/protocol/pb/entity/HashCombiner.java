package com.ralvalia.watch.protocol.pb.entity;

/**
 * One step of a protobuf message's hashCode: mixes a field number into the running hash.
 */
final class HashCombiner {
    private HashCombiner() {
    }

    static int combine(int hash, int fieldFactor, int fieldNumber, int valueFactor) {
        return (fieldFactor * hash + fieldNumber) * valueFactor;
    }
}
