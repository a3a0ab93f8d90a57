/*
 * Wraps one ImageCarousel as a final field set at construction, passing 0, the root and the
 * binding component up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.carousel.ImageCarousel;

public abstract class CarouselBinding2 extends ViewDataBinding {
    public final ImageCarousel carousel;

    public CarouselBinding2(Object _bindingComponent, View _root, ImageCarousel carousel) {
        super(0, _root, _bindingComponent);
        this.carousel = carousel;
    }
}
