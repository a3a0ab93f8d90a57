/*
 * Shows coupons in a RecyclerView, one item_all_deals row for each entry of the coupons list. A
 * coupon without an image URL becomes a "coming soon" row with no icon, no banner image and no
 * click handling. Any other coupon gets its coin icon back, a banner loaded with a voucher
 * placeholder, its points as text and a click listener tied to that coupon. Each holder snapshots
 * the row's icons once at creation so that rows recycled out of the placeholder state can be
 * restored.
 */
package reward.deals.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.UiClickListener;
import app.spans.ViewExtensionsKt;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.CouponList;
import com.miravio.ui.reward.deals.VoucherClickListener;

import app.databinding.ItemProfileBinding;

import java.util.ArrayList;

public final class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty; its size is the item count, and positions index straight into it.
     */
    public final ArrayList<CouponList> coupons;
    public final OnCouponClickListener listener;

    public CouponAdapter(VoucherClickListener listener) {
        this.coupons = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        final CouponList coupon = coupons.get(position);
        String imageUrl = coupon.getImageUrl();
        // A null URL and "" both count as empty and produce the placeholder row.
        boolean imageUrlIsEmpty = imageUrl == null || imageUrl.length() == 0;

        ItemProfileBinding binding = holder.binding;
        if (imageUrlIsEmpty) {
            // Clearing the drawables, the image request and the click listener undoes what a
            // recycled holder showed for an earlier coupon; without it a stale icon, image or
            // click target would remain.
            binding.tvEarnedCoins.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvEarnedCoins.setText(binding.tvEarnedCoins.getContext().getString(R.string.text_coming_soon));
            Glide.with(binding.ivBanner.getContext()).clear(binding.ivBanner);
            binding.i.setOnClickListener(null);
        } else {
            Drawable[] rel = holder.coinIconsRelative;
            Drawable[] abs = holder.coinIcons;
            // Icons set in start/end form are reported only by the relative getter, so if either
            // relative side is set the relative setter is used; otherwise the absolute
            // left/top/right/bottom set is restored.
            if (rel[0] != null || rel[2] != null) {
                binding.tvEarnedCoins.setCompoundDrawablesRelativeWithIntrinsicBounds(rel[0], rel[1], rel[2], rel[3]);
            } else {
                binding.tvEarnedCoins.setCompoundDrawablesWithIntrinsicBounds(abs[0], abs[1], abs[2], abs[3]);
            }
            ShapeableImageView ivBanner = binding.ivBanner;
            Context context = binding.ivBanner.getContext();
            ViewExtensionsKt.loadUrlWithPlaceholder(ivBanner, context, coupon.getImageUrl(), R.drawable.image_placeholder_voucher);

            String valueOf = String.valueOf(coupon.getPoints());
            binding.tvEarnedCoins.setText(valueOf);

            // The listener is built from this adapter and the coupon bound at this position; 8 is
            // passed as given.
            UiClickListener clickListener = new UiClickListener(8, CouponAdapter.this, coupon);
            binding.i.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int i = ItemProfileBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflates with attach set to false because RecyclerView adds the row to the parent
        // itself.
        ItemProfileBinding inflate = (ItemProfileBinding) ViewDataBinding.s(inflater, R.layout.item_all_deals, parent, false, null);
        return new CouponViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_VIEW_TYPE = 0;
        public final ItemProfileBinding binding;
        private final Drawable[] coinIcons;
        private final Drawable[] coinIconsRelative;

        public CouponViewHolder(ItemProfileBinding itemProfileBinding) {
            super(itemProfileBinding.i);
            this.binding = itemProfileBinding;
            // Snapshot taken while the row is fresh from the layout, before any bind can clear the
            // drawables; onBindViewHolder restores from these arrays.
            this.coinIcons = itemProfileBinding.tvEarnedCoins.getCompoundDrawables();
            this.coinIconsRelative = itemProfileBinding.tvEarnedCoins.getCompoundDrawablesRelative();
        }
    }

    public interface OnCouponClickListener {
        void onCouponClick(CouponList coupon);
    }
}
