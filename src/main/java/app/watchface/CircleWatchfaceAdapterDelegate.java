/*
 * Creates and binds a carousel row that shows one image cropped to a circle. createBinding
 * inflates the row layout and wraps its single view in a ShapeImagesBinding2, and attachTo later
 * gets that same binding with a CarouselItem and loads the item's imageUrl into the image view.
 * The show and hide callbacks do nothing.
 */
package app.watchface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import app.databinding.ShapeImagesBinding2;
import app.spans.ViewExtensionsKt;
import norvolix.RowBinder;
import app.ui.carousel.CarouselItem;
import helpers.BindingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CircleWatchfaceAdapterDelegate implements RowBinder {
    @Override
    public void show(CarouselItem item) {
    }

    @Override
    public void attachTo(x3.a_2 binding, CarouselItem item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The cast only works for a binding made by createBinding below; any other binding type
        // throws ClassCastException.
        ShapeImagesBinding2 itemBinding = (ShapeImagesBinding2) binding;
        Context context = BindingHelper.requireContext(itemBinding.imageView, "onBindViewHolder$lambda$0", "context");
        ViewExtensionsKt.loadCircleImage(itemBinding.imageView, context, item.imageUrl);
    }

    @Override
    public void hide(CarouselItem item) {
    }

    @Override
    public x3.a_2 createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself; the layout root
        // must be a ShapeableImageView or the cast below fails.
        View view = inflater.inflate(R.layout.item_custom_fixed_size_layout_circle, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) view;
        // An image view cannot hold children, so the layout is this one view and it is passed as
        // both constructor arguments.
        return new ShapeImagesBinding2(shapeableImageView, shapeableImageView);
    }
}
