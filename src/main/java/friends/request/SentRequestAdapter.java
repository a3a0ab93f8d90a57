/*
 * Lists sent friend requests as rows with the recipient's image, first name, a short interest
 * summary and a Remove label. It uses the received-request row binding, hiding the title and
 * relabelling the subtitle. The subtitle gets a ClickHandler of kind 2 and the row root a
 * TimelineClickListener of kind 1, each built with this adapter and the row's request. The items
 * list starts empty and is filled by callers.
 */
package friends.request;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;
import com.miravio.ui.friends.request.sent.RequestSentActionListener;

import app.spans.ViewExtensionsKt;
import app.ui.adapters.ClickHandler;

import app.databinding.RowCprReceivedBinding;

import java.util.ArrayList;
import java.util.List;

import timeline.TimelineClickListener;

import u30.q_2;

public final class SentRequestAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RequestActionListener listener;

    public final ArrayList<Requests> items;

    public SentRequestAdapter(RequestSentActionListener sentRequestActionListener) {
        this.listener = sentRequestActionListener;
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // Because of the cast, rows can only be created inside a RecyclerView.
        RowCprReceivedBinding inflate = RowCprReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new SentRequestViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        SentRequestViewHolder viewHolder = (SentRequestViewHolder) holder;
        Object item = this.items.get(position);
        Requests requestModel = (Requests) item;
        final RowCprReceivedBinding binding = viewHolder.binding;

        ViewExtensionsKt.hideView(binding.titleText);
        binding.subtitleText.setText("Remove");
        binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.subtitleText.getContext(), R.color.white_64));
        Glide.with(binding.imageView).load(requestModel.getImage_url()).placeholder(R.drawable.ic_default_profile_image).into(binding.imageView);
        binding.valueText.setText(requestModel.getFirst_name());
        List<String> interests = requestModel.getInterests();

        // For example, interests of Running, Cycling and Yoga are cut to the first two before
        // joining. A null list, or a join of zero length, leaves the text empty instead of showing
        // a bare ellipsis.
        if (interests != null) {
            // first two interests joined, followed by an ellipsis
            String joinToString = q_2.O0((Iterable) kotlin.collections.CollectionsKt.take((Iterable) interests, 2), null, null, null, null, 63);
            str = (joinToString.length() > 0 ? 1 : 0) != 0 ? joinToString.concat("...") : "";
        } else {
            str = "";
        }
        binding.timeText.setText(String.valueOf(str));
        // The Remove label and the row root get separate listeners, each holding this adapter and
        // this row's request.
        binding.subtitleText.setOnClickListener(new ClickHandler(SentRequestAdapter.this, requestModel, 2));

        binding.i.setOnClickListener(new TimelineClickListener(1, SentRequestAdapter.this, requestModel));
        // These two lines run last in the bind. The label therefore ends fully opaque and white,
        // replacing the white_64 color set earlier, and a recycled row starts from that state.
        binding.subtitleText.setAlpha(1.0f);
        binding.subtitleText.setTextColor(binding.subtitleText.getResources().getColor(R.color.white));
    }

    public final class SentRequestViewHolder extends RecyclerView.ViewHolder {
        public final RowCprReceivedBinding binding;

        public SentRequestViewHolder(RowCprReceivedBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
