package command;

import com.ralvalia.ble.common.stack.Base64Coder;

import java.util.Arrays;

/**
 * The disconnect word sent before the app drops the link. With a stored token the flag and the
 * token's first two bytes go encrypted with it; without one the short, plain form is used.
 */
public final class OpenCommand {
    public final byte flag = 2;
    public final byte[] emptyToken = new byte[2];
    public final byte[] token;
    public final String encodedKey;

    public OpenCommand(String encodedKey) {
        this.encodedKey = encodedKey;
        byte[] key = Base64Coder.decode(encodedKey);
        token = key.length >= 2 ? Arrays.copyOf(key, 2) : emptyToken;
    }
}
