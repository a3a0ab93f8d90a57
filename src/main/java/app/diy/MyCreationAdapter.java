/*
 * RecyclerView adapter for the user's own watch-face creations, backed by dataSet. Each row shows
 * the creation's background picture. If the creation has a text layer link, the text layer is
 * shown on top, tinted with the creation's colour. Both pictures load through loadBackground,
 * whose BackgroundBitmapTarget stores the bitmaps back on the DiyMyCreation and may call
 * loadBackground again. watchForm and previewSize are read when rows are bound and loaded, so they
 * need to be set before that. Delete and row clicks go to MultiItemClickListener and
 * ClickDispatcher with the adapter and the item.
 */
package app.diy;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.watch.WatchForm;

import app.spans.ViewExtensionsKt;

import app.injection.ClickDispatcher;

import app.dashboard.health.MultiItemClickListener;

import app.databinding.BackgroundPickerItemBinding;
import app.databinding.ShapeImageButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Pair;

public final class MyCreationAdapter extends RecyclerView.Adapter {
    /**
     * The fragment passed to the constructor, held through the MyCreationListener interface.
     */
    public final MyCreationListener listener;
    /**
     * Read in onBindViewHolder and by BackgroundBitmapTarget; defaults to SQUARE.
     */
    public WatchForm watchForm = WatchForm.SQUARE;
    /**
     * Rows appear in list order. The list is public and no method here edits it, so callers change
     * it directly and must notify the adapter afterwards.
     */
    public final ArrayList<DiyMyCreation> dataSet = new ArrayList<>();
    /**
     * When false, the delete button is made INVISIBLE and keeps its space instead of being removed
     * from layout.
     */
    public boolean showDelete;
    /**
     * The width and height Glide scales each picture to; (0, 0) until it is assigned.
     */
    public Pair<Integer, Integer> previewSize = new Pair<>(0, 0);

