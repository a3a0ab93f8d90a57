/*
 * Shows coupon categories in a RecyclerView, one row per entry in couponList. Each row is inflated
 * from item_earning_to_use. Binding loads the category image with a voucher placeholder, sets the
 * title, and attaches a PostClickListener to the row's root view. Rows are read from couponList by
 * position, so that list must change in step with the adapter's notifications.
 */
package app.reward.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.CouponCategory;
import com.miravio.ui.reward.coin.CouponCategoryClickListener;

import app.databinding.ContentBaseBinding;

import app.feed.PostClickListener;

import java.util.ArrayList;

import app.spans.ViewExtensionsKt;

public final class CouponCategoryAdapter extends RecyclerView.Adapter {
    /**
     * The field is typed as the nested interface but receives the CouponCategoryClickListener
     * given to the constructor.
     */
    public final OnCouponClickListener listener;
    /**
     * Starts empty, and nothing in this class adds to it. getItemCount reports its size.
     */
    public final ArrayList<CouponCategory> couponList;

    public CouponCategoryAdapter(CouponCategoryClickListener listener) {
        this.listener = listener;
        this.couponList = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // The row is not attached to the parent here, because the RecyclerView attaches it later.
        ContentBaseBinding binding = (ContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_to_use, parent, false, null);
        return new CouponViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.couponList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        Object object = this.couponList.get(position);
        CouponCategory item = (CouponCategory) object;
        ContentBaseBinding binding = holder.binding;
        ImageView imageView = binding.imageView21;
        Context context = binding.imageView21.getContext();
        // The placeholder is shown while the URL loads.
        ViewExtensionsKt.loadUrlWithPlaceholder(imageView, context, item.getImageUrl(), R.drawable.image_placeholder_voucher);
        binding.tvTitle.setText(item.getTitle());
        // PostClickListener receives the code 3, this adapter and the bound item. It is set on the
        // root view, so the whole row is clickable.
        PostClickListener clickListener = new PostClickListener(3, this, item);
        binding.i.setOnClickListener(clickListener);
    }

    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ContentBaseBinding binding;

        public CouponViewHolder(ContentBaseBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.i);
            this.binding = binding;
        }
    }

    public interface OnCouponClickListener {
        void onCouponClick(CouponCategory coupon);
    }

}
