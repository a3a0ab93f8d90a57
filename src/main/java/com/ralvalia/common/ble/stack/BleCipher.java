package com.ralvalia.common.ble.stack;

/**
 * RC4 over the link: the same call encrypts and decrypts. mixA and mixB derive the bind keys from
 * the watch's byte-reversed MAC and a 16-bit seed (the product id or the watch's random).
 */
public final class BleCipher {
    private BleCipher() {
    }

    public static byte[] encrypt(byte[] key, byte[] data) {
        if (data == null) {
            return null;
        }
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    public static byte[] mixA(byte[] mac, int seed) {
        return new byte[]{mac[0], mac[2], mac[5], (byte) seed, (byte) seed, mac[4], mac[5], mac[1]};
    }

    public static byte[] mixB(byte[] mac, int seed) {
        return new byte[]{mac[0], mac[2], (byte) (seed >> 8), mac[5], mac[0], (byte) seed, mac[5], mac[1]};
    }
}
