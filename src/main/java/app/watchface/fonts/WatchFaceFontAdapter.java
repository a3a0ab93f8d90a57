/*
 * Shows DiyWfFontDigitalSub font options as image tiles in a RecyclerView and attaches a
 * DetailsClickHandler to each tile. The mutable watchForm field, SQUARE by default, sets both the
 * selection highlight and how the image loads. CIRCLE uses the circular selector and
 * loadCircleImage. Any other form uses the square selector and stretches the image to fit before
 * loading it with a spinner. A change to watchForm or to an item's selected flag shows only once
 * the affected rows are bound again.
 */
package app.watchface.fonts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyWfFontDigitalSub;
import com.miravio.watch.WatchForm;

import app.dashboard.health.DetailsClickHandler;

import app.diy2.FontSubSelectListener;

import app.spans.ViewExtensionsKt;

import app.databinding.DiySubImageListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WatchFaceFontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as FontClickListener but assigned a FontSubSelectListener, so that type must implement
     * this interface for the class to compile.
     */
    public final FontClickListener listener;
    /**
     * No method here fills this list or calls a notify method, so whoever changes it must notify
     * the adapter.
     */
    public final ArrayList<DiyWfFontDigitalSub> fonts;
    /**
     * Read on every bind, so set it before rows are bound or rebind them after changing it.
     */
    public WatchForm watchForm;

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final DiySubImageListBinding binding;

        // the adapter instance that created this holder
        private final WatchFaceFontAdapter adapter;

        public FontViewHolder(DiySubImageListBinding diySubImageListBinding) {
            super(diySubImageListBinding.i);
            this.adapter = WatchFaceFontAdapter.this;
            this.binding = diySubImageListBinding;
        }
    }

    /**
     * Receives the tapped font item together with its adapter position.
     */
    public interface FontClickListener {
        void onFontClick(DiyWfFontDigitalSub diyWfFontDigitalSub, int position);
    }

    public WatchFaceFontAdapter(FontSubSelectListener fontSubSelectListener) {
        this.listener = fontSubSelectListener;
        this.fonts = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        Object obj = this.fonts.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyWfFontDigitalSub diyWfFontDigitalSub = (DiyWfFontDigitalSub) obj;
        boolean isSelected = diyWfFontDigitalSub.isSelected();
        // The holder is an inner class, so this is the adapter that created it.
        WatchFaceFontAdapter watchFaceFontAdapter = fontViewHolder.adapter;
        DiySubImageListBinding binding = fontViewHolder.binding;
        // Circle faces highlight through vCircleBackSelector and square faces through vBackSelector, each
        // with its own white bezel drawable.
        if (isSelected) {
            if (watchFaceFontAdapter.watchForm == WatchForm.CIRCLE) {
                View view = binding.vCircleBackSelector;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vCircleBackSelector");
                ViewExtensionsKt.showView(view);
                binding.vCircleBackSelector.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View view2 = binding.vBackSelector;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.vBackSelector");
                ViewExtensionsKt.showView(view2);
                binding.vBackSelector.setBackgroundResource(R.drawable.bazzel_small_white);
            }
        } else {
            binding.vCircleBackSelector.setBackgroundResource(R.color.transparent);
            binding.vBackSelector.setBackgroundResource(R.color.transparent);
        }
        ShapeableImageView shapeableImageView = binding.bgImv;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.bgImv");
        String imageUrl = diyWfFontDigitalSub.getImageUrl();
        WatchForm watchForm = watchFaceFontAdapter.watchForm;
        if (watchForm == WatchForm.CIRCLE) {
            Context context = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
            ViewExtensionsKt.loadCircleImage(shapeableImageView, context, imageUrl);
        } else {
            // Non-circle forms stretch the image to the view bounds before loading.
            ViewExtensionsKt.scaleToFitXY(shapeableImageView);
            Context context2 = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "bgImv.context");
            ViewExtensionsKt.loadWithSpinner(shapeableImageView, context2, imageUrl);
        }
        // A new handler is set on each bind, carrying the bind-time position, the item, this
        // adapter and the constant 2.
        DetailsClickHandler detailsClickHandler = new DetailsClickHandler(position, 2, diyWfFontDigitalSub, watchFaceFontAdapter);
        binding.i.setOnClickListener(detailsClickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        DiySubImageListBinding diySubImageListBinding = DiySubImageListBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        Intrinsics.checkNotNullExpressionValue(diySubImageListBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new FontViewHolder(diySubImageListBinding);
    }
}
