/*
 * Shows background choices for a custom watch face as a selectable list and loads their images in
 * a shape chosen by watchForm. onBindViewHolder styles each row from its DiyCustomWatchFaceBg:
 * selected rows get a full-opacity frame, an item whose bgLink is "default_none" in any letter
 * case shows a blank badge, and other items load a background plus a tinted text layer, recolored
 * through BgColorTarget when a ColorMatrix is set. Every bind attaches a BgItemClickListener2,
 * which edits the shared items list and reports picks through listener.
 */
package app.diy.ui;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.watch.WatchForm;

import app.databinding.ProfileImageBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class BgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BgSelectListener listener;
    /**
     * Read on every bind and every loadImage call, so a change shows only on rows bound or images
     * loaded afterwards; starts as SQUARE.
     */
    public WatchForm watchForm;
    /**
     * Rows are read from this list by index, and BgItemClickListener2 flips its selected flags in
     * place; any other change to it needs a matching notify call on the adapter.
     */
    public final ArrayList<DiyCustomWatchFaceBg> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class BgViewHolder extends RecyclerView.ViewHolder {
        public final ProfileImageBinding binding;

        public BgViewHolder(ProfileImageBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    public interface BgSelectListener {
        void onSelect(DiyCustomWatchFaceBg data);
    }

    /**
     * The SeekBarToggleListener is stored as the BgSelectListener, so it has to implement that
     * interface; the list starts empty.
     */
    public BgListAdapter(SeekBarToggleListener seekBarToggleListener) {
        this.listener = seekBarToggleListener;
        this.items = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        int defaultId = ProfileImageBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ProfileImageBinding inflate = (ProfileImageBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_sub_image_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new BgViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BgViewHolder holder = (BgViewHolder) viewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyCustomWatchFaceBg diyCustomWatchFaceBg = (DiyCustomWatchFaceBg) obj;
        int linkMissing = 0;
        // Selection drives frame and opacity: a CIRCLE form frames with the background view and a
        // round drawable, any other form with the divider view; unselected rows drop to 0.6 alpha
        // and both frames turn transparent, which removes a frame left by an earlier item in a
        // reused holder.
        if (diyCustomWatchFaceBg.isSelected()) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View vCircleBackSelector = holder.binding.background;
                Intrinsics.checkNotNullExpressionValue(vCircleBackSelector, "binding.background");
                ViewExtensionsKt.showView(vCircleBackSelector);
                holder.binding.background.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View vBackSelector = holder.binding.divider;
                Intrinsics.checkNotNullExpressionValue(vBackSelector, "binding.divider");
                ViewExtensionsKt.showView(vBackSelector);
                holder.binding.divider.setBackgroundResource(R.drawable.bazzel_small_white);
            }
            holder.binding.ivCover.setAlpha(1.0f);
            holder.binding.ivAvatar.setAlpha(1.0f);
            holder.binding.tvName.setAlpha(1.0f);
        } else {
            holder.binding.ivCover.setAlpha(0.6f);
            holder.binding.ivAvatar.setAlpha(0.6f);
            holder.binding.tvName.setAlpha(0.6f);
            holder.binding.background.setBackgroundResource(R.color.transparent);
            holder.binding.divider.setBackgroundResource(R.color.transparent);
        }
        holder.binding.tvName.setText(diyCustomWatchFaceBg.getName());
        String bgLink = diyCustomWatchFaceBg.getBgLink();
        String lowerCase;
        if (bgLink != null) {
            // Locale.ROOT keeps lowercasing independent of the device language, so "DEFAULT_NONE"
            // or "Default_None" still match below; a null link stays null, never matches, and
            // sends the item down the image branch.
            lowerCase = bgLink.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerCase = null;
        }
        boolean isNone = Intrinsics.areEqual(lowerCase, "default_none");
        ShapeableImageView bgImv = holder.binding.ivAvatar;
        ImageView btnUpload = holder.binding.ivBadge;
        ShapeableImageView bgLayerImv = holder.binding.ivCover;
        // The placeholder case shows the badge with a blank drawable and sets both image views to
        // INVISIBLE (4), hiding them while keeping their layout space.
        if (isNone) {
            Intrinsics.checkNotNullExpressionValue(btnUpload, "binding.ivBadge");
            ViewExtensionsKt.showView(btnUpload);
            loadImage(btnUpload, Integer.valueOf(R.drawable.ic_bg_blank_rectange));
            Intrinsics.checkNotNullExpressionValue(bgImv, "binding.ivAvatar");
            bgImv.setVisibility(4);
            Intrinsics.checkNotNullExpressionValue(bgLayerImv, "binding.ivCover");
            bgLayerImv.setVisibility(4);
        } else {
            Intrinsics.checkNotNullExpressionValue(btnUpload, "binding.ivBadge");
            ViewExtensionsKt.hideView(btnUpload);
            Intrinsics.checkNotNullExpressionValue(bgImv, "binding.ivAvatar");
            ViewExtensionsKt.showView(bgImv);
            Intrinsics.checkNotNullExpressionValue(bgLayerImv, "binding.ivCover");
            ViewExtensionsKt.showView(bgLayerImv);
            // Images load only when a text layer link exists and bgLink is non-empty. Otherwise
            // the images stay cleared.
            Glide.with(bgImv.getContext()).clear(bgImv);
            Glide.with(bgLayerImv.getContext()).clear(bgLayerImv);
            bgImv.setImageDrawable(null);
            bgLayerImv.setImageDrawable(null);
            bgLayerImv.clearColorFilter();
            if (diyCustomWatchFaceBg.getTextLayerLink() != null) {
                String bgLink2 = diyCustomWatchFaceBg.getBgLink();
                if (!(bgLink2 != null && bgLink2.length() != 0)) {
                    linkMissing = 1;
                }
                if (linkMissing == 0) {
                    ViewExtensionsKt.showView(bgLayerImv);
                    String bgLink3 = diyCustomWatchFaceBg.getBgLink();
                    ColorMatrix colorMatrix = diyCustomWatchFaceBg.getColorMatrix();
                    // Without a ColorMatrix the link loads directly; with one, a bitmap request
                    // that skips both memory and disk cache and applies no transformation feeds
                    // BgColorTarget, which recolors the result and then calls loadImage itself.
                    if (colorMatrix == null) {
                        loadImage(bgImv, bgLink3);
                    } else {
                        com.bumptech.glide.RequestBuilder<Bitmap> request = Glide.with(bgImv.getContext()).asBitmap().load(bgLink3).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform());
                        request.into(new BgColorTarget(colorMatrix, this, bgImv));
                    }
                    loadImage(bgLayerImv, diyCustomWatchFaceBg.getTextLayerLink());
                    // A color of 0 falls back to an opaque white tint, Color.argb(255, 255, 255,
                    // 255); any other value is applied as the tint directly.
                    if (diyCustomWatchFaceBg.getColor() == 0) {
                        bgLayerImv.setColorFilter(Color.argb(255, 255, 255, 255));
                    } else {
                        bgLayerImv.setColorFilter(diyCustomWatchFaceBg.getColor());
                    }
                }
            }
        }
        // Rebuilt on every bind because it captures the item, position and holder;
        // setOnClickListener replaces the listener left from the holder's earlier item.
        holder.binding.i.setOnClickListener(new BgItemClickListener2(diyCustomWatchFaceBg, this, position, holder));
    }

    /**
     * Accepts any value type; callers here pass a drawable resource id, a link String or a Bitmap.
     * CIRCLE uses loadCircleImage, and every other form first applies scaleToFitXY and then uses
     * loadWithSpinner.
     */
    public final <T> void loadImage(ImageView imageView, T t5) {
        switch (this.watchForm) {
            case CIRCLE:
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(imageView, context, t5);
                return;
            default:
                ViewExtensionsKt.scaleToFitXY(imageView);
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "bgImv.context");
                ViewExtensionsKt.loadWithSpinner(imageView, context2, t5);
                return;
        }
    }
}
