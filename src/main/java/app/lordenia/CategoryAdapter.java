/*
 * Shows shop categories as an icon with a title, and loads each icon from the category's image
 * with Glide behind a spinner placeholder. The public items list sets both the row count and the
 * data bound to each position, so callers fill it and then notify the RecyclerView.
 */
package app.lordenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.data.model.ShopCategory;
import com.miravio.ui.shop.ShopCategoryClickListener;

import app.databinding.IconTextBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public final ArrayList<ShopCategory> items;
    public final CategoryClickListener listener;

    public CategoryAdapter(ShopCategoryClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        IconTextBinding binding = IconTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ShopCategory item = items.get(position);

        // The placeholder spinner stays in the icon view until Glide delivers the image. A
        // recycled row therefore does not show the previous category's icon while the new one
        // loads.
        Glide.with(holder.binding.icon.getContext())
                .load(item.getImg())
                .placeholder(ViewExtensionsKt.createSpinnerDrawable(holder.binding.icon.getContext()))
                .into(holder.binding.icon);
        holder.binding.text.setText(item.getTitle());

        // A new listener is set on every bind with the constant 5, this adapter and the bound
        // category. The listener holds the category it was bound with.
        holder.binding.getRoot().setOnClickListener(new app.injection.ClickDispatcher(5, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final IconTextBinding binding;
        final public static int VIEW_TYPE = 0;

        public CategoryViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
