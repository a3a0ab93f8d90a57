/*
 * RecyclerView adapter that shows EndGame items as tiles with an icon and two text lines.
 * onCreateViewHolder inflates the item layout into a data binding held by EndGameViewHolder.
 * onBindViewHolder fills that binding from mDataSet and styles the tile as selected or unselected
 * by comparing the row position with selectedPosition. Callers change mDataSet and
 * selectedPosition directly, because the adapter has no setters. Views therefore change only after
 * the affected rows are rebound through the usual notify calls.
 */
package ui.clicks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageTextBinding2;
import app.diy.ui.ItemClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.EndGame;

import java.util.ArrayList;

public final class EndGameAdapter extends RecyclerView.Adapter<EndGameAdapter.EndGameViewHolder> {

    /**
     * Backing list read by position; getItemCount returns its size, so an empty list shows no
     * rows.
     */
    public final ArrayList<EndGame> mDataSet = new ArrayList<>();
    public OnEndGameClickListener listener;
    /**
     * Row drawn with the selected colours and background; NO_POSITION (-1) matches no row, so
     * every row starts unselected.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public EndGameAdapter() {
    }

    @NonNull
    @Override
    public EndGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemImageTextBinding2 binding = (ItemImageTextBinding2) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_endgame_layout, parent, false, null);
        return new EndGameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EndGameViewHolder holder, int position) {
        EndGame item = mDataSet.get(position);
        ItemImageTextBinding2 binding = holder.binding;
        binding.subLabel.setText(item.getTitle());
        binding.label.setText(item.getSubTitle());

        // Both branches set every colour and the background, because a recycled holder keeps
        // whatever styling its previous row left on it.
        if (selectedPosition == position) {

            binding.subLabel.setTextColor(
                binding.subLabel.getContext().getResources().getColor(R.color.tab_text_selected_color));
            binding.label.setTextColor(
                binding.subLabel.getContext().getResources().getColor(R.color.tab_text_selected_color));
            binding.container.setBackground(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.container.getContext(), R.drawable.selected_rounded_corner));
        } else {
            binding.subLabel.setTextColor(
                binding.subLabel.getContext().getResources().getColor(R.color.tab_text_unselected_color));
            binding.label.setTextColor(
                binding.subLabel.getContext().getResources().getColor(R.color.tab_text_unselected_color));
            binding.container.setBackground(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.container.getContext(), R.drawable.unselected_rounded_corner));
        }

        ImageView view = binding.icon;
        ViewExtensionsKt.loadUrl(view, view.getContext(), item.getImage());

        // A new listener is made on each bind, carrying the position and item of that bind.
        binding.container.setOnClickListener(new ItemClickListener(this, position, item));

    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public interface OnEndGameClickListener {
        void onItemClick(EndGame endGame, int position);
    }

    public final class EndGameViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final ItemImageTextBinding2 binding;

        public EndGameViewHolder(ItemImageTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
