/*
 * Lists popular products with an image, a title and an optional price, and loads the first product
 * image with Glide behind a spinner placeholder. The public items list sets both the row count and
 * what each position binds. A tap on a row sends that row's product to the ProductClickListener.
 */
package app.lordenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.data.model.ShopProduct;
import com.miravio.ui.shop.PopularProductsClickListener;

import app.databinding.ImageTwoLabelBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class PopularProductAdapter extends RecyclerView.Adapter {

    public final ArrayList<ShopProduct> items;
    public final ProductClickListener listener;

    public PopularProductAdapter(PopularProductsClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        ImageTwoLabelBinding binding = ImageTwoLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PopularProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PopularProductViewHolder holder = (PopularProductViewHolder) viewHolder;
        ShopProduct item = items.get(position);
        holder.binding.secondLabel.setText(item.getTitle());
        // The URL stays an empty string when there is no usable first image. The lookup throws on
        // a null or empty image list, and the catch keeps that from stopping the rest of the bind.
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
        // An empty price hides the price view. Otherwise the price gets a rupee sign in front, so
        // "499" is shown as "₹499".
        if (price.length() == 0) {
            TextView textView = holder.binding.tvPrice;
            ViewExtensionsKt.hideView(textView);
        } else {
            holder.binding.tvPrice.setText("₹" + price);
            TextView textView = holder.binding.tvPrice;
            // The view is shown again here because holders are recycled. A row that once bound an
            // empty price would otherwise stay hidden for a product that has a price.
            ViewExtensionsKt.showView(textView);
        }

        // The lambda captures the product bound now, so a tap reports the product shown in this
        // row at bind time.
        holder.binding.getRoot().setOnClickListener(v -> listener.onProductClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PopularProductViewHolder extends RecyclerView.ViewHolder {

        public final ImageTwoLabelBinding binding;
        final public static int VIEW_TYPE = 0;

        public PopularProductViewHolder(ImageTwoLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
