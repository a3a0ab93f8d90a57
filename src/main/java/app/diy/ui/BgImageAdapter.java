/*
 * Binds a list of watch face backgrounds into RecyclerView tiles whose look depends on the watch
 * form and on two display flags, all set through setData. setData replaces the list and flags and
 * then asks for a full rebind. onBindViewHolder marks the selected tile with a bezel and dims the
 * others. It also switches tiles named upload to a badge, stacks an optional tinted text layer
 * over the background image and maps a few names to display titles. All image loading goes through
 * loadBackground, so circle watch forms get a circular image and every other form gets a stretched
 * image with a spinner.
 */
package app.diy.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.databinding.ProfileImageBinding;
import app.spans.ViewExtensionsKt;

public final class BgImageAdapter extends RecyclerView.Adapter {
    /**
     * When true, setDimmed leaves tile alphas untouched, so selected and unselected tiles differ
     * only by the bezel.
     */
    public boolean skipDimming;
    /**
     * When true, each bound tile's name label is hidden, though its text is still set.
     */
    public boolean titleHidden;
    public final OnBgClickListener mListener;
    public final ArrayList<DiyCustomWatchFaceBg> mDataSet;
    /**
     * Starts as SQUARE until setData supplies the real form. It decides between circular and
     * stretched image loading, and which view carries the selection bezel.
     */
    public WatchForm watchForm;

    public interface OnBgClickListener {
        void onBgClick(DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position);
    }

    public final class BgViewHolder extends RecyclerView.ViewHolder {
        public final ProfileImageBinding binding;

        public BgViewHolder(ProfileImageBinding layoutDiySubImageListBinding) {
            super(layoutDiySubImageListBinding.getRoot());
            this.binding = layoutDiySubImageListBinding;
        }
    }

