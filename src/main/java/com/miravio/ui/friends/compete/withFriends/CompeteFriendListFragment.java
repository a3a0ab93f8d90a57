package com.miravio.ui.friends.compete.withFriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CompeteListBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import ui.compete.friends.CompeteFriendPendingAction;
import ui.compete.friends.CompeteFriendsAdapter;

/**
 * The friends to compete with, opened from the Compete page's own row: each friend with their interests and whether
 * they compete, a request is pending, or they can be asked ("compete", which sends the request and marks the row pending).
 */
public final class CompeteFriendListFragment extends Hilt_CompeteFriendListFragment<CompeteListBinding> {
    public static final int defaultPosition = 0;

    public CompeteFriendsAdapter adapter;

    public CompeteFriendListFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CompeteListBinding) ViewDataBinding.s(inflater, R.layout.fragment_compete_friend_list, parent, attach, null));
    }

    public final CompeteFriendListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CompeteFriendListViewModel.class);
    }

    @Override
    public final void setupViews() {
        binding.footerBinding.tvTitle.setText(R.string.text_compete_with_friends);
        binding.footerBinding.closeButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 21));
        adapter = new CompeteFriendsAdapter((friend, position) ->
                getViewModel().compete(friend, new CompeteFriendPendingAction(adapter, position)));
        binding.listView.setAdapter(adapter);
        getViewModel().fetchCompeteFriends();
    }

    @Override
    public final void observeViewModel() {
        getViewModel().competeFriends.observe(getViewLifecycleOwner(), friends -> {
            adapter.dataSet.clear();
            adapter.dataSet.addAll(friends);
            adapter.notifyDataSetChanged();
            if (friends.isEmpty()) {
                ViewExtensionsKt.showView(binding.statsBinding.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.statsBinding.getRoot());
            }
        });
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewExtensionsKt.showView(binding.loaderBinding.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.loaderBinding.getRoot());
            }
        });
    }
}
