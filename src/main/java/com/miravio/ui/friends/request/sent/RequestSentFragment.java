package com.miravio.ui.friends.request.sent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ProfileListBindingImpl;
import com.miravio.R;

public final class RequestSentFragment extends Hilt_RequestSentFragment<ProfileListBindingImpl> {
    public static final int INIT_FLAG = 0;
    public static final int q = 0;

    public RequestSentFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (ProfileListBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_request_sent, parent, attach, null));
    }

    public final RequestSentViewModel getViewModel() {
        return new ViewModelProvider(this).get(RequestSentViewModel.class);
    }

    /** The list of the friend requests the user sent. */
    public final RecyclerView.Adapter<?> getPendingRequestsAdapter() {
        return binding.bottomRecycler.getAdapter();
    }

    /** Shows the empty state when no request is listed, and hides it otherwise. */
    public static void updateVisibility(RequestSentFragment fragment) {
        RecyclerView.Adapter<?> competitions = fragment.binding.topRecycler.getAdapter();
        RecyclerView.Adapter<?> friends = fragment.binding.bottomRecycler.getAdapter();
        int count = (competitions != null ? competitions.getItemCount() : 0) + (friends != null ? friends.getItemCount() : 0);
        fragment.binding.headerView.getRoot().setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}
