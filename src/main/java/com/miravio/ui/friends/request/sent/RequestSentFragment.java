package com.miravio.ui.friends.request.sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.addparticipants.FragmentClickListener;
import app.databinding.ProfileListBindingImpl;
import app.handlers.FunctionObserver;
import app.handlers.ScreenResultObserver;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;
import friends.request.PendingRequestAdapter;
import friends.request.SentRequestAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.error.ErrorResponse;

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
        fragment.binding.titleText.setVisibility(competitions != null && competitions.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        fragment.binding.subtitleText.setVisibility(friends != null && friends.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void initViews() {
        binding.titleText.setText(getString(R.string.text_competetion_request));
        binding.subtitleText.setText(getString(R.string.text_friend_requests));
        binding.topRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.topRecycler.setAdapter(new PendingRequestAdapter(new RequestSentActionListener(this)));
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.bottomRecycler.setAdapter(new SentRequestAdapter(new RequestSentActionListener(this)));
        // The empty state's button (bJoinChallenge, the include's titleText) adds friends.
        binding.headerView.titleText.setText(R.string.text_add_friends);
        binding.headerView.titleText.setOnClickListener(new FragmentClickListener(this, 26));
    }

    @Override
    public final void observeViewModel() {
        RequestSentViewModel viewModel = getViewModel();
        viewModel.getSentRequests().observe(getViewLifecycleOwner(), new FunctionObserver(28, (Function1<Object, Unit>) value -> {
            SentRequestAdapter adapter = (SentRequestAdapter) binding.bottomRecycler.getAdapter();
            adapter.items.clear();
            adapter.items.addAll((List<Requests>) value);
            adapter.notifyDataSetChanged();
            updateVisibility(this);
            return Unit.INSTANCE;
        }));
        viewModel.getPendingRequests().observe(getViewLifecycleOwner(), new FunctionObserver(28, (Function1<Object, Unit>) value -> {
            PendingRequestAdapter adapter = (PendingRequestAdapter) binding.topRecycler.getAdapter();
            adapter.items.clear();
            adapter.items.addAll((List<Requests>) value);
            adapter.notifyDataSetChanged();
            updateVisibility(this);
            return Unit.INSTANCE;
        }));
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), new ScreenResultObserver(28, (Function1<Object, Unit>) value -> {
            if ((Boolean) value) {
                ViewExtensionsKt.show(binding.loaderView.i);
            } else {
                ViewExtensionsKt.hide(binding.loaderView.i);
            }
            return Unit.INSTANCE;
        }));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new ScreenResultObserver(28, (Function1<Object, Unit>) value -> {
            ErrorResponse error = value == null ? null : (ErrorResponse) ((SingleUseValue) value).getContentIfNotHandled();
            if (error != null) {
                getErrorHandler().handleError(error);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        updateVisibility(this);
        getViewModel().loadSentRequests();
    }
}
