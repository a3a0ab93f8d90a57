/*
 * Function building the download log line from the helper's tag and the image URL, used just
 * before ImageHelper starts a download.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DownloadingImageMessage extends Lambda<Object> implements Function0<Object> {
    public final ImageHelper helper;
    public final String url;

    public DownloadingImageMessage(final ImageHelper helper, final String url) {
        super(0);
        this.helper = helper;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        return helper.tag + " getBitmapFromUrl(): Downloading Image - " + url;
    }
}
