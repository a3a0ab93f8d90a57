/*
 * Holds the GATT UUIDs the SDK uses: the standard client configuration descriptor, raw UUID
 * fields, and role-named aliases. The aliases point at those same UUID objects, so either name
 * compares equal with == and equals.
 */
package com.melrenia.zhbraceletsdk.service;

import java.util.UUID;

class BleUuids {


    /**
     * 0x2902 on the Bluetooth base UUID is the Client Characteristic Configuration descriptor;
     * writing it on a characteristic turns that characteristic's notifications or indications on
     * or off.
     */
    static final UUID clientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * These are the 16-bit short IDs 0x0001 to 0x0003 expanded with the Bluetooth base UUID
     * suffix, as are 2001 to 2003 below.
     */
    static final UUID charBle1 = UUID.fromString("00000001-0000-1000-8000-00805f9b34fb");
    static final UUID charBle2 = UUID.fromString("00000002-0000-1000-8000-00805f9b34fb");
    static final UUID charBle3 = UUID.fromString("00000003-0000-1000-8000-00805f9b34fb");

    static {
        UUID.fromString("00003d01-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00003d02-0000-1000-8000-00805f9b34fb");
    }

    public final static UUID
            char2001 =UUID.fromString("00002001-0000-1000-8000-00805f9b34fb");
    public final static UUID
            char2002 =UUID.fromString("00002002-0000-1000-8000-00805f9b34fb");
    public final static UUID
            char2003 =UUID.fromString("00002003-0000-1000-8000-00805f9b34fb");


    /**
     * These end in 00807f9b34fb rather than the 00805f9b34fb of the other UUIDs here, so they are
     * full 128-bit values with no 16-bit short form.
     */
    public final static UUID
            char16186f00 =UUID.fromString("16186f00-0000-1000-8000-00807f9b34fb");
    public final static UUID
            char16186f01 =UUID.fromString("16186f01-0000-1000-8000-00807f9b34fb");
    public final static UUID
            char16186f02 =UUID.fromString("16186f02-0000-1000-8000-00807f9b34fb");
    public final static UUID
            char16186f03 =UUID.fromString("16186f03-0000-1000-8000-00807f9b34fb");
    public final static UUID
            char16186f04 =UUID.fromString("16186f04-0000-1000-8000-00807f9b34fb");

    /**
     * The names the command queue and the service use: the system service (write 00000002,
     * notify 00000003), the big-data service (2001: write 2002, notify 2003) and the protobuf
     * service (16186f00 with its four characteristics).
     */
    static final UUID SERVICE_UUID = charBle1;
    static final UUID WRITE_CHARACTERISTIC_UUID = charBle2;
    static final UUID NOTIFY_CHARACTERISTIC_UUID = charBle3;
    static final UUID SERVICE_UUID_2 = char2001;
    static final UUID WRITE_CHARACTERISTIC_UUID_2 = char2002;
    static final UUID NOTIFY_CHARACTERISTIC_UUID_2 = char2003;
    static final UUID PROTO_SERVICE_UUID = char16186f00;
    static final UUID PROTO_CHARACTERISTIC_UUID_1 = char16186f01;
    static final UUID PROTO_CHARACTERISTIC_UUID_2 = char16186f02;
    static final UUID PROTO_CHARACTERISTIC_UUID_3 = char16186f03;
    static final UUID PROTO_CHARACTERISTIC_UUID_4 = char16186f04;

}
