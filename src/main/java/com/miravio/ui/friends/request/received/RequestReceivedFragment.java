package com.miravio.ui.friends.request.received;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.bottomsheet.TabObserver;
import app.databinding.HealthRecordsBinding;
import app.friends.request.PendingRequestsAdapter;
import app.friends.request.ReceivedRequestsAdapter;
import app.friends.request.ReceivedRequestsLoader;
import app.handlers.FragmentClickListener;
import app.maputil.SingleUseValue;
import app.observers2.IndexedObserver;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.remote.response.Requests;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.error.ErrorResponse;

public final class RequestReceivedFragment extends Hilt_RequestReceivedFragment<HealthRecordsBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** The competition requests (firstList) and the friend requests (secondList) received. */
    public final PendingRequestsAdapter competitionAdapter = new PendingRequestsAdapter(new RequestReceivedActionListener(this, true));
    public final ReceivedRequestsAdapter friendAdapter = new ReceivedRequestsAdapter(new RequestReceivedActionListener(this, false));

    public RequestReceivedFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (HealthRecordsBinding) ViewDataBinding.s(inflater, R.layout.fragment_request_received, parent, attach, null));
    }

    public final RequestReceivedViewModel getViewModel() {
        return new ViewModelProvider(this).get(RequestReceivedViewModel.class);
    }

    public final PendingRequestsAdapter getCompetitionAdapter() {
        return competitionAdapter;
    }

    public final ReceivedRequestsAdapter getFriendAdapter() {
        return friendAdapter;
    }

    @Override
    public final void initViews() {
        binding.titleText.setText(getString(R.string.text_competetion_request));
        binding.subtitleText.setText(getString(R.string.text_friend_requests));
        binding.itemBinding.valueText.setText(R.string.text_no_requests_received);
        binding.iconView.setOnClickListener(new FragmentClickListener(this, 16));
        binding.firstList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.firstList.setAdapter(competitionAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondList.setAdapter(friendAdapter);
        updateEmptyState();
    }

    @Override
    public final void observeViewModel() {
        RequestReceivedViewModel viewModel = getViewModel();
        viewModel.pendingCompetitionRequests.observe(getViewLifecycleOwner(), new IndexedObserver(21, (Function1<Object, Unit>) value -> {
            competitionAdapter.requests.clear();
            competitionAdapter.requests.addAll((List<Requests>) value);
            competitionAdapter.notifyDataSetChanged();
            updateEmptyState();
            return Unit.INSTANCE;
        }));
        viewModel.pendingFriendRequests.observe(getViewLifecycleOwner(), new IndexedObserver(21, (Function1<Object, Unit>) value -> {
            friendAdapter.requests.clear();
            friendAdapter.requests.addAll((List<Requests>) value);
            friendAdapter.notifyDataSetChanged();
            updateEmptyState();
            return Unit.INSTANCE;
        }));
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), new TabObserver(1, (Function1<Object, Unit>) value -> {
            if ((Boolean) value) {
                ViewExtensionsKt.show(binding.contentBinding.i);
            } else {
                ViewExtensionsKt.hide(binding.contentBinding.i);
            }
            return Unit.INSTANCE;
        }));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new TabObserver(1, (Function1<Object, Unit>) value -> {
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
        RequestReceivedViewModel viewModel = getViewModel();
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new ReceivedRequestsLoader(viewModel, null), 3);
    }

    /** Each list shows with its title only when it has rows; the empty view shows when neither has. */
    public final void updateEmptyState() {
        if (binding == null) {
            return;
        }
        boolean competitions = competitionAdapter.getItemCount() > 0;
        boolean friends = friendAdapter.getItemCount() > 0;
        binding.titleText.setVisibility(competitions ? View.VISIBLE : View.GONE);
        binding.iconView.setVisibility(competitions ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(friends ? View.VISIBLE : View.GONE);
        binding.itemBinding.i.setVisibility(competitions || friends ? View.GONE : View.VISIBLE);
    }
}
