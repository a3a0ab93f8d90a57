/*
 * RecyclerView adapter that shows each VoucherList in its backing list as a disabled row. Each row
 * has the brand, the title and a banner image loaded from the voucher's image URL, with a
 * placeholder drawable. onCreateViewHolder inflates the row layout into a binding kept by the view
 * holder. onBindViewHolder fills that binding for one position.
 */
package app.voucher2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBinding;
import app.spans.ViewExtensionsKt;

import b5.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.VoucherList;

import java.util.ArrayList;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {
    /**
     * Callers fill this list. getItemCount reads its size and onBindViewHolder indexes it, so
     * positions must stay within it.
     */
    public final ArrayList<VoucherList> voucherList = new ArrayList<>();

    @Override
    public final void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        VoucherList voucher = voucherList.get(position);
        ShapeImageBinding binding = holder.binding;
        // The row root is disabled on every bind, so recycled rows stay disabled too.
        binding.layoutRoot.setEnabled(false);
        String brand = voucher.getBrand();
        binding.nameText.setText(brand);
        binding.descText.setText(voucher.getTitle());
        ShapeableImageView ivBanner = binding.imageView;
        Context context = e_2.c(ivBanner, "binding.ivBanner", "binding.ivBanner.context");

        ViewExtensionsKt.loadUrlWithPlaceholder(
                ivBanner,
                context,
                voucher.getImageUrl(),
                R.drawable.image_placeholder_voucher
        );

    }

    @NonNull
    @Override
    public final VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = n_2.d(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ShapeImageBinding binding = DataBindingUtil.inflate(from, R.layout.item_expire_vouchers, parent, false, null);
        return new VoucherViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.voucherList.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can fill it without looking views up again.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {
        public final ShapeImageBinding binding;

        public VoucherViewHolder(ShapeImageBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }
}
