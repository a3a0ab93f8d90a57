package com.miravio.ui.friends.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FriendProfileBinding;
import com.miravio.R;

public final class FriendProfileFragment extends Hilt_FriendProfileFragment<FriendProfileBinding> {
    public static final int INIT_MARKER = 0;
    public static final int CLASS_INIT = 0;
    public static final int INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;
    public static final int r = 0;

    public FriendProfileFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FriendProfileBinding) ViewDataBinding.s(inflater, R.layout.fragment_friend_profile, parent, attach, null));
    }

    public final FriendProfileViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendProfileViewModel.class);
    }
}
