/*
 * Shows font choices for a custom watch face as a selectable list styled for the current
 * watchForm. Each bind frames a selected row (bottom divider for CIRCLE, top divider otherwise),
 * loads a solid backdrop shape matching the form, loads the item's bgLink as a tinted logo image,
 * and sets the title, showing "Rounded" for a name that matches "light". Clicks go to
 * app.dashboard.summary.ItemClickListener with the bind-time position, the item and this adapter.
 */
package app.diy.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.watch.WatchForm;

import app.databinding.CardItemBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.Preconditions;

import java.util.ArrayList;
import java.util.Locale;

public final class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FontSelectListener listener;
    /**
     * Read on every bind and by loadImage; starts as SQUARE, and a change reaches only rows bound
     * afterwards.
     */
    public WatchForm watchForm;
    public final ArrayList<DiyCustomWatchFaceBg> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final CardItemBinding binding;

        public FontViewHolder(CardItemBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    public interface FontSelectListener {
        void onSelect(DiyCustomWatchFaceBg data, int position);
    }

    /**
     * Only stores the listener; the list starts empty, and callers that fill or change it need to
     * notify the adapter.
     */
    public FontListAdapter(FontSelectListener fontSelectListener) {
        this.listener = fontSelectListener;
        this.items = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    /**
     * Static helper that takes the adapter explicitly: CIRCLE uses loadCircleImage, and every
     * other form uses loadWithSpinner without the scaleToFitXY step that BgListAdapter applies.
     */
    public static final void loadImage(FontListAdapter adapter, ShapeableImageView imageView, Object data) {
        switch (adapter.watchForm) {
            case CIRCLE: {
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bgImv.context");
                ViewExtensionsKt.loadCircleImage(imageView, context, data);
                return;
            }
            default: {
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "bgImv.context");
                ViewExtensionsKt.loadWithSpinner(imageView, context2, data);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        int flags = CardItemBinding.INITIAL_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CardItemBinding binding = (CardItemBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_sub_font_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new FontViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        DiyCustomWatchFaceBg diyCustomWatchFaceBg = (DiyCustomWatchFaceBg) obj;
        // Unlike BgListAdapter, selection changes only the frame, not opacity; the unselected
        // branch sets both dividers transparent so a reused holder loses a frame left from its
        // earlier item.
        if (diyCustomWatchFaceBg.isSelected()) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View vCircleBackSelector = viewHolder.binding.dividerBottom;
                Intrinsics.checkNotNullExpressionValue(vCircleBackSelector, "binding.dividerBottom");
                ViewExtensionsKt.showView(vCircleBackSelector);
                viewHolder.binding.dividerBottom.setBackgroundResource(R.drawable.back_modal_circle_white);
            } else {
                View vBackSelector = viewHolder.binding.dividerTop;
                Intrinsics.checkNotNullExpressionValue(vBackSelector, "binding.dividerTop");
                ViewExtensionsKt.showView(vBackSelector);
                viewHolder.binding.dividerTop.setBackgroundResource(R.drawable.back_modal_white);
            }
        } else {
            viewHolder.binding.dividerBottom.setBackgroundResource(R.color.transparent);
            viewHolder.binding.dividerTop.setBackgroundResource(R.color.transparent);
        }
        // The backdrop is a drawable resource id passed through loadImage, so it gets the same
        // round or plain treatment as the logo image.
        if (this.watchForm == WatchForm.CIRCLE) {
            ShapeableImageView bgImv = viewHolder.binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(bgImv, "binding.avatarImage");
            loadImage(this, bgImv, Integer.valueOf(R.drawable.back_modal_solid_circle));
        } else {
            ShapeableImageView bgImv2 = viewHolder.binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(bgImv2, "binding.avatarImage");
            loadImage(this, bgImv2, Integer.valueOf(R.drawable.back_modal_solid_10));
        }
        // A null bgLink clears the layer image and its tint, because holders are reused.
        if (diyCustomWatchFaceBg.getBgLink() != null) {
            ShapeableImageView bgLayerImv = viewHolder.binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv, "binding.logoImage");
            ViewExtensionsKt.showView(bgLayerImv);
            ShapeableImageView bgLayerImv2 = viewHolder.binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(bgLayerImv2, "binding.logoImage");
            loadImage(this, bgLayerImv2, diyCustomWatchFaceBg.getBgLink());
            // The tint falls back to opaque white when color is 0, giving Color.argb(255, 255,
            // 255, 255); any other value is applied as the tint unchanged.
            if (diyCustomWatchFaceBg.getColor() == 0) {
                bgLayerImv2.setColorFilter(Color.argb(255, 255, 255, 255));
            } else {
                bgLayerImv2.setColorFilter(diyCustomWatchFaceBg.getColor());
            }
        } else {
            viewHolder.binding.logoImage.setImageDrawable(null);
            viewHolder.binding.logoImage.clearColorFilter();
        }
        String name = diyCustomWatchFaceBg.getName();
        // Preconditions.lowerCaseEquals is given the name, Locale.ROOT and "light"; when it
        // returns true only the shown title becomes "Rounded", and the item's own name is left as
        // it was.
        if (Preconditions.lowerCaseEquals(name, Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", "light")) {
            name = "Rounded";
        }
        viewHolder.binding.titleText.setText(name);
        // The position captured here is the bind-time one; the next bind of this holder replaces
        // the listener.
        viewHolder.binding.i.setOnClickListener(new app.dashboard.summary.ItemClickListener(position, 1, diyCustomWatchFaceBg, this));
    }
}
