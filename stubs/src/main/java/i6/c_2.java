package i6;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Short name of Glide's CustomTarget in the app's files, whose onResourceReady and onLoadCleared are a and e there.
 */
public abstract class c_2<T> extends CustomTarget<T> {
    public abstract void a(T resource);

    public abstract void e(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        a(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        e(placeholder);
    }
}