    public MyCreationAdapter(MyCreationWfFragment listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Holds one row's binding so onBindViewHolder can reach its views directly.
     */
    public final class MyCreationViewHolder extends RecyclerView.ViewHolder {
        public final ShapeImageButtonBinding binding;
        public static final int VIEW_TYPE = 0;

        public MyCreationViewHolder(ShapeImageButtonBinding itemMyCreationListBinding) {
            // binding.i serves as the row's root view; the same view later receives the row click
            // listener.
            super(itemMyCreationListBinding.i);
            this.binding = itemMyCreationListBinding;
        }
    }

    /**
     * Starts a bitmap load of url. textLayer says whether the result becomes the creation's text
     * bitmap or its background. BackgroundBitmapTarget also calls this again when it is handed a
     * recycled bitmap.
     */
    public final void loadBackground(DiyMyCreation diyMyCreation, ShapeableImageView bgImv, String url, boolean textLayer) {
        Intrinsics.checkNotNullParameter(diyMyCreation, "data");
        Intrinsics.checkNotNullParameter(bgImv, "bgImv");
        // Disk and memory caches are both skipped, so every call decodes the URL anew at
        // previewSize; dontTransform stops Glide from applying the view's scale transformation.
        RequestBuilder<Bitmap> request = Glide.with(bgImv.getContext()).asBitmap().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(this.previewSize.getFirst(), this.previewSize.getSecond()).dontTransform());
        // The result goes to a new BackgroundBitmapTarget, which writes it onto diyMyCreation and
        // shows it in bgImv.
        request.into(new BackgroundBitmapTarget(textLayer, diyMyCreation, bgImv, this, url));
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyCreationViewHolder holder = (MyCreationViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyMyCreation diyMyCreation = (DiyMyCreation) obj;
        MyCreationAdapter adapter = this;
        WatchForm watchForm = adapter.watchForm;
        WatchForm watchForm2 = WatchForm.CIRCLE;
        ShapeImageButtonBinding binding = holder.binding;
        // Circle watches get the circle selector. Every other form gets the square selector, plus
        // fit-XY scaling on both image views.
        if (watchForm == watchForm2) {
            View vCircleBackSelector = binding.vCircleBackSelector;
            Intrinsics.checkNotNullExpressionValue(vCircleBackSelector, "binding.vCircleBackSelector");
            ViewExtensionsKt.showView(vCircleBackSelector);
        } else {
            View vBackSelector = binding.vBackSelector;
            Intrinsics.checkNotNullExpressionValue(vBackSelector, "binding.vBackSelector");
            ViewExtensionsKt.showView(vBackSelector);
            ShapeableImageView bgImv = binding.bgImv;
            Intrinsics.checkNotNullExpressionValue(bgImv, "binding.bgImv");
            ViewExtensionsKt.scaleToFitXY(bgImv);
            ShapeableImageView bgLayerImv = binding.bgLayerImv;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv, "binding.bgLayerImv");
            ViewExtensionsKt.scaleToFitXY(bgLayerImv);
        }
        if (adapter.showDelete) {
            ImageButton btnDelete = binding.btnDelete;
            Intrinsics.checkNotNullExpressionValue(btnDelete, "binding.btnDelete");
            ViewExtensionsKt.showView(btnDelete);
        } else {
            ImageButton btnDelete2 = binding.btnDelete;
            Intrinsics.checkNotNullExpressionValue(btnDelete2, "binding.btnDelete");
            btnDelete2.setVisibility(4);
        }
        // The creation's name under its picture (tvName: the row's binding maps no view for it).
        ((android.widget.TextView) binding.i.findViewById(R.id.tvName)).setText(diyMyCreation.getTextLayerName());
        // An empty background URL clears the image, so a reused row does not keep the previous
        // creation's picture.
        if (diyMyCreation.getBackgroundUrl().length() > 0) {
            ShapeableImageView bgImv2 = binding.bgImv;
            Intrinsics.checkNotNullExpressionValue(bgImv2, "binding.bgImv");
            adapter.loadBackground(diyMyCreation, bgImv2, diyMyCreation.getBackgroundUrl(), false);
        } else {
            binding.bgImv.setImageDrawable(null);
        }
        // The layer view is only shown when a link exists; it loads with textLayer set to true, so
        // the target stores the result as the text bitmap.
        if (diyMyCreation.getTextLayerLink().length() > 0) {
            ShapeableImageView bgLayerImv2 = binding.bgLayerImv;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv2, "binding.bgLayerImv");
            ViewExtensionsKt.showView(bgLayerImv2);
            ShapeableImageView bgLayerImv3 = binding.bgLayerImv;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv3, "binding.bgLayerImv");
            adapter.loadBackground(diyMyCreation, bgLayerImv3, diyMyCreation.getTextLayerLink(), true);
        } else {
            ShapeableImageView bgLayerImv4 = binding.bgLayerImv;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv4, "binding.bgLayerImv");
            ViewExtensionsKt.hideView(bgLayerImv4);
        }
        // The tint on the layer view defaults to opaque white when no colour is set;
        // Color.parseColor throws for a value it cannot read.
        if (diyMyCreation.getColour().length() != 0) {
            binding.bgLayerImv.setColorFilter(Color.parseColor(diyMyCreation.getColour()));
        } else {
            binding.bgLayerImv.setColorFilter(Color.argb(255, 255, 255, 255));
        }
        // Both listeners capture position and the item at bind time; the 4 and the 7 are passed
        // through unchanged.
        binding.btnDelete.setOnClickListener(new MultiItemClickListener(position, 4, adapter, diyMyCreation));
        ClickDispatcher clickDispatcher = new ClickDispatcher(7, adapter, diyMyCreation);
        binding.i.setOnClickListener(clickDispatcher);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int bindingIndex = BackgroundPickerItemBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates item_my_creation_list without attaching it, because RecyclerView attaches the
        // row itself.
        ShapeImageButtonBinding inflate = (ShapeImageButtonBinding) ViewDataBinding.s(inflater, R.layout.item_my_creation_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MyCreationViewHolder(inflate);
    }
}
