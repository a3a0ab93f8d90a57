package com.miravio.ui.friends.compete.withFriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CompeteListBinding;
import com.miravio.R;

public final class CompeteFriendListFragment extends Hilt_CompeteFriendListFragment<CompeteListBinding> {
    public static final int defaultPosition = 0;

    public CompeteFriendListFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CompeteListBinding) ViewDataBinding.s(inflater, R.layout.fragment_compete_friend_list, parent, attach, null));
    }

    public final CompeteFriendListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CompeteFriendListViewModel.class);
    }
}
