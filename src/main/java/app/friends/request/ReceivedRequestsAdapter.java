/*
 * Binds request rows into a RecyclerView, showing each request's first name, a short interest
 * summary and a profile image, with click listeners on two labels and on the row root. The public
 * requests list is the only data source: getItemCount reports its size and onBindViewHolder reads
 * it by position. No method here adds or removes entries.
 */
package app.friends.request;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;

import app.databinding.RowCprReceivedBinding;
import app.leaderboard.ItemClickListener;
import app.navdirections.MultiClickListener;

import timeline.RequestClickListener;

import u30.q_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReceivedRequestsAdapter extends RecyclerView.Adapter {
    public final ArrayList<Requests> requests;
    public final RequestActionListener listener;

    public ReceivedRequestsAdapter(RequestActionListener listener) {
        requests = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceivedRequestViewHolder viewHolder = (ReceivedRequestViewHolder) holder;
        // Indexed directly by position, so the list must match the count getItemCount() reports.
        Requests request = (Requests) requests.get(position);
        Intrinsics.checkNotNullExpressionValue(request, "mDataSet[position]");
        Requests request2 = request;
        RowCprReceivedBinding binding = viewHolder.binding;
        binding.valueText.setText(request2.getFirst_name());
        // A null interest list leaves the summary empty; otherwise only the first two entries are
        // taken and combined by q_2.O0.
        List<String> interests = request2.getInterests();
        String interests2 = "";
        if (interests != null) {
            // First two interests, joined
            interests2 = q_2.O0((Iterable) kotlin.collections.CollectionsKt.take((Iterable) interests, 2), null, null, null, null, 63);
        }

        // The dots are appended whenever the combined text is non-empty, whatever the number of
        // interests. For [a, b, c] the first two are joined and then get the dots, while an empty
        // list gives empty text and no dots.
        boolean add3dots = interests2.length() > 0;
        String interestString = interests2;
        if (add3dots) {
            interestString = interests2.concat("...");
        }

        String interestTaken = String.valueOf(interestString);
        binding.timeText.setText(interestTaken);

        Glide.with(binding.imageView).load(request2.getImage_url()).error(R.drawable.ic_default_profile_image).into(binding.imageView);
        // The row position is fixed when the listener is built, at bind time.
        binding.titleText.setOnClickListener(new RequestClickListener(this, request2, position, 1));
        binding.subtitleText.setOnClickListener(new MultiClickListener(7, this, request2));
        binding.i.setOnClickListener(new ItemClickListener(6, this, request2));
    }

    @Override
    public final int getItemCount() {
        return requests.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Casting the parent to RecyclerView means the adapter must be attached to one, or this
        // throws ClassCastException.
        RowCprReceivedBinding binding = RowCprReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ReceivedRequestViewHolder(binding);
    }

    public final class ReceivedRequestViewHolder extends RecyclerView.ViewHolder {
        public static final int stableFlag = 0;
        public static final int VIEW_TYPE = 0;

        public final RowCprReceivedBinding binding;

        public ReceivedRequestViewHolder(RowCprReceivedBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
