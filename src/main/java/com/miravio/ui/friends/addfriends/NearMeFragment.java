package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.NearMeSearchBinding;
import com.miravio.R;

public final class NearMeFragment extends Hilt_NearMeFragment<NearMeSearchBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int q = 0;

    public NearMeFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (NearMeSearchBinding) ViewDataBinding.s(inflater, R.layout.fragment_near_me, parent, attach, null));
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }
}
