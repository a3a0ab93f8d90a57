package app.imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Short name of Glide's com.bumptech.glide.request.RequestListener in the app's files, whose two callbacks are
 * onReady (the loaded resource) and onFailed there; both leave Glide's own handling in place.
 */
public interface ImageRequestListener<R> extends RequestListener<R> {
    void onReady(Object resource);

    void onFailed();

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        onReady(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        onFailed();
        return false;
    }
}
