/*
 * Shows a list of image URLs in a RecyclerView, one ShapeableImageView per entry.
 * onCreateViewHolder inflates the item layout and wraps the image view in a holder.
 * onBindViewHolder loads the URL at the bound position into that view. mDataSet is the only source
 * for both the item count and the content, and the adapter never notifies itself, so callers must
 * call a notify method after changing it.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import java.util.ArrayList;

import app.databinding.RootViewHolder;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedImageAdapter extends RecyclerView.Adapter {
    /**
     * A public, mutable list filled by callers. Its size is the item count.
     */
    public final ArrayList<String> mDataSet = new ArrayList<>();

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final RootViewHolder binding;

        public ImageViewHolder(RootViewHolder rootViewHolder) {
            // The item's root view is the image view itself.
            super((ShapeableImageView) rootViewHolder.view);
            this.binding = rootViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // The position must lie within mDataSet, or get throws IndexOutOfBoundsException.
        Object obj = this.mDataSet.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        String str = (String) obj;
        RootViewHolder rootViewHolder = imageViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue((ShapeableImageView) rootViewHolder.contentImv, "binding.contentImv");
        Context context = ((ShapeableImageView) rootViewHolder.contentImv).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.contentImv.context");
        // The image is loaded with the image view's own context.
        ViewExtensionsKt.loadUrl((ShapeableImageView) rootViewHolder.contentImv, context, str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_feed_multiple_image_list, recyclerView, false);
        // Null inflation fails early with "rootView" as the message.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) inflate;
        // The same image view is passed as both the root and the content view of the holder
        // binding.
        return new ImageViewHolder(new RootViewHolder(shapeableImageView, shapeableImageView, 0));
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }
}
