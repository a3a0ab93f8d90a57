/*
 * Function returning the log line for a blank image URL, prefixed with the helper's tag; getBitmap
 * then returns null.
 */
package pushutils;

import formatting.LogFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ImageUrlBlankMessage extends Lambda<Object> implements Function0<Object> {
    public final ImageHelper helper;
    public ImageUrlBlankMessage(final ImageHelper helper) {
        super(0);
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), helper.tag, " getBitmapFromUrl(): Image Url is Blank");
    }
}
