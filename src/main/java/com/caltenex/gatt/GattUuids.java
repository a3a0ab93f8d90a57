package com.caltenex.gatt;

import java.util.UUID;

/** GATT identifiers the watch SDK uses. */
public final class GattUuids {
    /** The client characteristic configuration descriptor, which turns notifications on. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private GattUuids() {
    }
}
