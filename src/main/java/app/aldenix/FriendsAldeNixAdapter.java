/*
 * Shows a list of FriendsAldeNix entries as RecyclerView rows. setItems replaces the held list and
 * refreshes every row, onCreateViewHolder wraps each new row's binding in a
 * FriendsAldeNixViewHolder, and onBindViewHolder copies one entry's image, title and subtitle into
 * it. getItemCount is the size of the held list, so RecyclerView only binds positions inside it.
 */
package app.aldenix;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.FriendsAldeNix;

import app.databinding.MetricCardBinding2;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FriendsAldeNixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; setItems copies entries into it instead of keeping the caller's list,
     * so later changes to that list do not alter the rows.
     */
    public final ArrayList<FriendsAldeNix> items = new ArrayList<>();

    public final void setItems(List<FriendsAldeNix> items) {
        this.items.clear();
        this.items.addAll(items);

        // Redraws all rows, since after clear and addAll any position may hold a different entry.
        notifyDataSetChanged();
    }

    public final class FriendsAldeNixViewHolder extends RecyclerView.ViewHolder {

        public final MetricCardBinding2 binding;

        public FriendsAldeNixViewHolder(MetricCardBinding2 binding) {
            super(binding.i);
            this.binding = binding;
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        MetricCardBinding2 binding = (MetricCardBinding2) ViewDataBinding.s(inflater, R.layout.view_friend_aldenix_slider, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new FriendsAldeNixViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FriendsAldeNixViewHolder friendsAldeNixViewHolder = (FriendsAldeNixViewHolder) holder;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        FriendsAldeNix requireItem = ((FriendsAldeNix) item);
        MetricCardBinding2 binding = friendsAldeNixViewHolder.binding;
        // The entry's image goes to iconImage, its title to valueText and its subtitle to
        // titleText.
        ImageView imageView = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
        Context context = binding.iconImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.imageView.context");
        ViewExtensionsKt.loadModel(imageView, context, requireItem.getImage());
        binding.valueText.setText(requireItem.getTitle());
        binding.titleText.setText(requireItem.getSubtitle());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
