package androidx.window.layout;

import com.miravio.commons.handlers.PhoneRinger;

/**
 * A short-named helper of the release build: the watch's find-phone alert turns the phone's ring
 * on or off (PhoneRinger). Written from its caller, DeviceControlListener.onFindPhone.
 */
public final class e_2 {
    private e_2() {}

    public static void f(boolean on) {
        PhoneRinger.INSTANCE.enableRing(on);
    }
}
