package com.ralvalia.ble.common.stack;

import java.util.UUID;

/**
 * The watch's GATT layout. SERVICE_RALVALIA carries the protobuf link (OPEN plain, RC4
 * encrypted), the JSON debug link and voice; SERVICE_MI carries the token handshake of bind and
 * login (TOKEN) and its event words (EVENT).
 */
public final class BleSetting {
    public static final UUID SERVICE_RALVALIA = UUID.fromString("5a7e0001-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_RALVALIA_OPEN = UUID.fromString("5a7e0002-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_RALVALIA_RC4 = UUID.fromString("5a7e0003-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_RALVALIA_JSON = UUID.fromString("5a7e0004-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_RALVALIA_VOICE = UUID.fromString("5a7e0005-3b6d-4e1f-9c2a-8d5e1f0a4b21");

    public static final UUID SERVICE_MI = UUID.fromString("5a7f0001-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_MI_TOKEN = UUID.fromString("5a7f0002-3b6d-4e1f-9c2a-8d5e1f0a4b21");
    public static final UUID CHARACTER_MI_EVENT = UUID.fromString("5a7f0003-3b6d-4e1f-9c2a-8d5e1f0a4b21");

    /**
     * Bytes notified on the RC4 characteristic are decrypted with the token.
     */
    public static final boolean ENABLE_RC4_RECEIVE = true;

    private BleSetting() {
    }
}
