package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Logged with the throwable when PayloadProcessingTask fails to delete a campaign's cached images.
 */
public final class DeleteCachedImagesErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final DeleteCachedImagesErrorMessage INSTANCE = new DeleteCachedImagesErrorMessage();

    public DeleteCachedImagesErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils deleteCachedImages() : ";
    }
}
