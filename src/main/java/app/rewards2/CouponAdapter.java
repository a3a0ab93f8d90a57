/*
 * Binds a list of coupons to hot-deal cards in a RecyclerView, and each row takes one of three
 * looks. A coupon whose title is the "view more" marker becomes a tile with a button, a coupon
 * with no image becomes a coming-soon card, and any other coupon shows its image and point cost.
 * Each view holder saves the title's compound drawables when it is created, so a reused row that
 * was stripped for coming-soon can get its icons back. Clicks go through UiClickListener or
 * ClickDispatcher, built with this adapter and the coupon.
 */
package app.rewards2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.CouponList;
import com.miravio.ui.reward2.CouponClickListener;

import app.callbacks8.UiClickListener;
import app.databinding.ButtonCardBinding2;
import app.spans.ViewExtensionsKt;
import app.ui.listeners3.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * Only read in this class; it is public and final, so callers change its contents rather than
     * replace the list.
     */
    public final ArrayList<CouponList> coupons = new ArrayList<>();
    public final OnCouponClickListener listener;

    public CouponAdapter(CouponClickListener listener) {
        this.listener = listener;
    }

    public interface OnCouponClickListener {
        void onCouponClick(CouponList coupon);
    }

    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        public static final int $r8$clinit = 0;
        public static final int viewType = 0;
        public final ButtonCardBinding2 binding;
        private final Drawable[] coinIcons;
        private final Drawable[] coinIconsRelative;

        public CouponViewHolder(@NonNull ButtonCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured once, before any bind has cleared the title's drawables, so both arrays
            // hold the layout's original icons for later binds to restore.
            this.coinIcons = binding.titleView.getCompoundDrawables();
            this.coinIconsRelative = binding.titleView.getCompoundDrawablesRelative();
        }
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        ButtonCardBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_deal_list, parent, false, null);
        return new CouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        CouponList coupon = coupons.get(position);

        ButtonCardBinding2 binding = holder.binding;

        // areEqual tolerates a null title. Only an exact "view_more_voucher" title marks the
        // sentinel row; it is not a real coupon.
        if (Intrinsics.areEqual(coupon.getTitle(), "view_more_voucher")) {
            View viewById = binding.content;
            // 4 is View.INVISIBLE: the content keeps its space in the layout but is not drawn.
            viewById.setVisibility(4);
            ConstraintLayout viewById1 = binding.root;
            ViewExtensionsKt.showView(viewById1);

            binding.button
                .setOnClickListener(new UiClickListener(9, this, coupon));
        } else {
            String imageUrl = coupon.getImageUrl();
            // A null URL and an empty URL are treated alike: both lead to the coming-soon card.
            boolean orEmpty = imageUrl == null || imageUrl.length() == 0;
            if (orEmpty) {
                ConstraintLayout viewById = binding.content;
                ViewExtensionsKt.showView(viewById);

                View viewById1 = binding.root;
                viewById1.setVisibility(4);

                TextView textView = binding.titleView;
                // Zero resource ids remove all four compound drawables, so the coming-soon text
                // shows without an icon.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // This branch clears any row click handler left from a recycled row.
                textView.setText(textView.getContext().getString(R.string.text_coming_soon));
                binding.getRoot().setOnClickListener(null);
                // Clearing the Glide target cancels any load still pending for a recycled row, so
                // an earlier coupon's image cannot appear on this card.
                Glide.with(binding.photoView.getContext()).clear(binding.photoView);

            } else {
                ConstraintLayout viewById = binding.content;
                ViewExtensionsKt.showView(viewById);

                View viewById1 = binding.root;
                viewById1.setVisibility(4);

                Drawable[] rel = holder.coinIconsRelative;
                Drawable[] abs = holder.coinIcons;
                // Indices 0 and 2 are the start and end slots. If the layout set either one, the
                // relative setter is used so the icons keep their start and end placement;
                // otherwise the absolute left, top, right, bottom set is restored.
                if (rel[0] != null || rel[2] != null) {
                    binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(rel[0], rel[1], rel[2], rel[3]);
                } else {
                    binding.titleView.setCompoundDrawablesWithIntrinsicBounds(abs[0], abs[1], abs[2], abs[3]);
                }
                ShapeableImageView imageView = binding.photoView;
                ViewExtensionsKt.loadUrlWithPlaceholder(
                    imageView,
                    imageView.getContext(),
                    coupon.getImageUrl(),
                    R.drawable.image_placeholder_voucher
                );

                // The points are shown as plain digits, so 250 becomes "250".
                String points = String.valueOf(coupon.getPoints());
                TextView textView = binding.titleView;
                textView.setText(points);

                // Set on every normal bind, so a row that was a coming-soon card, with its root
                // listener cleared, becomes clickable again.
                binding.getRoot()
                    .setOnClickListener(new ClickDispatcher(6, this, coupon));
            }
        }
    }
}
