/*
 * Displays shop products in a RecyclerView, one row per entry in `products`. onCreateViewHolder
 * inflates the row layout into a data binding wrapped by ProductViewHolder. onBindViewHolder fills
 * that binding with the product title, first image and price, plus a click listener that carries
 * the adapter and the product. getItemCount reads the same list, so code that changes `products`
 * must notify the adapter itself.
 */
package app.lordenia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.miravio.R;
import com.miravio.data.model.ShopImage;
import com.miravio.data.model.ShopProduct;

import app.databinding.ImageTwoLabelItemBinding;
import app.ui.listeners3.ClickDispatcher;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class ShopCategoryAdapter extends RecyclerView.Adapter {
  public final ProductClickListener callback;
  /**
   * Filled from outside the class; bound positions index straight into it.
   */
  public final ArrayList<ShopProduct> products;

  public ShopCategoryAdapter(ProductClickListener callback) {
    this.callback = callback;
    this.products = new ArrayList<>();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProductViewHolder viewHolder = (ProductViewHolder) holder;
    Object product = products.get(position);
    ShopProduct item = (ShopProduct) product;
    ImageTwoLabelItemBinding binding = viewHolder.binding;
    binding.secondLabel.setText(item.getTitle());
    String src;
    try {
      // Any failure, such as an empty image list, falls back to an empty source string.
      src = ((ShopImage) item.getImages().get(0)).getSrc();
    } catch (Exception e) {
      src = "";
    }
    ImageView imageView = binding.ivMain;
    // The load shows a spinner drawable as its placeholder until the image arrives.
    RequestBuilder request = Glide.with(imageView.getContext()).load(src);
    Context context = imageView.getContext();
    ((RequestBuilder) request.placeholder(ViewExtensionsKt.createSpinnerDrawable(context))).into(imageView);
    String price = item.getProductPrice();
    // The price label is hidden when the product has no price.
    if (price.length() == 0) {
      TextView textView = binding.tvPrice;
      ViewExtensionsKt.hideView(textView);
    } else {
      TextView textView2 = binding.tvPrice;
      // A price of "499" is shown as "₹499".
      textView2.setText("₹" + price);
      ViewExtensionsKt.showView(textView2);
    }
    ClickDispatcher clickDispatcher =
        new ClickDispatcher(
            7, this, item);
    // The listener goes on the row's root view, which is also the holder's item view, so a tap
    // anywhere on the row fires it.
    binding.i.setOnClickListener(clickDispatcher);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = n_2.d(parent, "parent");
    int initialState = ImageTwoLabelItemBinding.NO_FLAG;
    DataBinderMapperImpl dataBinderMapper = androidx.databinding.e_2.a;
    // attachToParent is false because RecyclerView adds the row view itself.
    ImageTwoLabelItemBinding inflate =
        (ImageTwoLabelItemBinding)
            ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.row_search_product, parent, false, null);
    return new ProductViewHolder(inflate);
  }

  @Override
  public final int getItemCount() {
    return products.size();
  }

  public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_STATE = 0;
    public final ImageTwoLabelItemBinding binding;

    public ProductViewHolder(ImageTwoLabelItemBinding binding) {
      super(binding.i);
      this.binding = binding;
    }
  }
}
