/*
 * Wraps a single ImageView in a ViewDataBinding subclass, set once by the constructor, with
 * DEFAULT_FLAGS fixed at zero in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public ImageBinding2(Object _bindingComponent, View _root, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }

    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0x0;
    }

}
