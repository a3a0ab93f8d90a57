package bh;

import java.nio.charset.StandardCharsets;

/** Short name of the crash reports' event encoder holder: a writes an event as its text form (there is no report service here). */
public final class u_2 {
    public static final rg.h_2 a = (value, out) -> out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));

    private u_2() {
    }
}
