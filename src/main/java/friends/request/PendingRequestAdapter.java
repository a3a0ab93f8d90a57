/*
 * Lists friend requests as rows showing the requester's image, first name and title, with a dimmed
 * Pending label. Rows are inflated from the received-request row binding and filled from the items
 * list, which this class creates empty and never fills. Tapping a row hands the adapter and the
 * request to a FriendClickListener of kind 2. The RequestActionListener given at construction is
 * kept in a public field.
 */
package friends.request;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;

import app.feed.FriendClickListener;
import app.spans.ViewExtensionsKt;

import app.databinding.RowCprReceivedBinding;

import java.util.ArrayList;

public final class PendingRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RequestActionListener listener;

    public final ArrayList<Requests> items;

    public PendingRequestAdapter(RequestActionListener pendingRequestActionListener) {
        this.listener = pendingRequestActionListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // The parent is cast to RecyclerView, so creating a row inside any other ViewGroup throws
        // ClassCastException.
        RowCprReceivedBinding inflate = RowCprReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);

        return new PendingRequestViewHolder(inflate);

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendingRequestViewHolder viewHolder = (PendingRequestViewHolder) holder;
        Object item = this.items.get(position);
        final Requests requestModel = (Requests) item;
        final RowCprReceivedBinding binding = viewHolder.binding;

        // This row binding is also used by SentRequestAdapter. Here the title is hidden and the
        // subtitle becomes a fixed Pending label in the white_24 color.
        ViewExtensionsKt.hideView(binding.titleText);
        binding.subtitleText.setText("Pending");
        binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.subtitleText.getContext(), R.color.white_24));
        // Glide shows the default profile image until the URL loads, and the load is tied to this
        // image view.
        Glide.with(binding.imageView).load(requestModel.getImage_url()).placeholder(R.drawable.ic_default_profile_image).into(binding.imageView);
        binding.valueText.setText(requestModel.getFirst_name());
        binding.timeText.setText(requestModel.getTitle());
        // A fresh listener on each bind ties the click to this row's request object rather than to
        // a position.
        binding.i.setOnClickListener(new FriendClickListener(2, this, requestModel));
    }

    public final class PendingRequestViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final RowCprReceivedBinding binding;

        public PendingRequestViewHolder(RowCprReceivedBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
