package com.caltenex.command;

public class WeatherCmd {
    private WeatherCmd() {
    }

    public static byte[] getWeatherState() {
        return PacketBuilder.build((byte) 0x7F, null);
    }

    public static byte[] setWeatherType(int value) {
        return PacketBuilder.build((byte) 0x7F, new byte[]{(byte) value});
    }
}
