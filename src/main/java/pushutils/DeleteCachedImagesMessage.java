/*
 * Function producing the log line printed before cached campaign images are deleted, showing the
 * click flag and the raw payload bundle.
 */
package pushutils;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeleteCachedImagesMessage extends Lambda<Object> implements Function0<Object> {
    public final boolean isClicked;

    public final Bundle payload;
    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils deleteCachedImages(): Will try to delete cached images for the campaign. isNotificationClicked="
                + isClicked + " payload="
                + payload;
    }


    /**
     * Arguments arrive bundle first, then flag, which is the reverse of the field order.
     */
    public DeleteCachedImagesMessage(Bundle bundle, boolean bool) {
        super(0);
        isClicked = bool;
        payload = bundle;


    }
}
