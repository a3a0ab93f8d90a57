/*
 * Shows a list of MentionUser rows, each with a profile photo, first name and an action button, in
 * a RecyclerView. setData replaces the list and redraws it; each bind attaches an ItemClickHandler
 * of kind 0 that calls the adapter's listener with the user and the row's current position.
 */
package app.addparticipants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.MentionUser;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

import app.databinding.ShapeImageBinding2;

public final class MentionUserAdapter2 extends RecyclerView.Adapter<MentionUserAdapter2.MentionViewHolder> {

    /**
     * The adapter's own list; setData copies entries in, so later changes to the caller's list are
     * not reflected.
     */
    public final ArrayList<MentionUser> dataSet;
    public final OnItemClickListener listener;

    public MentionUserAdapter2(OnItemClickListener listener) {
        this.listener = listener;
        this.dataSet = new ArrayList<>();
    }

    /**
     * Clears then copies, and notifyDataSetChanged redraws every row.
     */
    public void setData(ArrayList<MentionUser> allData){
        dataSet.clear();
        dataSet.addAll(allData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MentionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // attachToRoot is false because the RecyclerView adds row views itself.
        ShapeImageBinding2 binding = (ShapeImageBinding2) DataBindingUtil.inflate(inflater, R.layout.item_add_participants, parent, false);
        return new MentionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MentionViewHolder holder, int position) {

        MentionUser data = dataSet.get(position);

        ShapeableImageView imageView = holder.binding.shapeImage;
        Context context = holder.binding.shapeImage.getContext();
        ViewExtensionsKt.loadProfilePhoto(imageView,context,data.getImage_url());
        holder.binding.titleText.setText(data.getFirstName());
        // A new handler is created on each bind, holding the holder so the position is looked up
        // when the click happens.
        holder.binding.actionButton.setOnClickListener(new ItemClickHandler(0,this,data,holder));

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Receives the clicked user and the adapter position read at click time.
     */
    public interface OnItemClickListener{
        void onItemClick(MentionUser data, int position);
    }

    public final class MentionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the image, title and button views without looking
         * them up again.
         */
        public final ShapeImageBinding2 binding;
        public MentionViewHolder(@NonNull ShapeImageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
