/*
 * Shows a list of CustomDaFitIcons as title and subtitle rows in a RecyclerView and reports each
 * row tap to the listener with the item and its layout position. The items list is filled from
 * outside; updateSubTitle edits one item in place and rebinds only that row. The constructor's
 * DaFitCustomWatchFaceFragment is stored as the IconClickListener, so that fragment implements the
 * interface.
 */
package app.rewards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.CustomDaFitIcons;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;

import app.databinding.ItemTextPairBinding;

import java.util.ArrayList;

public final class IconAdapter extends RecyclerView.Adapter {
    public final ArrayList<CustomDaFitIcons> items = new ArrayList<>();
    public final IconClickListener listener;

    public IconAdapter(DaFitCustomWatchFaceFragment listener) {
        this.listener = listener;
    }

    public void updateSubTitle(int position, String subTitle) {
        // position must be a valid index into items or this throws IndexOutOfBoundsException. The
        // notify call is what makes RecyclerView redraw, since the list itself does not change.
        items.get(position).setSubTitle(subTitle);

        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemTextPairBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_da_fit_custom_layout, parent, false);


        return new IconViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconViewHolder viewHolder = (IconViewHolder) holder;
        CustomDaFitIcons item = items.get(position);

        viewHolder.binding.subtitleText.setText(item.getSubTitle());
        viewHolder.binding.titleText.setText(item.getTitle());

        viewHolder.binding.rootLayout.setOnClickListener(view ->
                listener.onIconClick(item, viewHolder.getLayoutPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }




    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public static final int classInit = 0;
        public static final int VIEW_TYPE = 0;
        public final ItemTextPairBinding binding;


        public IconViewHolder(ItemTextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
