/*
 * Lists best-selling products as an image with a title, and loads each product's first image with
 * Glide behind a spinner placeholder. Callers fill the public items list, which sets both the row
 * count and the data bound to each row. Each bind sets a new click listener on the row that holds
 * that row's product.
 */
package app.lordenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.data.model.ShopProduct;
import com.miravio.ui.shop.BestSellingClickListener;

import app.databinding.BaseImageTextBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class BestSellingProductAdapter extends RecyclerView.Adapter {

    public final ArrayList<ShopProduct> items;
    public final ProductClickListener listener;

    public BestSellingProductAdapter(BestSellingClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        BaseImageTextBinding binding = BaseImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BestSellingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BestSellingViewHolder holder = (BestSellingViewHolder) viewHolder;
        ShopProduct item = items.get(position);
        holder.binding.textView.setText(item.getTitle());
        // The URL defaults to an empty string. A null or empty image list, or a null first image,
        // makes the lookup below throw, and the catch keeps that from stopping the bind, so the
        // title is still shown.
        String url = "";
        try {
            url = item.getImages().get(0).getSrc();
        } catch (Exception ignored) {
        }

        Glide.with(holder.binding.ivMain.getContext())
                .load(url)
                .placeholder(ViewExtensionsKt.createSpinnerDrawable(holder.binding.ivMain.getContext()))
                .into(holder.binding.ivMain);

        // A new listener is set on every bind with the constant 10, this adapter and the bound
        // item, so a recycled row does not keep the previous product's listener.
        holder.binding.getRoot().setOnClickListener(new app.challenge.adapter.TaggedClickListener(10, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class BestSellingViewHolder extends RecyclerView.ViewHolder {

        public final BaseImageTextBinding binding;
        final public static int VIEW_TYPE = 0;

        public BestSellingViewHolder(BaseImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
