/*
 * Lists visual styles for a challenge as images loaded from their URLs, with the selected one
 * marked by an overlay. Callers fill mDataSet, and each bind compares the item's id with
 * selectedId to show or hide the overlay. A click goes through MultiClickListener kind 0, which
 * updates selectedId, notifies mListener and rebinds all rows.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.VisualsData;
import com.miravio.ui.challenge2.create.VisualStyleSelectHandler;

import app.databinding.ShapeImageBinding6;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class VisualsAdapter extends RecyclerView.Adapter<VisualsAdapter.VisualsHolder>{

    /**
     * Empty at construction and not filled by this class. Code that changes it must notify the
     * adapter, because getItemCount reads its size directly.
     */
    public final ArrayList<VisualsData> mDataSet;

    public final VisualsListener mListener;

    /**
     * Boxed, and compared with the item's id through a null-safe equals. -1 leaves every overlay
     * hidden until a click, unless an item has id -1.
     */
    public Integer selectedId = -1;

    /**
     * The handler is kept as a VisualsListener, so VisualStyleSelectHandler has to implement that
     * interface for this assignment to compile.
     */
    public VisualsAdapter(VisualStyleSelectHandler visualsListener){
        this.mListener = visualsListener;
        this.mDataSet = new ArrayList<>();
    }

    public interface VisualsListener {
        void onVisualsSelected(VisualsData visualsData);
    }

    public final class VisualsHolder extends RecyclerView.ViewHolder {

        public final ShapeImageBinding6 binding;

        public VisualsHolder(ShapeImageBinding6 shapeImageBinding) {
            super(shapeImageBinding.i);
            this.binding = shapeImageBinding;
        }
    }

    @Override
    public VisualsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = n_2.d(parent, "parent");
        return new VisualsHolder((ShapeImageBinding6) ViewDataBinding.s(layoutInflater, R.layout.item_challenge_visual, parent, false, null));
    }

    @Override
    public void onBindViewHolder(VisualsHolder holder, int position) {

        VisualsData data = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "mDataSet[position]");
        VisualsData visualsData = data;

        ShapeableImageView shapeableImageView = holder.binding.shapeImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.imageView");
        Context context = holder.binding.shapeImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.imageView.context");
        ViewExtensionsKt.loadUrl(shapeableImageView, context, visualsData.getImageUrl());

        // Kind 0 of MultiClickListener is the visuals branch. A fresh listener per bind ties the
        // click to the data at this position.
        holder.binding.i.setOnClickListener(new MultiClickListener(0,this,visualsData));

        if (Intrinsics.areEqual(selectedId,visualsData.getId())){
            View view = holder.binding.overlayView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.view1");
            ViewExtensionsKt.showView(view);
        }else{
            View view = holder.binding.overlayView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.view1");
            // 4 is View.INVISIBLE: the overlay is hidden but still takes its layout space.
            view.setVisibility(4);
        }

    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

}