    public BgImageAdapter(OnBgClickListener onBgClickListener) {
        this.mListener = onBgClickListener;
        this.mDataSet = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    /**
     * Unselected tiles get alpha 0.6 on the cover, avatar and name, and selected ones go back to
     * 1.0. The reset matters because a recycled holder keeps the alpha of its previous item.
     */
    public static final void setDimmed(BgImageAdapter bgImageAdapter, boolean dimmed, ProfileImageBinding binding) {
        if (!bgImageAdapter.skipDimming) {
            float alpha;
            if (dimmed) {
                alpha = 0.6f;
            } else {
                alpha = 1.0f;
            }
            binding.ivCover.setAlpha(alpha);
            binding.ivAvatar.setAlpha(alpha);
            binding.tvName.setAlpha(alpha);
        }
    }

    /**
     * The model goes straight to the image helpers, so it may be a drawable resource id as an
     * Integer or a link string, as the bind code passes. CIRCLE loads a circular image; every
     * other form first sets fit-XY scaling and then loads with a spinner.
     */
    public static final void loadBackground(BgImageAdapter bgImageAdapter, ImageView imageView, Object model) {
        WatchForm watchForm = bgImageAdapter.watchForm;
        switch (watchForm) {
            case CIRCLE: {
                Context context = imageView.getContext();
                ViewExtensionsKt.loadCircleImage(imageView, context, model);
                break;
            }
            default: {
                ViewExtensionsKt.scaleToFitXY(imageView);
                Context context = imageView.getContext();
                ViewExtensionsKt.loadWithSpinner(imageView, context, model);
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    /**
     * Returns the last selected position seen before a selected item in the first two slots, or -1.
     */
    public final int getSelectedPosition() {
        Iterator<DiyCustomWatchFaceBg> it = this.mDataSet.iterator();
        int selected = -1;
        int index = 0;
        while (it.hasNext()) {
            DiyCustomWatchFaceBg item = it.next();
            int next = index + 1;
            if (item.isSelected()) {
                if (index >= 0 && index < 2) {
                    return selected;
                }
                selected = index;
            }
            index = next;
        }
        return selected;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String title;
        BgViewHolder bgViewHolder = (BgViewHolder) holder;
        Object item = this.mDataSet.get(position);
        DiyCustomWatchFaceBg diyCustomWatchFaceBg = (DiyCustomWatchFaceBg) item;
        // Only a selected tile gets a white bezel. On a circle form it goes on the background
        // view, and on any other form on the divider view.
        if (diyCustomWatchFaceBg.isSelected()) {
            if (this.watchForm == WatchForm.CIRCLE) {
                View view = bgViewHolder.binding.background;
                ViewExtensionsKt.showView(view);
                bgViewHolder.binding.background.setBackgroundResource(R.drawable.bazzel_circle_white);
            } else {
                View view2 = bgViewHolder.binding.divider;
                ViewExtensionsKt.showView(view2);
                bgViewHolder.binding.divider.setBackgroundResource(R.drawable.bazzel_small_white);
            }
            setDimmed(this, false, bgViewHolder.binding);
        } else {
            setDimmed(this, true, bgViewHolder.binding);
            // Unselected tiles clear both bezel backgrounds to transparent, because a recycled
            // holder may still carry the bezel of a previously selected item. The views themselves
            // are not hidden here.
            bgViewHolder.binding.background.setBackgroundResource(R.color.transparent);
            bgViewHolder.binding.divider.setBackgroundResource(R.color.transparent);
        }
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes the match against "upload" case-insensitive and
        // independent of the device language.
        String lowerCase = diyCustomWatchFaceBg.getName().toLowerCase(locale);
        if (lowerCase.equals("upload")) {
            ImageView imageView = bgViewHolder.binding.ivBadge;
            ViewExtensionsKt.showView(imageView);
            ImageView imageView2 = bgViewHolder.binding.ivBadge;
            loadBackground(this, imageView2, Integer.valueOf(R.drawable.ic_bg_upload_add_rectangle));
            View bgView = bgViewHolder.binding.ivAvatar;
            // The value 4 is View.INVISIBLE, so the avatar and cover keep their layout space while
            // the badge with the add icon is shown.
            bgView.setVisibility(4);
            View bgLayerView = bgViewHolder.binding.ivCover;
            bgLayerView.setVisibility(4);
        } else {
            // Any other name hides the badge and makes the avatar and cover visible again, undoing
            // the upload state that a recycled holder may carry.
            ImageView imageView3 = bgViewHolder.binding.ivBadge;
            ViewExtensionsKt.hideView(imageView3);
            ShapeableImageView shapeableImageView3 = bgViewHolder.binding.ivAvatar;
            ViewExtensionsKt.showView(shapeableImageView3);
            ShapeableImageView shapeableImageView4 = bgViewHolder.binding.ivCover;
            ViewExtensionsKt.showView(shapeableImageView4);
        }
        // A text layer is drawn over the background only when both links are present
        boolean layered = false;
        if (diyCustomWatchFaceBg.getTextLayerLink() != null) {
            String bgLink = diyCustomWatchFaceBg.getBgLink();
            layered = bgLink != null && bgLink.length() != 0;
        }
        // Example: a text layer link with a non-empty background link loads the background into
        // the avatar and the text layer into the cover above it. The same text layer link with a
        // null or empty background link falls to the else branch instead.
        if (layered) {
            ShapeableImageView shapeableImageView5 = bgViewHolder.binding.ivCover;
            ViewExtensionsKt.showView(shapeableImageView5);
            ShapeableImageView shapeableImageView6 = bgViewHolder.binding.ivAvatar;
            loadBackground(this, shapeableImageView6, diyCustomWatchFaceBg.getBgLink());
            ImageView imageView4 = bgViewHolder.binding.ivCover;
            loadBackground(this, imageView4, diyCustomWatchFaceBg.getTextLayerLink());
            // A color of 0 falls back to opaque white, so the text layer is tinted white when no
            // color is set. Otherwise the item's color is the tint.
            if (diyCustomWatchFaceBg.getColor() == 0) {
                imageView4.setColorFilter(Color.argb(255, 255, 255, 255));
            } else {
                imageView4.setColorFilter(diyCustomWatchFaceBg.getColor());
            }
        } else {
            String bgLink2 = diyCustomWatchFaceBg.getBgLink();
            // Without a text layer, the background is loaded only when its link is non-empty;
            // otherwise the avatar keeps whatever image it already shows.
            if (bgLink2 != null && bgLink2.length() != 0) {
                ShapeableImageView shapeableImageView7 = bgViewHolder.binding.ivAvatar;
                loadBackground(this, shapeableImageView7, diyCustomWatchFaceBg.getBgLink());
            }
        }
        View bgImageView = bgViewHolder.binding.ivAvatar;
        String bgLink3 = diyCustomWatchFaceBg.getBgLink();
        // A null link becomes an empty content description instead of null.
        if (bgLink3 == null) {
            bgLink3 = "";
        }
        bgImageView.setContentDescription(bgLink3);
        String name = diyCustomWatchFaceBg.getName();
        String lowerCase2 = name.toLowerCase(locale);
        // Display titles: "light" in any case shows "Rounded" and "upload" shows "Add". Every
        // other name is shown as it is, e.g. "Modern" stays "Modern".
        if (lowerCase2.equals("light")) {
            title = "Rounded";
        } else {
            String lowerCase3 = name.toLowerCase(locale);
            if (lowerCase3.equals("upload")) {
                title = "Add";
            } else {
                title = name;
            }
        }
        TextView textView = bgViewHolder.binding.tvName;
        if (this.titleHidden) {
            ViewExtensionsKt.hideView(textView);
        } else {
            ViewExtensionsKt.showView(textView);
        }
        textView.setText(title);
        // A new click listener is built on every bind from the bind-time position, variant 0, the
        // item and this adapter.
        bgViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(position, 0, diyCustomWatchFaceBg, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        // The false argument leaves the inflated tile unattached, since RecyclerView attaches item
        // views itself.
        ProfileImageBinding layoutDiySubImageListBinding = DataBindingUtil.inflate(inflater, R.layout.layout_diy_sub_image_list, viewGroup, false);
        return new BgViewHolder(layoutDiySubImageListBinding);
    }

    public final void setData(ArrayList<DiyCustomWatchFaceBg> dataList, WatchForm screenType, boolean skipDimming, boolean titleHidden) {
        // Form and flags are stored before the rebind is requested, so every rebound tile reads
        // the new values.
        this.watchForm = screenType;
        this.skipDimming = skipDimming;
        this.titleHidden = titleHidden;
        ArrayList<DiyCustomWatchFaceBg> dataSet = this.mDataSet;
        // The adapter keeps its own list. The caller's elements are copied in after a clear, so
        // later additions or removals on the caller's list do not reach the adapter.
        dataSet.clear();
        dataSet.addAll(dataList);
        // Requests a rebind of every item rather than per-item change notifications.
        notifyDataSetChanged();
    }
}
