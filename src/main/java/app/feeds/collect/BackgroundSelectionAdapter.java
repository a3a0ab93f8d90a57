/*
 * Shows a list of PostBackground choices as rows with a title and a preview image, and highlights
 * the row at selectedPosition. Callers fill it through setItems, which replaces the list and the
 * selection together and refreshes every row. onBindViewHolder then reads backgrounds and
 * selectedPosition for each row. The callback given to the constructor is kept in onItemClick, and
 * each row's click listener is handed the adapter, the row's item and its holder.
 */
package app.feeds.collect;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.PostBackground;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImagePreviewBinding;

import app.spans.ViewExtensionsKt;
import ui.applist.adapter.WidgetClickListener;

public final class BackgroundSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Takes a background and an Integer; the unchecked cast in the constructor only narrows the
     * wildcard types of the callback passed in.
     */
    public final kotlin.jvm.functions.Function2<PostBackground, Integer, t30.o> onItemClick;
    public final ArrayList<PostBackground> backgrounds;
    /**
     * Starts at -1, which matches no list index, so no row is highlighted until setItems supplies
     * one.
     */
    public int selectedPosition;

    @SuppressWarnings("unchecked")
    public BackgroundSelectionAdapter(kotlin.jvm.functions.Function2<? super PostBackground, ? super Integer, t30.o> function2) {
        this.onItemClick = (kotlin.jvm.functions.Function2<PostBackground, Integer, t30.o>) function2;
        this.backgrounds = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
        int i2 = ImagePreviewBinding.ROOT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        ImagePreviewBinding binding = (ImagePreviewBinding) ViewDataBinding.s(from, R.layout.row_post_image_selection, recyclerView, false, null);
        return new BackgroundSelectionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BackgroundSelectionViewHolder backgroundSelectionViewHolder = (BackgroundSelectionViewHolder) viewHolder;
        Object obj = this.backgrounds.get(i);
        ImagePreviewBinding binding = backgroundSelectionViewHolder.binding;
        binding.nameText.setText(((PostBackground) obj).getTitle());
        // Compares against the holder's current adapter position rather than i. For example, with
        // selectedPosition 2 only the row bound at position 2 gets the white rounded background,
        // and every other row gets the default one.
        if (this.selectedPosition == backgroundSelectionViewHolder.getBindingAdapterPosition()) {
            binding.divider.setBackgroundResource(R.drawable.back_modal_round_white_rect);
        } else {
            binding.divider.setBackgroundResource(R.drawable.back_modal_new);
        }
        // Clears the image first so that a recycled holder does not keep the previous row's
        // picture when this item has no image source at all.
        binding.avatarImage.setImageURI((Uri) null);
        binding.avatarImage.destroyDrawingCache();
        // Sources are tried in order: a local imageUri, then a drawable resourceId, then a
        // non-empty imageUrl. An item that has both an imageUri and an imageUrl shows only the
        // Uri.
        if (((PostBackground) obj).getImageUri() != null) {
            binding.avatarImage.setImageURI(Uri.parse(((PostBackground) obj).getImageUri()));
        } else if (((PostBackground) obj).getResourceId() != null) {
            binding.avatarImage.setImageResource(((PostBackground) obj).getResourceId());
        } else {
            String imageUrl = ((PostBackground) obj).getImageUrl();
            if (!(imageUrl == null || imageUrl.length() == 0)) {
                ShapeableImageView shapeableImageView = binding.avatarImage;
                Context context = binding.avatarImage.getContext();
                ViewExtensionsKt.loadUrl(shapeableImageView, context, ((PostBackground) obj).getImageUrl());
            }
        }
        binding.i.setOnClickListener(new WidgetClickListener(2, this, (PostBackground) obj, backgroundSelectionViewHolder));
    }

    /**
     * Replaces every item with the contents of list and sets the highlighted index in one step, so
     * i should index into list or be -1. notifyDataSetChanged rebinds every row, since any
     * position may now hold a different item.
     */
    public final void setItems(int i, List list) {
        this.backgrounds.clear();
        this.backgrounds.addAll(list);
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.backgrounds.size();
    }

    public final class BackgroundSelectionViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final ImagePreviewBinding binding;

        public BackgroundSelectionViewHolder(ImagePreviewBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
