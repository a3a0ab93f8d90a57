package com.miravio.ui.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FriendsBinding;
import com.miravio.R;
import com.miravio.ui.friends.compete.FriendSharedViewModel;

public final class FriendsFragment extends Hilt_FriendsFragment<FriendsBinding> {

    public FriendsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FriendsBinding) ViewDataBinding.s(inflater, R.layout.fragment_friends, parent, attach, null));
    }

    public final FriendSharedViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendSharedViewModel.class);
    }
}
