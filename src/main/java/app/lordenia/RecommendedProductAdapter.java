/*
 * Lists recommended products as rows with an image, a title and an optional price, using the
 * search-item layout. Each image is the product's first image, loaded with Glide behind a spinner
 * placeholder. The public items list sets the row count and the data for each position. Taps send
 * the bound product to the ProductClickListener.
 */
package app.lordenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.data.model.ShopProduct;
import com.miravio.ui.shop.RecommendationsClickListener;

import app.databinding.ItemSearchBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class RecommendedProductAdapter extends RecyclerView.Adapter {

    public final ArrayList<ShopProduct> items;
    public final ProductClickListener listener;

    public RecommendedProductAdapter(RecommendationsClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        ItemSearchBinding binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RecommendedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecommendedViewHolder holder = (RecommendedViewHolder) viewHolder;
        ShopProduct item = items.get(position);
        holder.binding.secondaryText.setText(item.getTitle());
        // The empty-string default stands whenever the product has no first image to read. The
        // lookup throws on a null or empty list, the catch absorbs that, and the rest of the row
        // still binds.
        String url = "";
        try {
            url = item.getImages().get(0).getSrc();
        } catch (Exception ignored) {
        }
        Glide.with(holder.binding.ivMain.getContext())
                .load(url)
                .placeholder(ViewExtensionsKt.createSpinnerDrawable(holder.binding.ivMain.getContext()))
                .into(holder.binding.ivMain);
        String price = item.getProductPrice();
        // With no price text the price view is hidden. A price such as "1299" is shown as "₹1299"
        // instead.
        if (price.length() == 0) {
            TextView textView = holder.binding.tvPrice;
            ViewExtensionsKt.hideView(textView);
        } else {
            holder.binding.tvPrice.setText("₹" + price);
            TextView textView = holder.binding.tvPrice;
            // Showing the view again undoes a hide left over from an earlier bind of this recycled
            // holder.
            ViewExtensionsKt.showView(textView);
        }
        // Each bind replaces the row's click listener, so the tapped row reports the product it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(v -> listener.onProductClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class RecommendedViewHolder extends RecyclerView.ViewHolder {

        public final ItemSearchBinding binding;
        final public static int VIEW_TYPE = 0;

        public RecommendedViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
