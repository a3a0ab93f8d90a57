package com.caltenex.command;

public class ExerciseCmd {
    private ExerciseCmd() {
    }

    public static byte[] setExerciseTarget(int seconds) {
        return PacketBuilder.build((byte) 0x67, new byte[]{0x0c, (byte) seconds});
    }

    public static byte[] setExerciseTargetAlt(int seconds) {
        return PacketBuilder.build((byte) 0x67, new byte[]{0x0d, (byte) seconds});
    }
}
