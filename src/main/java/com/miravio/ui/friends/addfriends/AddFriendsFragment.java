package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.TabsBinding;
import com.miravio.R;

public final class AddFriendsFragment extends Hilt_AddFriendsFragment<TabsBinding> {
    public static final int DEFAULT_ITEM = 0;

    public AddFriendsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (TabsBinding) ViewDataBinding.s(inflater, R.layout.fragment_add_friends, parent, attach, null));
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }
}
