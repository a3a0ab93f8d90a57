/*
 * Binds a list of request rows into a RecyclerView, each showing a first name, a title, a profile
 * image, two action labels and a clickable row root. The adapter owns the requests list:
 * getItemCount reports its size and onBindViewHolder reads it by position, so both must see the
 * same list. Clicks on the two labels and the row root go to listener objects built with this
 * adapter and the row's request. removeRequest filters the list by user id and then refreshes
 * every row at once.
 */
package app.friends.request;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;

import app.challenge.detail.DispatchClickListener;
import app.dashboard.health.ActionClickListener;
import app.databinding.RowCprReceivedBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PendingRequestsAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and nothing in this class adds to it, so rows appear only after entries are put
     * into this public list; removeRequest is the one method here that shrinks it.
     */
    public final ArrayList<Requests> requests;
    public final RequestActionListener listener;

    public PendingRequestsAdapter(RequestActionListener listener) {
        requests = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendingRequestViewHolder viewHolder = (PendingRequestViewHolder) holder;
        // Indexed directly by position, so the list must match the count getItemCount() reports.
        Requests request = (Requests) requests.get(position);
        Intrinsics.checkNotNullExpressionValue(request, "mDataSet[position]");
        Requests request2 = request;
        RowCprReceivedBinding binding = viewHolder.binding;
        binding.valueText.setText(request2.getFirst_name());
        binding.timeText.setText(request2.getTitle());
        String tempStatus = request2.getTempStatus();
        // A null or empty temporary status gives both labels their accept and decline texts and
        // makes them visible and enabled. Both branches set text, visibility and enabled state in
        // full because a recycled holder still carries whatever the previous row left.
        if (tempStatus == null || tempStatus.length() == 0) {
            binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_accept));
            binding.subtitleText.setText(binding.titleText.getContext().getString(R.string.text_decline));
            TextView textView = binding.subtitleText;
            ViewExtensionsKt.showView(textView);
            textView = binding.titleText;
            ViewExtensionsKt.showView(textView);
            binding.titleText.setEnabled(true);
            binding.subtitleText.setEnabled(true);
        } else {
            // Otherwise the status text replaces the accept label, the decline label is hidden,
            // and both are disabled so neither responds to clicks.
            binding.titleText.setText(request2.getTempStatus());
            TextView textView = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDecline");
            ViewExtensionsKt.hideView(textView);
            textView = binding.titleText;
            ViewExtensionsKt.showView(textView);
            binding.titleText.setEnabled(false);
            binding.subtitleText.setEnabled(false);
        }

        // A failed image load shows the default profile drawable instead.
        Glide.with(binding.imageView).load(request2.getImage_url()).error(R.drawable.ic_default_profile_image).into(binding.imageView);
        // The position is fixed at bind time; removeRequest calls notifyDataSetChanged, which
        // rebinds visible rows and so refreshes these captured positions.
        binding.titleText.setOnClickListener(new ActionClickListener(position, 1, this, request2));
        binding.subtitleText.setOnClickListener(new DispatchClickListener(4, this, request2));
        binding.i.setOnClickListener(new app.spans.ActionClickListener(2, this, request2));
    }

    @Override
    public final int getItemCount() {
        return requests.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is cast to RecyclerView, so this adapter must be attached to one; any other
        // parent type throws ClassCastException here.
        RowCprReceivedBinding binding = RowCprReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PendingRequestViewHolder(binding);
    }

    /**
     * Removes every entry whose user id equals the given request's, not just the first. With user
     * ids 5, 7, 5, removing a request for 5 leaves only 7. The full refresh runs even when nothing
     * matched.
     */
    public final void removeRequest(Requests request) {
        Intrinsics.checkNotNullParameter(request, "requests");
        CollectionsKt.removeAll(requests, new UserIdPredicate(request));
        notifyDataSetChanged();
    }

    public final class PendingRequestViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final RowCprReceivedBinding binding;

        public PendingRequestViewHolder(RowCprReceivedBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
