/*
 * Creates and binds a fixed-size carousel row holding one image. createBinding inflates the row
 * layout and wraps its single view in a ShapeImagePairBinding, and attachTo later gets that
 * binding with a CarouselItem and loads the item's imageUrl through loadWithSpinner. The show and
 * hide callbacks are empty.
 */
package app.watchface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import app.databinding.ShapeImagePairBinding;
import app.spans.ViewExtensionsKt;
import norvolix.RowBinder;
import app.ui.carousel.CarouselItem;
import helpers.BindingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FixedWatchfaceAdapterDelegate implements RowBinder {

    @Override
    public void show(CarouselItem item) {
    }

    @Override
    public void attachTo(x3.a_2 binding, CarouselItem item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only bindings from createBinding below pass this cast; anything else throws
        // ClassCastException.
        ShapeImagePairBinding itemBinding = (ShapeImagePairBinding) binding;
        Context context = BindingHelper.requireContext(itemBinding.secondImage, "onBindViewHolder$lambda$0", "context");
        ViewExtensionsKt.loadWithSpinner(itemBinding.secondImage, context, item.imageUrl);
    }

    @Override
    public void hide(CarouselItem item) {
    }

    @Override
    public x3.a_2 createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, as RecyclerView requires; the root must be a
        // ShapeableImageView for the cast that follows.
        View view = inflater.inflate(R.layout.item_custom_fixed_size_layout, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) view;
        // The one view is passed as both arguments because a ShapeableImageView root cannot
        // contain other views.
        return new ShapeImagePairBinding(shapeableImageView, shapeableImageView);
    }
}
