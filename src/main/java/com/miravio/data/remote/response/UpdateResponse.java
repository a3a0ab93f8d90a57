package com.miravio.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A firmware update for the connected watch: where to download it, whether it is forced or
 * optional, its version, and the pictures and files shown or sent with it.
 */
public final class UpdateResponse {
    private final String message;
    private final String url;
    private final boolean forced;
    private final boolean optional;
    private final int version;
    private final String imageUrl;
    private final String hrUrl;
    private final String touchUrl;
    private final String description;

    public UpdateResponse(String message, String url, boolean forced, boolean optional, int version, String imageUrl,
                          String hrUrl, String touchUrl, String description) {
        this.message = message;
        this.url = url;
        this.forced = forced;
        this.optional = optional;
        this.version = version;
        this.imageUrl = imageUrl;
        this.hrUrl = hrUrl;
        this.touchUrl = touchUrl;
        this.description = description;
    }

    /** Default-argument constructor: each parameter whose bit is set in mask takes its default. */
    public UpdateResponse(String message, String url, boolean forced, boolean optional, int version, String imageUrl,
                          String hrUrl, String touchUrl, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? "" : url, (mask & 4) == 0 && forced,
                (mask & 8) == 0 && optional, (mask & 16) != 0 ? 0 : version, (mask & 32) != 0 ? null : imageUrl,
                (mask & 64) != 0 ? null : hrUrl, (mask & 128) != 0 ? null : touchUrl, (mask & 256) != 0 ? null : description);
    }

    public final String getMessage() { return message; }
    public final String getUrl() { return url; }
    public final boolean getForced() { return forced; }
    public final boolean getOptional() { return optional; }
    public final int getVersion() { return version; }
    public final String getImageUrl() { return imageUrl; }
    public final String getHrUrl() { return hrUrl; }
    public final String getTouchUrl() { return touchUrl; }
    public final String getDescription() { return description; }
}
